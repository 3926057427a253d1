/*
 * Backs the list screen. corpses maps the corpse finder's state to a list sorted biggest first on
 * the Default dispatcher. delete submits a delete task for one corpse's identifier.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderDeleteTask
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class CorpseFinderListViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val corpseFinder: CorpseFinder,
    private val taskManager: TaskManager,
) : ViewModel() {

    /** The corpses found, biggest first; null until a scan finished. */
    val corpses: LiveData<List<Corpse>?> = corpseFinder.state
        .map { data -> data?.corpses?.sortedByDescending { it.size } }
        .asLiveData(dispatcherProvider.Default)

    /**
     * The task gets a one-element set, so only this corpse is deleted; viewModelScope cancels the
     * coroutine if the view model is cleared before submit returns.
     */
    fun delete(corpse: Corpse) = viewModelScope.launch {
        taskManager.submit(CorpseFinderDeleteTask(targetCorpses = setOf(corpse.identifier)))
    }
}
