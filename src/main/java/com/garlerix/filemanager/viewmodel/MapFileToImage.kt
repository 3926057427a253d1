/*
 * Keeps only the files whose type is image and stores their paths in fullListImage, replacing its
 * earlier contents, then calls back on the main thread.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.file.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GlobalViewModel.mapFileToImage(listFile: List<File>, callback: () -> Unit) {
    val filterList = listFile.filter {
        FileUtils.getFileType(it.path) == "image"
    }
    fullListImage.run {
        clear()
        addAll(filterList.map { it.path })
    }
    withContext(Dispatchers.Main) {
        callback()
    }
}
