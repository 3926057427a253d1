/*
 * Runs device storage scans and exposes the analyzer's storage list together with a loading flag.
 * A scan starts as soon as the view model is created and again on each refresh. A counter of
 * running scans decides when loading ends.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceStorageViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val analyzer: Analyzer,
) : ViewModel() {
    /** The storage the user opened. */
    val openStorage = MutableLiveData<StorageId?>()
    /**
     * Starts true so the overlay shows before the first scan completes.
     */
    private val loading = MutableStateFlow(true)
    /**
     * Changed only inside viewModelScope coroutines, which run on the main thread.
     */
    private var activeScans = 0

    /**
     * combine emits only once both flows have a value, and then again whenever either one changes.
     */
    val state: LiveData<State> = combine(analyzer.data, loading) { data, loading ->
        State(data.storages.map { storage -> DeviceStorageAdapter.Item(storage) { openStorage.value = storage.id } }, loading)
    }.asLiveData(dispatcherProvider.Default)

    init {
        refresh()
    }

    /**
     * Two overlapping refreshes raise the count to 2; when the first ends it drops to 1 and
     * loading stays true, and only the last one sets it to false.
     */
    fun refresh() = viewModelScope.launch {
        activeScans++
        loading.value = true
        try {
            analyzer.submit(Analyzer.DeviceStorageScanTask())
        } finally {
            activeScans--
            loading.value = activeScans > 0
        }
    }

    data class State(val storages: List<DeviceStorageAdapter.Item>, val loading: Boolean)
}
