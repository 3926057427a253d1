/*
 * Backs one app's junk page. It finds that app in the AppCleaner state by the install id from the
 * saved-state identifier, and it submits delete tasks for that app to the TaskManager instead of
 * changing any state itself.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk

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
import com.garlerix.filemanager.common.pkgs.features.Installed
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class AppJunkViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val appCleaner: AppCleaner,
    upgradeRepo: UpgradeRepo,
    private val taskManager: TaskManager,
) : ViewModel() {

    /**
     * The identifier argument is required; a missing one throws when the view model is created.
     */
    private val identifier: Installed.InstallId = handle["identifier"]!!

    /** This page's app; null once nothing of it is left. */
    val junk: LiveData<AppJunk?> = appCleaner.state
        .map { data -> data?.junks?.find { it.installId == identifier } }
        .asLiveData(dispatcherProvider.Default)

    /** Deletes [files] of this app, or all its junk for null. */
    fun delete(files: Set<File>? = null) = viewModelScope.launch {
        // includeInaccessible keeps its default, which is true only when files is null. So
        // deleting all junk also includes the inaccessible cache, while deleting chosen files does
        // not.
        taskManager.submit(AppCleanerDeleteTask(targetPkgs = setOf(identifier.pkgId.name), targetFiles = files))
    }

    /** Has the system clear the cache this app cannot reach itself. */
    fun clearInaccessibleCache() = viewModelScope.launch {
        // Passes an empty file set rather than null and sets includeInaccessible explicitly, since
        // its default would be false for a non-null set.
        taskManager.submit(AppCleanerDeleteTask(targetPkgs = setOf(identifier.pkgId.name), targetFiles = emptySet(), includeInaccessible = true))
    }
}
