/*
 * Exposes the cleaner state's results, largest first, to the list screen. It turns the deletion of
 * one result into a SystemCleanerDeleteTask that is submitted to the task manager.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.list

import androidx.lifecycle.LiveData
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
class SystemCleanerListViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val systemCleaner: SystemCleaner,
    private val taskManager: TaskManager,
) : ViewModel() {

    /** What each filter found, biggest first; null until a scan finished. */
    val contents: LiveData<List<FilterContent>?> = systemCleaner.state
        .map { data -> data?.filterContents?.sortedByDescending { it.size } }
        .asLiveData(dispatcherProvider.Default)

    /**
     * The target set holds just this result's identifier, so only that filter's matches are aimed
     * at. The call returns the launched Job.
     */
    fun delete(content: FilterContent) = viewModelScope.launch {
        taskManager.submit(SystemCleanerDeleteTask(targetFilters = setOf(content.identifier)))
    }
}
