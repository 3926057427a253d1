/*
 * Selects documents by a category key or a MIME type, sorts them by the current sort setting and
 * returns them through a callback. Each document is classified by FileUtils from its display name,
 * and selection and sorting run on the IO dispatcher. Unlike sortDocuments, the callback runs on
 * the caller's dispatcher.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.model.Document
import com.garlerix.filemanager.model.SortBy
import com.garlerix.filemanager.utils.Toolbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sortGenericFiles(
    callback: (List<Document>) -> Unit,
    documents: List<Document>,
    currentExt: String,
) {

    val documentsListReference = withContext(Dispatchers.IO) {
        val femList = mutableListOf<Document>()

        for (document in documents) {
            // Each branch keeps a document only when its test passes; any key not named here is
            // compared for equality with getMimeType's result.
            when (currentExt) {
                "all document" -> {
                    if (FileUtils.isDocumentFile(document.displayName)) {
                        femList.add(document)
                    }
                }
                "all" -> {
                    // Under "all", only documents whose getMimeType result equals ".nomedia" are
                    // left out.
                    if (FileUtils.getMimeType(document.displayName) != ".nomedia") {
                        femList.add(document)
                    }
                }
                "audio" -> {
                    if (FileUtils.getFileType(document.displayName).equals("audio")) {
                        femList.add(document)
                    }
                }
                "image" -> {
                    if (FileUtils.getFileType(document.displayName).equals("image")) {
                        femList.add(document)
                    }
                }
                "video" -> {
                    if (FileUtils.getFileType(document.displayName).equals("video")) {
                        femList.add(document)
                    }
                }
                else -> {
                    if (FileUtils.getMimeType(document.displayName) == currentExt) {
                        femList.add(document)
                    }
                }
            }
        }

        // Same comparator as in sortDocuments: DESC swaps lhs and rhs, so sizes 10 and 20 compare
        // as 20 against 10, which puts 20 first.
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

    val femList: List<Document> = documentsListReference

    // Runs after withContext returns, and receives an empty list if nothing matched.
    callback(femList)
}
