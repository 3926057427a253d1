/*
 * Inserts a FileScannedModel for the given path through the view model's repository.
 */
package com.garlerix.filemanager.viewmodel

import com.garlerix.filemanager.model.FileScannedModel

fun scanListFile(
    viewModel: GlobalViewModel,
    path: String,
) {
    viewModel.repository.insertFileScanned(FileScannedModel(path = path))
}
