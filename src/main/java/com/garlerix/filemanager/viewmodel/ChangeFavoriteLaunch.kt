/*
 * Hands the favorite flag to the optional callback and skips a null one.
 */
package com.garlerix.filemanager.viewmodel

fun GlobalViewModel.notifyFavoriteChanged(result: ((Boolean) -> Unit)?, isAlreadyFavorite: Boolean) {
    result?.invoke(isAlreadyFavorite)
}
