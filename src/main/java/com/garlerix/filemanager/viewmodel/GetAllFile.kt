/*
 * Collects paths under a directory by scanning each direct child concurrently, then appending the
 * children's own paths after the scan results.
 */
package com.garlerix.filemanager.viewmodel

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.getAllFile(filePath: String, model: GlobalViewModel, context: Context): List<String> {
    // listFiles returns null for a non-directory or a read error, and that becomes an empty list.
    val files: List<File> = File(filePath).listFiles()?.toMutableList() ?: emptyList()

    val deferredList = files.map { file ->
        async {
            scanFileEntry(file, model, context)
        }
    }

    return deferredList.awaitAll().flatten() + files.map { it.path }
}
