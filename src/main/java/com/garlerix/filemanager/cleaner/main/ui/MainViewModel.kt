/*
 * Holds the ready flag the activity's splash screen waits on.
 */
package com.garlerix.filemanager.cleaner.main.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    handle: SavedStateHandle,
    private val upgradeRepo: UpgradeRepo,
    taskManager: TaskManager,
) : ViewModel() {

    private val ready = MutableStateFlow(false)

    /** False until what the first screen needs (the upgrade state) is known; the splash screen stays until then. */
    val readyState: StateFlow<Boolean> = ready

    init {
        viewModelScope.launch(dispatcherProvider.IO) {
            // Waits only for the first emission; if upgradeInfo never emits, ready stays false and
            // the splash screen stays up on a fresh start.
            upgradeRepo.upgradeInfo.first()
            ready.value = true
        }
    }
}
