/*
 * Backs one pager page. It reads this page's filter identifier from the navigation arguments in
 * saved state, selects the matching FilterContent from the cleaner state, and submits a delete
 * task for that single filter.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.cleaner.systemcleaner.core.FilterContent
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerDeleteTask
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class FilterContentViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val systemCleaner: SystemCleaner,
    private val taskManager: TaskManager,
) : ViewModel() {

    /**
     * Read once when the view model is built; both content and delete depend on this identifier.
     */
    private val args = FilterContentFragmentArgs.fromSavedStateHandle(handle)

    /** This page's filter matches; null once they are gone. */
    val content: LiveData<FilterContent?> = systemCleaner.state
        .map { data -> data?.filterContents?.find { it.identifier == args.identifier } }
        .asLiveData(dispatcherProvider.Default)

    /**
     * Submits the task in viewModelScope and returns the Job. Once the state no longer holds this
     * identifier, content emits null.
     */
    fun delete() = viewModelScope.launch {
        taskManager.submit(SystemCleanerDeleteTask(targetFilters = setOf(args.identifier)))
    }
}
