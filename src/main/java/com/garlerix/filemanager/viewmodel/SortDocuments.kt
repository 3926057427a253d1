/*
 * Filters documents by a category key or a single extension, drops entries whose name contains
 * ".nomedia", sorts them by the current sort setting and hands the result to a callback. Filtering
 * and sorting run on the IO dispatcher, and the callback is then invoked on the Main dispatcher.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.model.Document
import com.garlerix.filemanager.model.SortBy
import com.garlerix.filemanager.utils.Toolbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sortDocuments(
    currentExt: String,
    documents: List<Document>,
    callback: (List<Document>) -> Unit,
) {
    val documentsListReference = withContext(Dispatchers.IO) {
        // An empty list means no extension filtering
        val extensionsList = when (currentExt) {
            "all document" -> arrayListOf<String>()
            "file" -> FileUtils.fileExtensions.toList()
            "audio" -> FileUtils.audioExtension.toList()
            "image" -> FileUtils.imageExtension.toList()
            "video" -> FileUtils.videoExtension.toList()
            else -> arrayListOf(currentExt)
        }

        val femList = documents
            .run {
                // A non-empty list keeps a document when its display name contains any listed
                // extension anywhere, not only at the end; e.g. currentExt "pdf" keeps "a.pdf".
                if (extensionsList.isNotEmpty()) {
                    filter { document ->
                        extensionsList.any { extension -> document.displayName.contains(extension) }
                    }
                } else this
            }
            .filter { !it.displayName.contains(".nomedia") }
            .toMutableList()

        // The sort setting is read again on every comparison, so it should stay unchanged while
        // the sort runs; equal items keep their input order because sortWith is stable.
        femList.sortWith { lhs, rhs ->
            val sortBy = Toolbox.getSortBy()

            // Descending order swaps the operands
            val item1 = if (sortBy.type == SortBy.Type.ASC) lhs else rhs
            val item2 = if (sortBy.type == SortBy.Type.ASC) rhs else lhs

            when (sortBy.columnType) {
                SortBy.ColumnType.NAME -> item1.displayName.compareTo(item2.displayName)
                SortBy.ColumnType.SIZE -> item1.size.compareTo(item2.size)
                SortBy.ColumnType.LAST_MODIFIED -> item1.date.compareTo(item2.date)
                else -> item1.displayName.compareTo(item2.displayName)
            }
        }

        return@withContext femList
    }
    withContext(Dispatchers.Main) {
        callback(documentsListReference)
    }
}
