/*
 * Loads one report and its affected paths once, at creation, and posts them as adapter items.
 */
package com.garlerix.filemanager.cleaner.stats.ui.paths

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AffectedPathsViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    private val statsRepo: StatsRepo,
) : ViewModel() {
    /**
     * The "reportId" argument must be present; !! throws otherwise.
     */
    private val reportId: UUID = handle["reportId"]!!

    val items = MutableLiveData<List<AffectedPathsAdapter.Item>>()

    init {
        viewModelScope.launch {
            val report = statsRepo.getById(reportId) ?: return@launch
            val paths = statsRepo.getAffectedPaths(reportId)
            // The header comes first and counts the loaded paths, not the stored affectedCount, so
            // 3 paths give 4 items. The paths are sorted by their path value.
            items.value = listOf(AffectedPathsAdapter.Item.Header(report, paths.size)) +
                paths.sortedBy { it.path.path }.map { AffectedPathsAdapter.Item.Path(it) }
        }
    }
}
