/*
 * Feeds the app cleaner list screen from AppCleaner's state and turns a delete request into a task
 * for the TaskManager. The list reaches the screen as LiveData, mapped and sorted on the Default
 * dispatcher. delete never edits that list itself, so the shown list changes only through
 * AppCleaner's state.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner
import com.garlerix.filemanager.cleaner.appcleaner.core.AppJunk
import com.garlerix.filemanager.cleaner.appcleaner.core.tasks.AppCleanerDeleteTask
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class AppCleanerListViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val appCleaner: AppCleaner,
    private val taskManager: TaskManager,
    upgradeRepo: UpgradeRepo,
) : ViewModel() {

    /** The apps with junk, biggest first; null until a scan finished. */
    val junks: LiveData<List<AppJunk>?> = appCleaner.state
        .map { data -> data?.junks?.sortedByDescending { it.size } }
        .asLiveData(dispatcherProvider.Default)

    /**
     * Submits a delete task limited to this one app's package name. It returns the launched Job
     * right away, and the caller never waits for the task's result.
     */
    fun delete(junk: AppJunk) = viewModelScope.launch {
        taskManager.submit(AppCleanerDeleteTask(targetPkgs = setOf(junk.pkgName)))
    }
}
