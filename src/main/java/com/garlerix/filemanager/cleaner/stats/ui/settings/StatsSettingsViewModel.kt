/*
 * Shows the stats repository's three counts on a settings screen and lets the user wipe them. The
 * count flows are combined, so a change in any one of them emits a new State. The result becomes
 * LiveData that collects on the default dispatcher while it is observed.
 */
package com.garlerix.filemanager.cleaner.stats.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class StatsSettingsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val statsRepo: StatsRepo,
) : ViewModel() {
    val state: LiveData<State> = combine(
        statsRepo.reportCount,
        statsRepo.affectedPathCount,
        statsRepo.affectedPkgCount,
    ) { reports, paths, pkgs -> State(reports, paths, pkgs) }.asLiveData(dispatcherProvider.Default)

    /**
     * Runs in viewModelScope, so clearing the ViewModel cancels an unfinished reset. The counts
     * shown update through the combined flows, not through this call.
     */
    fun resetAll() = viewModelScope.launch { statsRepo.resetAll() }

    data class State(val reportsCount: Int, val pathsCount: Int, val pkgsCount: Int)
}
