/*
 * Wraps each file as a DocumentFile, removes its favorite entry and copies the whole batch into
 * toFolder through the storage library's copyTo, which reports to the callback.
 */
package com.garlerix.filemanager.viewmodel

import androidx.documentfile.provider.DocumentFile
import com.anggrayudi.storage.callback.MultipleFileCallback
import com.anggrayudi.storage.file.copyTo
import java.io.File

fun moveFile(
    files: List<File>,
    deleteResourceAfterFinish: Boolean,
    model: GlobalViewModel,
    toFolder: String,
    callback: MultipleFileCallback,
) {
    val listAfter = mutableListOf<DocumentFile>()
    files.forEach {
        listAfter.add(DocumentFile.fromFile(it))
        // Favorites are removed before copying starts, so they stay removed even if the copy
        // fails.
        model.deleteFavorite(it.path)
    }
    // Both branches differ only in passing the flag as copyTo's third argument.
    if (deleteResourceAfterFinish) {
        listAfter.copyTo(
            model.getApplication(),
            DocumentFile.fromFile(File(toFolder)),
            true,
            callback,
        )
    } else {
        listAfter.copyTo(
            model.getApplication(),
            DocumentFile.fromFile(File(toFolder)),
            false,
            callback,
        )
    }
}
