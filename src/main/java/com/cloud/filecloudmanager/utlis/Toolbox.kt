/*
 * Maps Google Drive MIME types to coarse file-type labels, formats byte counts for display, looks
 * up a file path in the device media store by name and size, and reports whether a connected
 * network is active. The MIME arrays are the only shared state, and getFileTypeGoogleDrive reads
 * them in a fixed order to pick a label. The other methods stand alone and need only a Context or
 * a number.
 */
package com.cloud.filecloudmanager.utlis

import android.content.Context
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.MediaStore
import android.text.TextUtils

import java.math.BigDecimal

object Toolbox {
    /**
     * Each array lists the MIME types that share one label in getFileTypeGoogleDrive. A type
     * placed in two arrays would get the label of whichever array is checked first there.
     */
    val driverMinePdf = arrayOf("application/pdf")

    val driverMineText = arrayOf(
        "text/plain",
        "application/vnd.google-apps.script+json"
    )

    val driverMineWord = arrayOf(
        "application/vnd.google-apps.document",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/rtf",
        "application/vnd.oasis.opendocument.text"
    )

    val driverMinePowerPoint = arrayOf(
        "application/vnd.google-apps.presentation",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "application/vnd.oasis.opendocument.presentation"
    )

    val driverMineExcel = arrayOf(
        "application/vnd.google-apps.spreadsheet",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/x-vnd.oasis.opendocument.spreadsheet",
        "text/csv",
        "text/tab-separated-values"
    )
    val driverMineFolder = arrayOf("application/vnd.google-apps.folder")

    /**
     * Returns the DATA path of the first media-store row that matches the name and size. It
     * returns null when nothing matches, when the query yields no cursor, or when the row has no
     * DATA column.
     */
    fun checkFileExist(context: Context, name: String?, size: Long): String? {
        val projection = arrayOf(MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATA)
        var cursor: Cursor? = null
        val selection: String
        val selectionArgs: Array<String>
        // A size of 0 is matched on the path alone. The name is wrapped in % wildcards, so it
        // matches as a substring: name "a.pdf" matches ".../data.pdf". The size must match exactly.
        if (size == 0L) {
            selection = MediaStore.Files.FileColumns.DATA + " like ?"
            selectionArgs = arrayOf("%$name%")
        } else {
            selection = MediaStore.Files.FileColumns.SIZE + " = ? and " + MediaStore.Files.FileColumns.DATA + " like ?"
            selectionArgs = arrayOf("$size", "%$name%")
        }
        cursor = context.contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null)
        if (cursor != null) {
            // The cursor is closed on both the match and the no-match branch before returning.
            if (cursor.count > 0) {
                cursor.moveToFirst()
                val index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val path = if (index != -1) {
                    cursor.getString(index)
                } else null
                cursor.close()
                return path
            } else {
                cursor.close()
            }
        }
        return null
    }

    @JvmStatic
    fun getFileLength(bytes: Double): String {
        // Each unit divides by 1024, and the first unit whose value is below 1024 is used, rounded
        // half-up to two places: 1536.0 gives kb 1.5, so "1.50 kb". Values under 1024 keep the
        // Double's own text, such as "512.0 bytes".
        val kb = bytes / 1024
        val mb = kb / 1024
        val gb = mb / 1024
        return if (bytes < 1024) {
            "$bytes bytes"
        } else if (kb < 1024) {
            BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + " kb"
        } else if (mb < 1024) {
            BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + " mb"
        } else {
            BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + " gb"
        }
    }

    @JvmStatic
    fun getFileTypeGoogleDrive(mime_type: String?): String {
        // Null or empty input returns the empty string before any list is scanned.
        if (TextUtils.isEmpty(mime_type)) {
            return ""
        }
        // Lists are checked in the order excel, word, text, powerpoint, pdf, folder, and an
        // unknown type falls through to the empty string. For example, "text/csv" yields "excel".
        if (listOf(*driverMineExcel).contains(mime_type)) {
            return "excel"
        }
        if (listOf(*driverMineWord).contains(mime_type)) {
            return "word"
        }
        if (listOf(*driverMineText).contains(mime_type)) {
            return "text"
        }
        if (listOf(*driverMinePowerPoint).contains(mime_type)) {
            return "powerpoint"
        }
        if (listOf(*driverMinePdf).contains(mime_type)) {
            return "pdf"
        }
        return if (listOf(*driverMineFolder).contains(mime_type)) {
            "folder"
        } else {
            ""
        }
    }

    @JvmStatic
    fun isInternetAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, and that case counts as
        // offline.
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }


}
