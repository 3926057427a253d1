/*
 * Deletes each file and removes its favorite entry. Then, on the main thread, it rescans every
 * path so the media index forgets them, hides the loading indicator and reports the result.
 */
package com.garlerix.filemanager.viewmodel

import android.app.Application
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope
import com.velvatra.entities.file.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun deleteFileTask(
    lstFileDelete: List<File>,
    viewModel: GlobalViewModel, result: ((Boolean) -> Unit)?
) {
    lstFileDelete.forEach { file ->
        DocumentFile.fromFile(file).delete()
        viewModel.deleteFavorite(file.path)
    }
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        lstFileDelete.forEach {
            FileUtils.scanFile(viewModel.getApplication<Application>(), it.path, null)
        }
        viewModel.hideLoading()
        // This always receives true. The result of each delete call is not checked.
        result?.invoke(true)
    }
}
