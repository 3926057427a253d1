/*
 * Looks up the previewed file's attributes once on the IO dispatcher and hands the result to
 * PreviewItemFragment through LiveData.
 */
package com.garlerix.filemanager.cleaner.common.previews.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.APathLookup
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreviewItemViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val gatewaySwitch: GatewaySwitch,
) : ViewModel() {
    /**
     * The path comes from the fragment arguments set by PreviewItemFragment.newInstance; a missing
     * argument throws while the view model is built.
     */
    private val path: APath = handle.get<APath>(PreviewItemFragment.ARG_PATH)!!

    /** The file's attributes, or null if it can't be read. */
    val lookup: LiveData<APathLookup<*>?> = liveData(dispatcherProvider.IO) {
        // runCatching turns any failure of the lookup into null, which the fragment shows as an
        // empty size and a path-based image.
        emit(runCatching { gatewaySwitch.lookup(path) }.getOrNull())
    }
}
