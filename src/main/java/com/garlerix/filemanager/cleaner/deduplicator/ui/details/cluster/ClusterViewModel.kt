/*
 * Builds the flat item list for one cluster from the deduplicator's state and turns item clicks
 * into deletion requests. The cluster is picked by the id from the navigation arguments. Every
 * state update rebuilds the list, so the page follows deletions and exclusions. A request waits in
 * deleteRequest for the fragment, and delete turns the chosen mode into a task for the task
 * manager.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.deduplicator.core.tasks.DeduplicatorDeleteTask
import com.garlerix.filemanager.cleaner.deduplicator.ui.PreviewDeletionDialog
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class ClusterViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val deduplicator: Deduplicator,
    settings: DeduplicatorSettings,
    private val taskManager: TaskManager,
    upgradeRepo: UpgradeRepo,
) : ViewModel() {
    /**
     * Taken from the navigation arguments in the saved state handle; every rebuild of items looks
     * the cluster up by this id.
     */
    private val clusterId: Duplicate.Cluster.Id = ClusterFragmentArgs.fromSavedStateHandle(handle).identifier

    /** A deletion waiting for the user's confirmation. */
    val deleteRequest = MutableLiveData<PreviewDeletionDialog.Mode?>()

    /**
     * Null states are skipped, so nothing is emitted before the first result. If no cluster has
     * this id, for example after it was deleted, the list becomes empty. Otherwise the list holds
     * one Header, then for each group a GroupHeader followed by its files in path order.
     */
    val items: LiveData<List<ClusterAdapter.Item>> = deduplicator.state.filterNotNull().mapNotNull { data ->
        val cluster = data.clusters.firstOrNull { it.identifier == clusterId } ?: return@mapNotNull emptyList()
        listOf<ClusterAdapter.Item>(
            ClusterAdapter.Item.Header(
                cluster,
                onDelete = { deleteRequest.value = PreviewDeletionDialog.Mode.Clusters(listOf(cluster)) },
                onExclude = { viewModelScope.launch { deduplicator.exclude(cluster.identifier) } },
            )
        ) + cluster.groups.flatMap { group ->
            listOf<ClusterAdapter.Item>(
                ClusterAdapter.Item.GroupHeader(group) {
                    // Requests all but the first file of the group in path order: for /b/x.jpg and
                    // /a/x.jpg it keeps /a/x.jpg and requests only /b/x.jpg.
                    deleteRequest.value = PreviewDeletionDialog.Mode.Duplicates(
                        group.duplicates.sortedBy { it.path.path }.drop(1)
                    )
                }
            ) + group.duplicates.sortedBy { it.path.path }.map { duplicate ->
                ClusterAdapter.Item.File(duplicate) {
                    deleteRequest.value = PreviewDeletionDialog.Mode.Duplicates(listOf(duplicate))
                }
            }
        }
    }.asLiveData(dispatcherProvider.Default)

    fun delete(mode: PreviewDeletionDialog.Mode) = viewModelScope.launch {
        // Duplicates are deleted by file path, while Clusters and All both become a delete by
        // cluster id.
        val task = when (mode) {
            is PreviewDeletionDialog.Mode.Duplicates -> DeduplicatorDeleteTask(files = mode.duplicates.map { it.path.path }.toSet())
            is PreviewDeletionDialog.Mode.Clusters -> DeduplicatorDeleteTask(clusters = mode.clusters.map { it.identifier }.toSet())
            is PreviewDeletionDialog.Mode.All -> DeduplicatorDeleteTask(clusters = mode.clusters.map { it.identifier }.toSet())
        }
        taskManager.submit(task)
    }
}
