/*
 * Supplies the details screen with the AppCleaner state's junk list, largest first, and the
 * install id of the app to open on. A null state or null junk list comes through as null, which
 * the fragment treats as still loading. The mapping runs on the default dispatcher.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner
import com.garlerix.filemanager.cleaner.appcleaner.core.AppJunk
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.features.Installed
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class AppJunkDetailsViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val appCleaner: AppCleaner,
    taskManager: TaskManager,
) : ViewModel() {

    /** The app whose page opens first, if one was asked for. */
    val target: Installed.InstallId? get() = handle["identifier"]

    /**
     * Sorting by size sets the page order, and the fragment looks up the target's index in this
     * sorted list.
     */
    val junks: LiveData<List<AppJunk>?> = appCleaner.state
        .map { data -> data?.junks?.sortedByDescending { it.size } }
        .asLiveData(dispatcherProvider.Default)
}
