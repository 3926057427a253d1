/*
 * Looks up a MIME type from a path's extension through Android's MimeTypeMap.
 */
package com.garlerix.filemanager.cleaner.common

import android.webkit.MimeTypeMap
import com.garlerix.filemanager.common.files.APath
import javax.inject.Inject

class MimeTypeTool @Inject constructor() {
    /** The MIME type by file extension, "application/octet-stream" if unknown. */
    fun determineMimeType(path: APath): String {
        // Takes the text after the last dot, lowercased, so "Photo.JPG" gives "jpg"; a name
        // without a dot gives an empty extension.
        val extension = path.name.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
    }
}
