/*
 * Turns the deduplicator's data into the list of clusters to page through and the index of the one
 * to open first. Clusters are sorted by redundant size, largest first.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class DeduplicatorDetailsViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val deduplicator: Deduplicator,
    taskManager: TaskManager,
) : ViewModel() {
    /**
     * The cluster to open, taken from the navigation arguments. It may be null.
     */
    private val target: Duplicate.Cluster.Id? = DeduplicatorDetailsFragmentArgs.fromSavedStateHandle(handle).identifier

    /**
     * Missing data becomes an empty list, which makes the fragment navigate up. The mapping runs
     * on the Default dispatcher.
     */
    val state: LiveData<State> = deduplicator.state.map { data ->
        val clusters = data?.clusters?.sortedByDescending { it.redundantSize } ?: emptyList()
        // An absent or null target gives -1 from indexOfFirst, which is raised to 0, the first
        // page.
        State(clusters, clusters.indexOfFirst { it.identifier == target }.coerceAtLeast(0))
    }.asLiveData(dispatcherProvider.Default)

    data class State(val items: List<Duplicate.Cluster>, val target: Int)
}
