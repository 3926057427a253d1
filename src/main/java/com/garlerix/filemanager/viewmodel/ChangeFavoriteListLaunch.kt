/*
 * Calls changeFavorite for each file with the same callback, so an empty list does nothing.
 */
package com.garlerix.filemanager.viewmodel

/**
 * fileList中的文件，根据已有状态改变收藏状态
 */
fun changeFavoriteListLaunch(fileList: List<java.io.File>, model: GlobalViewModel, result: ((Boolean) -> Unit)?) {
    for (file in fileList) {
        model.changeFavorite(file, result)
    }
}
