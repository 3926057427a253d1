/*
 * Feeds the details screen. corpses turns the corpse finder's state into a LiveData list sorted
 * biggest first, computed on the Default dispatcher, and it stays null while the finder has no
 * data. target reads the 'corpsePath' entry that the list screen puts in its navigation bundle.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.APath
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class CorpseDetailsViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val corpseFinder: CorpseFinder,
    taskManager: TaskManager,
) : ViewModel() {

    /** The corpse whose page opens first, if one was asked for. */
    val target: APath? get() = handle["corpsePath"]

    /**
     * sortedByDescending is stable, so corpses of equal size keep the finder's order.
     */
    val corpses: LiveData<List<Corpse>?> = corpseFinder.state
        .map { data -> data?.corpses?.sortedByDescending { it.size } }
        .asLiveData(dispatcherProvider.Default)
}
