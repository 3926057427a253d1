/*
 * Posts a decompression progress value to the caller's callback on the main thread, inside the
 * view model's scope.
 */
package com.garlerix.filemanager.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun GlobalViewModel.deCompressProgress(progress: (Int) -> Unit, integer: Int) {
    viewModelScope.launch(Dispatchers.Main) {
        progress(integer)
    }
}
