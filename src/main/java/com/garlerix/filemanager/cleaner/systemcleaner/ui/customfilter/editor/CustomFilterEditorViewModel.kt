/*
 * Holds the custom filter being edited and exposes it as LiveData for the editor screen. The
 * filter is loaded from the repository by the identifier argument, or built from the initial
 * options. Each update replaces the config and, unless only the label changed, restarts a live
 * search. That search builds a filter from the config, crawls the system on the IO dispatcher and
 * publishes the matches. save stamps the modification time and stores the config, and remove
 * deletes it by identifier.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCrawler
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilter
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterConfig
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterRepo
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Edits one custom filter (argument "identifier") or a new one (optionally from "initial"), with a live search. */
@HiltViewModel
class CustomFilterEditorViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val customFilterRepo: CustomFilterRepo,
    dataAreaManager: DataAreaManager,
    private val systemCrawler: SystemCrawler,
    private val customFilterFactory: CustomFilter.Factory,
    private val settings: SystemCleanerSettings,
) : ViewModel() {

    private val identifier: String? = handle["identifier"]
    private val initial: CustomFilterEditorOptions? = handle["initial"]

    /**
     * An identifier with no stored filter also counts as new, and internalConfig then starts from
     * a fresh config as well.
     */
    val isNew: Boolean = identifier?.let { customFilterRepo.get(it) } == null

    private val internalConfig = MutableLiveData(
        identifier?.let { customFilterRepo.get(it) } ?: CustomFilterConfig(
            label = "",
            pathCriteria = initial?.pathCriteria,
            nameCriteria = initial?.nameCriteria,
            fileTypes = initial?.targetTypes,
        )
    )
    val config: LiveData<CustomFilterConfig> = internalConfig

    /** What the filter matches now; null while searching. */
    val liveResults = MutableLiveData<List<File>?>(emptyList())

    private var searchJob: Job? = null

    init {
        search()
    }

    fun update(change: (CustomFilterConfig) -> CustomFilterConfig) {
        val old = internalConfig.value!!
        val new = change(old)
        internalConfig.value = new
        // A new label matches nothing else: no new search for it.
        if (new.copy(label = old.label) != old) search()
    }

    private fun search() {
        // Cancelling the previous job keeps a slower, outdated search from overwriting newer
        // results.
        searchJob?.cancel()
        val current = internalConfig.value!!
        // With neither path nor name criteria there is nothing to search; the results become an
        // empty list rather than null, so no progress is shown.
        if (current.pathCriteria.isNullOrEmpty() && current.nameCriteria.isNullOrEmpty()) {
            liveResults.value = emptyList()
            return
        }
        // null tells the screen that a search is running.
        liveResults.value = null
        searchJob = viewModelScope.launch {
            // The search uses the config captured before launch, so later edits start their own
            // search rather than changing this one.
            val filter = customFilterFactory.create(current).apply { initialize() }
            val matches = withContext(dispatcherProvider.IO) { systemCrawler.crawl().filter { filter.matches(it) } }
            liveResults.value = matches
        }
    }

    fun save() {
        val current = internalConfig.value!!.copy(modifiedAt = System.currentTimeMillis())
        customFilterRepo.save(current)
        // Only a newly created filter is added to the enabled set; saving an existing one leaves
        // its enabled state as it was.
        if (isNew) settings.enabledCustomFilters = settings.enabledCustomFilters + current.identifier
    }

    fun remove() {
        customFilterRepo.remove(setOf(internalConfig.value!!.identifier))
    }
}
