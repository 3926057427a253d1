/*
 * Deletes one safe-box entry through the repository's list-based special-file deletion.
 */
package com.garlerix.filemanager.viewmodel

import com.garlerix.filemanager.model.FileSpecialModel

suspend fun GlobalViewModel.deleteSafeBoxItem(item: FileSpecialModel) {
    repository.deleteFileSpecial(mutableListOf(item))
}
