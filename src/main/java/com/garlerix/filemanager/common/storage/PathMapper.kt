/*
 * Converts a local file path on shared storage into the external storage provider's SAF tree for
 * its volume, and checks whether a persisted write grant exists for that tree. Volume roots are
 * the primary storage directory plus each non-primary volume that has a uuid and a known
 * directory, each keyed by the id used in its tree URI.
 */
package com.garlerix.filemanager.common.storage

import android.content.ContentResolver
import android.os.Environment
import android.provider.DocumentsContract
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.files.saf.SAFPath
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/** Maps paths on shared storage between their file form and their storage access framework form. */
@Singleton
class PathMapper @Inject constructor(
    private val contentResolver: ContentResolver,
    private val storageManager2: StorageManager2,
) {
    private fun volumeRoots(): Map<String, File> = buildMap {
        put("primary", Environment.getExternalStorageDirectory())
        storageManager2.storageVolumes.filter { !it.isPrimary && it.uuid != null }.forEach { volume ->
            storageManager2.directoryOf(volume)?.let { put(volume.uuid!!, it) }
        }
    }

    /** The SAF tree of the volume holding [localPath], with the remaining segments; null if not on shared storage. */
    fun toSAFPath(localPath: LocalPath): SAFPath? {
        // The first matching root wins. buildMap keeps insertion order, so the primary volume is
        // checked first.
        for ((id, root) in volumeRoots()) {
            val rootPath = LocalPath(root)
            if (localPath.segments.size < rootPath.segments.size) continue
            // Whole segments are compared, not string prefixes, so /storage/emulated/01 does not
            // match the root /storage/emulated/0.
            if (localPath.segments.subList(0, rootPath.segments.size) != rootPath.segments) continue
            // Example: root /storage/emulated/0 with id primary and path
            // /storage/emulated/0/Music/a.mp3 give tree id "primary:" with segments Music and
            // a.mp3.
            val treeUri = DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "$id:")
            return SAFPath(treeUri, localPath.segments.drop(rootPath.segments.size))
        }
        return null
    }

    /**
     * Only a persisted grant on exactly this tree URI with write access counts. Read-only grants
     * and grants on other URIs do not.
     */
    fun hasGrant(safPath: SAFPath): Boolean =
        contentResolver.persistedUriPermissions.any { it.uri == safPath.treeRoot && it.isWritePermission }

    companion object {
        const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
    }
}
