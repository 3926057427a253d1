/*
 * Carries out the gateway operations on the local file system through java.io.File. It uses
 * LibcoreTool so that symbolic links are seen and handled as links rather than followed. Every
 * blocking call runs on the IO dispatcher through io, and lookupFiles and delete build on
 * listFiles, lookup and a recursive helper.
 */
package com.garlerix.filemanager.common.files.local

import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.APathGateway
import com.garlerix.filemanager.common.files.FileType
import com.garlerix.filemanager.common.files.ReadException
import com.garlerix.filemanager.common.files.WriteException
import com.garlerix.filemanager.common.funnel.IPCFunnel
import com.garlerix.filemanager.common.pkgs.pkgops.LibcoreTool
import com.garlerix.filemanager.common.storage.StorageEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Files reachable with java.io.File as this app's user. Root and ADB access are not available,
 * so paths the app may not read fail with [ReadException]/[WriteException].
 */
@Singleton
class LocalGateway @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val libcoreTool: LibcoreTool,
    @AppScope appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    storageEnvironment: StorageEnvironment,
) : APathGateway<LocalPath, LocalPathLookup> {

    private suspend fun <T> io(block: () -> T): T = withContext(dispatcherProvider.IO) { block() }

    /**
     * Does not follow links, so a link whose target is gone still counts as existing.
     */
    override suspend fun exists(path: LocalPath): Boolean = io { libcoreTool.existsNoFollow(path.file) }

    override suspend fun canRead(path: LocalPath): Boolean = io { path.file.canRead() }

    override suspend fun lookup(path: LocalPath): LocalPathLookup = io {
        val file = path.file
        if (!libcoreTool.existsNoFollow(file)) throw ReadException(path)
        // The link check comes before isDirectory, which follows links. So a link to a directory
        // is typed SYMBOLIC_LINK, and links and directories both get size 0.
        val link = libcoreTool.readLink(file)
        LocalPathLookup(
            lookedUp = path,
            fileType = when {
                link != null -> FileType.SYMBOLIC_LINK
                file.isDirectory -> FileType.DIRECTORY
                file.isFile -> FileType.FILE
                else -> FileType.UNKNOWN
            },
            size = if (link == null && file.isFile) file.length() else 0L,
            modifiedAt = Instant.ofEpochMilli(file.lastModified()),
        )
    }

    override suspend fun listFiles(path: LocalPath): Collection<LocalPath> = io {
        // java.io.File.listFiles gives null when the path is no directory or can't be listed; both
        // surface as ReadException.
        val children = path.file.listFiles() ?: throw ReadException(path)
        children.map { LocalPath(it) }
    }

    /**
     * A child that vanishes or can't be read between listing and lookup is dropped rather than
     * failing the whole listing.
     */
    override suspend fun lookupFiles(path: LocalPath): Collection<LocalPathLookup> =
        listFiles(path).mapNotNull { child -> try { lookup(child) } catch (e: ReadException) { null } }

    override suspend fun delete(path: LocalPath) = io {
        val file = path.file
        // A link is removed itself, never its target. Anything else is removed depth-first,
        // without following links inside it.
        val ok = if (libcoreTool.isSymlink(file)) file.delete() else deleteNoFollow(file)
        // Fails only when the entry is still there, so an entry removed by someone else meanwhile
        // counts as deleted.
        if (!ok && libcoreTool.existsNoFollow(file)) throw WriteException(path)
    }

    private fun deleteNoFollow(file: File): Boolean {
        if (!libcoreTool.isSymlink(file) && file.isDirectory) {
            // File.delete removes only empty directories, so children go first. Their results are
            // ignored, and only the top entry's outcome counts.
            file.listFiles()?.forEach { deleteNoFollow(it) }
        }
        return file.delete()
    }

    override suspend fun read(path: LocalPath): InputStream = io {
        // The caller owns the returned stream and must close it.
        try { FileInputStream(path.file) } catch (e: Exception) { throw ReadException(path, e) }
    }
}
