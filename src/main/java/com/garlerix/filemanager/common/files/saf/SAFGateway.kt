/*
 * Carries out the gateway operations on storage access framework trees through DocumentFile and
 * the ContentResolver. Each operation first resolves the path with find, walking from the tree
 * root one segment at a time, then acts on the document it found. All blocking work runs on the IO
 * dispatcher.
 */
package com.garlerix.filemanager.common.files.saf

import android.content.ContentResolver
import android.content.Context
import androidx.documentfile.provider.DocumentFile
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.APathGateway
import com.garlerix.filemanager.common.files.FileType
import com.garlerix.filemanager.common.files.ReadException
import com.garlerix.filemanager.common.files.WriteException
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

/** Paths below the storage access framework trees the user granted to this app. */
@Singleton
class SAFGateway @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contentResolver: ContentResolver,
    @AppScope appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
) : APathGateway<SAFPath, SAFPathLookup> {

    private suspend fun <T> io(block: () -> T): T = withContext(dispatcherProvider.IO) { block() }

    /** Walks from the tree root down the segments; null if a segment does not exist. */
    private fun find(path: SAFPath): DocumentFile? {
        var doc = DocumentFile.fromTreeUri(context, path.treeRoot) ?: return null
        // findFile matches a child by display name by listing the directory, so resolving a path
        // costs one listing per segment. A missing segment ends the walk with null.
        for (segment in path.segments) doc = doc.findFile(segment) ?: return null
        return doc
    }

    /**
     * A path that can't be resolved is reported as absent or unreadable here, not as an error.
     */
    override suspend fun exists(path: SAFPath): Boolean = io { find(path)?.exists() == true }

    override suspend fun canRead(path: SAFPath): Boolean = io { find(path)?.canRead() == true }

    /**
     * Links are not told apart here: anything neither directory nor file is UNKNOWN.
     */
    private fun DocumentFile.toLookup(path: SAFPath) = SAFPathLookup(
        lookedUp = path,
        fileType = when {
            isDirectory -> FileType.DIRECTORY
            isFile -> FileType.FILE
            else -> FileType.UNKNOWN
        },
        size = length(),
        modifiedAt = Instant.ofEpochMilli(lastModified()),
    )

    override suspend fun lookup(path: SAFPath): SAFPathLookup = io {
        (find(path) ?: throw ReadException(path)).toLookup(path)
    }

    /**
     * Goes through lookupFiles, so listing a non-directory throws ReadException as well.
     */
    override suspend fun listFiles(path: SAFPath): Collection<SAFPath> = lookupFiles(path).map { it.lookedUp }

    override suspend fun lookupFiles(path: SAFPath): Collection<SAFPathLookup> = io {
        val doc = find(path)?.takeIf { it.isDirectory } ?: throw ReadException(path)
        // Child paths are built from display names, which is what find matches on when the child
        // is resolved later.
        doc.listFiles().map { it.toLookup(path.child(it.name ?: "")) }
    }

    override suspend fun delete(path: SAFPath) = io {
        // A path that is already gone counts as deleted; only a failed delete of an existing
        // document throws.
        val doc = find(path) ?: return@io
        if (!doc.delete()) throw WriteException(path)
    }

    override suspend fun read(path: SAFPath): InputStream = io {
        val doc = find(path) ?: throw ReadException(path)
        // openInputStream may answer null, which is turned into ReadException so callers always
        // get a stream or an exception.
        contentResolver.openInputStream(doc.uri) ?: throw ReadException(path)
    }
}
