/*
 * Keeps recent files whose FileUtils type is "image", replaces the view model's fullListImage with
 * their paths, then runs the callback on the main dispatcher.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.model.RecentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mapRecentFileToImage(
    recentFiles: List<RecentFile>,
    model: GlobalViewModel,
    callback: () -> Unit,
) {
    val listImage = recentFiles.filter { FileUtils.getFileType(it.path) == "image" }
    model.fullListImage.clear()
    model.fullListImage.addAll(listImage.map { it.path })
    withContext(Dispatchers.Main) {
        callback.invoke()
    }
}
