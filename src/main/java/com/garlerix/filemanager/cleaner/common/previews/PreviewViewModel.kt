/*
 * Reads the preview's PreviewOptions from saved state under "options". When that entry is missing
 * it falls back to no paths at position 0, so the pager shows nothing.
 */
package com.garlerix.filemanager.cleaner.common.previews

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreviewViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
) : ViewModel() {
    val options: PreviewOptions = handle.get<PreviewOptions>("options") ?: PreviewOptions(emptyList())
}
