/*
 * Backs one corpse page. It reads the identifier from the fragment arguments kept in the saved
 * state. It then picks the corpse with that identifier out of each corpse finder state on the
 * Default dispatcher, and it submits a delete task limited to that identifier.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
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
class CorpseViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val corpseFinder: CorpseFinder,
    private val taskManager: TaskManager,
) : ViewModel() {

    private val args = CorpseFragmentArgs.fromSavedStateHandle(handle)

    /** This page's corpse; null once it is gone. */
    val corpse: LiveData<Corpse?> = corpseFinder.state
        .map { data -> data?.corpses?.find { it.identifier == args.identifier } }
        .asLiveData(dispatcherProvider.Default)

    /**
     * Runs in viewModelScope, so the coroutine is cancelled if the view model is cleared before
     * submit returns.
     */
    fun delete() = viewModelScope.launch {
        taskManager.submit(CorpseFinderDeleteTask(targetCorpses = setOf(args.identifier)))
    }
}
