/*
 * Deletes one favorite by passing it to the repository as a one-item list.
 */
package com.garlerix.filemanager.viewmodel

import com.garlerix.filemanager.model.FileFavoriteModel

suspend fun GlobalViewModel.deleteFavoriteItem(itemFavorite: FileFavoriteModel) {
    repository.deleteFileListFromFavorite(mutableListOf(itemFavorite))
}
