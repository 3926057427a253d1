/*
 * Answers whether the media store has a row whose data column equals the given path.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks

import android.content.ContentResolver
import android.provider.MediaStore
import com.garlerix.filemanager.common.files.APath
import javax.inject.Inject

/** Asks the media store about files. */
class MediaStoreTool @Inject constructor(
    private val contentResolver: ContentResolver,
) {
    @Suppress("DEPRECATION")
    fun isIndexed(path: APath): Boolean = try {
        // Looks up the external files table by exact path string. Any row means indexed, and a
        // null cursor means not indexed.
        contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf(MediaStore.MediaColumns._ID),
            "${MediaStore.MediaColumns.DATA} = ?",
            arrayOf(path.path),
            null,
        )?.use { it.count > 0 } ?: false
    } catch (e: Exception) {
        // Any exception counts as not indexed, so comparison carries on instead of failing.
        false
    }
}
