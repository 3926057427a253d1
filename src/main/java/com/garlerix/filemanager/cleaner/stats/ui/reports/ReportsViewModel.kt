/*
 * Turns the stored reports into list items, newest first, and holds the navigation target that a
 * tapped item sets. The mapping runs on the Default dispatcher and follows the repo's report flow
 * while the LiveData is observed.
 */
package com.garlerix.filemanager.cleaner.stats.ui.reports

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class ReportsViewModel @Inject constructor(
    context: Context,
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val statsRepo: StatsRepo,
) : ViewModel() {
    /**
     * Null means nothing is pending; ReportsFragment resets it after navigating.
     */
    val navigation = MutableLiveData<NavDirections?>()

    val items: LiveData<List<ReportsAdapter.Item>> = statsRepo.reports.map { reports ->
        reports.sortedByDescending { it.endAt }.map { report ->
            ReportsAdapter.Item(report) {
                // APPCONTROL reports open the affected-apps screen, and every other tool opens the
                // affected-files screen; both are keyed by reportId.
                navigation.value = when (report.tool) {
                    SDMTool.Type.APPCONTROL -> ReportsFragmentDirections.actionReportsFragmentToAffectedPkgsFragment(report.reportId)
                    else -> ReportsFragmentDirections.actionReportsFragmentToAffectedFilesFragment(report.reportId)
                }
            }
        }
    }.asLiveData(dispatcherProvider.Default)
}
