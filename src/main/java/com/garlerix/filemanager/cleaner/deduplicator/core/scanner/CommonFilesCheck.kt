package com.garlerix.filemanager.cleaner.deduplicator.core.scanner

import android.webkit.MimeTypeMap
import com.garlerix.filemanager.cleaner.common.MimeTypeTool
import com.garlerix.filemanager.common.files.APathLookup
import javax.inject.Inject

/**
 * Tells whether a file is a common user file (media, documents, archives, apps), the kind worth
 * comparing; app internals and bookkeeping files like `.nomedia` are not.
 */
class CommonFilesCheck @Inject constructor(
    mimeTypeTool: MimeTypeTool,
) {
    fun isCommon(lookup: APathLookup<*>): Boolean {
        if (lookup.name.startsWith(".")) return false
        val extension = lookup.name.substringAfterLast('.', "").lowercase()
        if (extension.isEmpty()) return false
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: return false
        return COMMON_PREFIXES.any { mimeType.startsWith(it) }
    }

    fun isImage(lookup: APathLookup<*>): Boolean {
        val extension = lookup.name.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.startsWith("image/") == true
    }

    companion object {
        private val COMMON_PREFIXES = listOf(
            "image/", "video/", "audio/", "text/", "application/pdf", "application/zip",
            "application/vnd.", "application/msword", "application/vnd.android.package-archive",
        )
    }
}
