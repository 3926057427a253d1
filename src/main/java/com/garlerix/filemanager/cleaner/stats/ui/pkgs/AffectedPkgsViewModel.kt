/*
 * Loads one report and the apps it acted on once, at creation, and posts them as adapter items for
 * AffectedPkgsFragment.
 */
package com.garlerix.filemanager.cleaner.stats.ui.pkgs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.PkgRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AffectedPkgsViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    private val statsRepo: StatsRepo,
    pkgRepo: PkgRepo,
) : ViewModel() {
    /**
     * Requires the "reportId" navigation argument; !! throws if it is missing.
     */
    private val reportId: UUID = handle["reportId"]!!

    val items = MutableLiveData<List<AffectedPkgsAdapter.Item>>()

    init {
        viewModelScope.launch {
            // An unknown id ends the load without posting anything.
            val report = statsRepo.getById(reportId) ?: return@launch
            val pkgs = statsRepo.getAffectedPkgs(reportId)
            // The header comes first with the count of loaded apps, then the apps sorted by
            // pkgId.name; 2 apps give 3 items.
            items.value = listOf(AffectedPkgsAdapter.Item.Header(report, pkgs.size)) +
                pkgs.sortedBy { it.pkgId.name }.map { AffectedPkgsAdapter.Item.Pkg(it) }
        }
    }
}
