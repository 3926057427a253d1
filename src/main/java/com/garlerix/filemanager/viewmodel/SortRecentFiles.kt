/*
 * Filters recent files by category on the IO dispatcher, sorts what remains, then passes the list
 * to a callback. The category is "all", "audio", "video", "image", "all document" or otherwise a
 * MIME type matched exactly. The sort column and direction come from Toolbox.getSortBy().
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.model.RecentFile
import com.garlerix.filemanager.model.SortBy
import com.garlerix.filemanager.utils.Toolbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sortRecentFiles(
    list: MutableList<RecentFile>,
    currentExt: String,
    callback: (MutableList<RecentFile>?) -> Unit
) {
    val recentFiles = withContext(Dispatchers.IO) {
        // Filter files based on the selected category
        val filteredList = mutableListOf<RecentFile>()
        for (recentFile in list) {
            if ("all" == currentExt) {
                filteredList.add(recentFile)
            } else if ("audio" == currentExt) {
                if ("audio" == FileUtils.getFileType(recentFile.displayName)) {
                    filteredList.add(recentFile)
                }
            } else if ("video" == currentExt) {
                if ("video" == FileUtils.getFileType(recentFile.displayName)) {
                    filteredList.add(recentFile)
                }
            } else if ("image" == currentExt) {
                if ("image" == FileUtils.getFileType(recentFile.displayName)) {
                    filteredList.add(recentFile)
                }
            } else if ("all document" == currentExt) {
                if (FileUtils.isDocumentFile(recentFile.displayName)) {
                    filteredList.add(recentFile)
                }
            } else {
                // Any other category string is compared for equality with the MIME type derived
                // from the display name, so an unknown value keeps only files whose MIME type is
                // exactly that string.
                if (currentExt == FileUtils.getMimeType(recentFile.displayName)) {
                    filteredList.add(recentFile)
                }
            }
        }

        filteredList.sortWith(Comparator<RecentFile> { file1: RecentFile, file2: RecentFile ->
            val sortBy = Toolbox.getSortBy()
            val f1: RecentFile
            val f2: RecentFile
            // Descending order swaps the operands instead of negating the result, so sizes 10 and
            // 20 compare negative when ascending and positive when descending.
            if (sortBy.type === SortBy.Type.ASC) {
                f1 = file1
                f2 = file2
            } else {
                f1 = file2
                f2 = file1
            }
            when (sortBy.columnType) {
                SortBy.ColumnType.LAST_MODIFIED -> f1.date.compareTo(f2.date)
                SortBy.ColumnType.SIZE -> f1.size.compareTo(f2.size)
                else -> f1.displayName.compareTo(f2.displayName)
            }
        })
        filteredList
    }

    // The callback runs after withContext returns, back on the caller's dispatcher, and always
    // receives a non-null list, which may be empty.
    callback(recentFiles)
}
