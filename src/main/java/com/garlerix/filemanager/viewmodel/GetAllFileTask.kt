/*
 * Returns every file path under a directory, using the view model, or just the file's own path
 * when it is not a directory.
 */
package com.garlerix.filemanager.viewmodel

import android.content.Context
import java.io.File

suspend fun getAllFileTask(
    file: File,
    viewModel: GlobalViewModel,
    context: Context
): List<String> {
    return if (file.isDirectory) {
        viewModel.getAllFile(context, file.path)
    } else {
        listOf(file.path)
    }

}
