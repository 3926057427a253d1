/*
 * Supplies the cluster overview by combining the deduplicator's result with the layout mode into
 * one State, with clusters ordered by redundant size. Item callbacks and requestDeleteAll write
 * one-shot navigation and delete requests that the fragment consumes. On creation it starts a scan
 * if there is no result yet, and delete submits a delete task for the chosen clusters.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.deduplicator.core.tasks.DeduplicatorDeleteTask
import com.garlerix.filemanager.cleaner.deduplicator.core.tasks.DeduplicatorScanTask
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DeduplicatorListViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val deduplicator: Deduplicator,
    private val settings: DeduplicatorSettings,
    private val taskManager: TaskManager,
    upgradeRepo: UpgradeRepo,
) : ViewModel() {
    val navigation = MutableLiveData<NavDirections?>()
    val deleteRequest = MutableLiveData<Collection<Duplicate.Cluster>?>()

    /**
     * Starts from the saved setting; toggleLayoutMode keeps the setting and this flow in step.
     */
    private val linearMode = MutableStateFlow(settings.layoutModeIsLinear)

    val state: LiveData<State> = combine(deduplicator.state, linearMode) { data, linear ->
        val clusters = data?.clusters?.sortedByDescending { it.redundantSize } ?: emptyList()
        State(
            items = clusters.map { cluster ->
                DeduplicatorListAdapter.Item(
                    cluster = cluster,
                    onClick = {
                        navigation.value = DeduplicatorListFragmentDirections
                            .actionDeduplicatorListFragmentToDeduplicatorDetailsFragment(cluster.identifier)
                    },
                    onDelete = { deleteRequest.value = listOf(cluster) },
                )
            },
            linear = linear,
            done = data != null,
        )
    }.asLiveData(dispatcherProvider.Default)

    init {
        viewModelScope.launch {
            // first() waits for the current state, and a scan is submitted only when there is no
            // result yet.
            if (deduplicator.state.first() == null) taskManager.submit(DeduplicatorScanTask())
        }
    }

    fun requestDeleteAll() {
        // Uses the clusters as they are shown now, in their sorted order. Before the first State
        // exists it returns without making a request.
        deleteRequest.value = state.value?.items?.map { it.cluster } ?: return
    }

    fun delete(clusters: Collection<Duplicate.Cluster>) = viewModelScope.launch {
        taskManager.submit(DeduplicatorDeleteTask(clusters = clusters.map { it.identifier }.toSet()))
    }

    fun toggleLayoutMode() {
        // The flipped value is saved first and then read back into the flow, which makes state
        // emit again with the new mode.
        settings.layoutModeIsLinear = !settings.layoutModeIsLinear
        linearMode.value = settings.layoutModeIsLinear
    }

    data class State(val items: List<DeduplicatorListAdapter.Item>, val linear: Boolean, val done: Boolean)
}
