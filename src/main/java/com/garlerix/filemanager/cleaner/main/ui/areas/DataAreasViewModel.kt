/*
 * Combines the area manager's areas, the task manager's state and a reloading flag into one
 * LiveData state. While reloading, areas is null and the fragment shows its overlay. A reload is
 * allowed only when no task is active and no reload is running.
 */
package com.garlerix.filemanager.cleaner.main.ui.areas

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DataAreasViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val areaManager: DataAreaManager,
    private val taskManager: TaskManager,
) : ViewModel() {

    /**
     * areas is null while reloading, otherwise the sorted list.
     */
    data class State(val areas: List<DataArea>?, val allowReload: Boolean)

    private val reloading = MutableStateFlow(false)

    val state: LiveData<State> = combine(areaManager.state, taskManager.state, reloading) { areas, tasks, isReloading ->
        State(
            areas = if (isReloading) null else areas.areas.sortedWith(compareBy({ it.type.ordinal }, { it.path.path })),
            allowReload = tasks.isIdle && !isReloading,
        )
    }.asLiveData(dispatcherProvider.Default)

    /** Looks for data areas again; not while a tool runs, as it works on the current ones. */
    fun reloadDataAreas() = viewModelScope.launch {
        // The flag is set before reload, so the state shows null areas and blocks another reload
        // at once.
        reloading.value = true
        try {
            areaManager.reload()
        } finally {
            // Reset in finally, so a failing or cancelled reload doesn't leave the screen stuck
            // loading.
            reloading.value = false
        }
    }
}
