/*
 * Deletes each item's saved file from disk, then removes the records through the repository, then
 * calls the optional callback on the main thread.
 */
package com.garlerix.filemanager.viewmodel

import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.model.FileSpecialModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun deleteFileSpecialTask(
    lstData: List<FileSpecialModel>,
    viewModel: GlobalViewModel,
    result: (() -> Unit)?
) {
    lstData.forEach {
        File(it.pathSave).delete()
    }
    viewModel.repository.deleteFileSpecial(lstData)
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        result?.invoke()
    }
}
