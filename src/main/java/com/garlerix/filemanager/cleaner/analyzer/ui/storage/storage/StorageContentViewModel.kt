/*
 * Turns the analyzer's results for one storage into a title and three rows (apps, media, system)
 * for the storage screen, and starts a scan of that storage as soon as the view model is created.
 * The storage id is read once from the navigation arguments. The state is recomputed on the
 * default dispatcher for each emission of the analyzer's data while it is observed. Tapping the
 * apps or media row puts a direction into navigation for the screen to follow.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentAdapter.Kind
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class StorageContentViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val analyzer: Analyzer,
    private val taskManager: TaskManager,
) : ViewModel() {
    /**
     * Every row, both directions and each refresh use this one id.
     */
    private val storageId: StorageId = StorageContentFragmentArgs.fromSavedStateHandle(handle).storageId

    val navigation = MutableLiveData<NavDirections?>()

    val state: LiveData<State> = analyzer.data.map { data ->
        val content = data.contents[storageId] ?: return@map State(null, emptyList())
        val capacity = content.storage.spaceCapacity
        State(
            title = content.storage.label,
            items = listOf(
                StorageContentAdapter.Item(Kind.APPS, content.appsSize, capacity, "${content.apps.size} apps") {
                    // LiveData.setValue must run on the main thread, so this callback has to be
                    // invoked there.
                    navigation.value = StorageContentFragmentDirections.actionStorageFragmentToAppsFragment(storageId)
                },
                StorageContentAdapter.Item(Kind.MEDIA, content.media.groupSize, capacity, "${content.media.contents.size} items") {
                    navigation.value = StorageContentFragmentDirections.actionStorageFragmentToContentFragment(storageId, content.media.id)
                },
                StorageContentAdapter.Item(Kind.SYSTEM, content.systemSize, capacity, "", null),
            ),
        )
    }.asLiveData(dispatcherProvider.Default)

    init {
        refresh()
    }

    /**
     * Returns the launched job. Fresh results reach the screen through analyzer.data, not through
     * this call.
     */
    fun refresh() = viewModelScope.launch { taskManager.submit(Analyzer.StorageScanTask(storageId)) }

    data class State(val title: String?, val items: List<StorageContentAdapter.Item>)
}
