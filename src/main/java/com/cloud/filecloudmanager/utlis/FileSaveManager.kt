/*
 * Looks for a file already indexed in MediaStore whose stored path contains a given name,
 * optionally also requiring an exact byte size. It returns the path of the first row the provider
 * gives back, or null when nothing matches.
 */
package com.cloud.filecloudmanager.utlis

import android.content.Context
import android.provider.MediaStore

object FileSaveManager {
    fun checkFileExist(context: Context, name: String?, size: Long): String? {
        var selectionArgs: Array<String>
        var selection: String
        val projection = arrayOf(
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATA
        )
        // A size of 0 turns off the size filter, so only the name is matched; for example name
        // "a.pdf" gives args ["%a.pdf%"].
        if (size == 0L) {
            selectionArgs = arrayOf("%$name%")
            selection = MediaStore.MediaColumns.DATA + " like ?"
        } else {
            // The size must match exactly; only the name is matched as a substring.
            selectionArgs = arrayOf("$size", "%$name%")
            // With size 1024 and name "a.pdf" the args are ["1024", "%a.pdf%"], bound in that
            // order to the two placeholders.
            selection = (MediaStore.MediaColumns.SIZE + " = ? and "
                    + MediaStore.MediaColumns.DATA + " like ?")
        }
        // The sort order is null, so which match counts as "first" is whatever order the provider
        // returns.
        val cursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            selection,
            selectionArgs,
            null
        )
        if (cursor != null) {
            // The cursor is closed on both the match and no-match paths before returning.
            if (cursor.count > 0) {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // If the provider does not expose the DATA column, getColumnIndex gives -1 and the
                // method returns null even though a row matched.
                val path = if (idx != -1) cursor.getString(idx) else null
                cursor.close()
                return path
            }
            cursor.close()
        }
        return null
    }
}
