/*
 * Routes every file operation to LocalGateway or SAFGateway by the runtime class of the path. On
 * top of lookupFiles and lookup it builds a breadth-first tree walk and a size sum. Each call
 * picks its gateway anew from its path, and children keep their parent's path class, so one walk
 * stays on the gateway of its start path.
 */
package com.garlerix.filemanager.common.files

import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.local.LocalGateway
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.files.saf.SAFGateway
import com.garlerix.filemanager.common.files.saf.SAFPath
import com.garlerix.filemanager.common.storage.PathMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

/** Hands each call to the gateway of the path's type. */
@Singleton
class GatewaySwitch @Inject constructor(
    @AppScope appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val safGateway: SAFGateway,
    private val localGateway: LocalGateway,
    pathMapper: PathMapper,
) {

    /**
     * The cast is unchecked, and it holds only because the type check and the following call use
     * the same path object.
     */
    @Suppress("UNCHECKED_CAST")
    private fun gateway(path: APath): APathGateway<APath, APathLookup<APath>> = when (path) {
        is LocalPath -> localGateway
        is SAFPath -> safGateway
        else -> throw UnsupportedOperationException("No gateway for $path")
    } as APathGateway<APath, APathLookup<APath>>

    suspend fun exists(path: APath): Boolean = gateway(path).exists(path)
    suspend fun canRead(path: APath): Boolean = gateway(path).canRead(path)
    suspend fun lookup(path: APath): APathLookup<APath> = gateway(path).lookup(path)
    suspend fun listFiles(path: APath): Collection<APath> = gateway(path).listFiles(path)
    suspend fun lookupFiles(path: APath): Collection<APathLookup<APath>> = gateway(path).lookupFiles(path)
    suspend fun delete(path: APath) = gateway(path).delete(path)
    suspend fun read(path: APath): InputStream = gateway(path).read(path)

    /** Every file and directory below [path] (not [path] itself), parents before children. */
    fun walk(path: APath, onError: (APath, Exception) -> Unit = { _, _ -> }): Flow<APathLookup<APath>> = flow {
        // A FIFO queue of directories makes this breadth-first: all entries of one level come out
        // before the next level's. The start path is listed but never emitted.
        val queue = ArrayDeque<APath>().apply { add(path) }
        while (queue.isNotEmpty()) {
            val dir = queue.removeFirst()
            val children = try {
                lookupFiles(dir)
            } catch (e: ReadException) {
                onError(dir, e)
                continue
            }
            for (child in children) {
                emit(child)
                // Links are typed SYMBOLIC_LINK rather than DIRECTORY, so the walk never follows
                // them and can't loop through a link back to a parent.
                if (child.fileType == FileType.DIRECTORY) queue.add(child.lookedUp)
            }
        }
    }.flowOn(dispatcherProvider.IO)

    /** Size of a file, or of everything below a directory. */
    suspend fun du(path: APath): Long {
        val top = lookup(path)
        // A file, link or unknown entry gives its own size. For a directory, its own size is left
        // out and every entry below is summed, e.g. a 10-byte file plus a subdirectory (size 0)
        // holding a 5-byte file gives 15.
        if (top.fileType != FileType.DIRECTORY) return top.size
        var total = 0L
        walk(path).collect { total += it.size }
        return total
    }
}
