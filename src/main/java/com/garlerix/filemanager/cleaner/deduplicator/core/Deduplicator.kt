/*
 * Runs duplicate-file scans and deletions and keeps the latest result as state for observers.
 * submit and exclude both run under one mutex, so a scan, a delete and an exclusion never overlap.
 * A scan clears the state, then stores the new clusters. A delete needs a prior scan; it removes
 * the chosen files through a fresh deleter and stores what Data.without leaves. exclude saves path
 * exclusions for a cluster's files and drops that cluster.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core

import com.garlerix.filemanager.cleaner.deduplicator.core.deleter.DuplicatesDeleter
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.DuplicatesScanner
import com.garlerix.filemanager.cleaner.deduplicator.core.tasks.DeduplicatorDeleteTask
import com.garlerix.filemanager.cleaner.deduplicator.core.tasks.DeduplicatorScanTask
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PathExclusion
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.common.files.GatewaySwitch
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Finds files that exist more than once and deletes the extra copies.
 */
@Singleton
class Deduplicator @Inject constructor(
    appScope: CoroutineScope,
    gatewaySwitch: GatewaySwitch,
    private val exclusionManager: ExclusionManager,
    private val scannerProvider: Provider<DuplicatesScanner>,
    private val deleterProvider: Provider<DuplicatesDeleter>,
) : SDMTool {
    override val type: SDMTool.Type = SDMTool.Type.DEDUPLICATOR

    /**
     * Exposed read-only as state; null means there is no scan result, which includes the time
     * while a scan runs.
     */
    private val internalData = MutableStateFlow<Data?>(null)
    val state: Flow<Data?> = internalData

    private val toolLock = Mutex()

    /**
     * The mutex is not reentrant, so calling submit or exclude from inside a task would suspend
     * forever.
     */
    override suspend fun submit(task: SDMTool.Task): SDMTool.Task.Result = toolLock.withLock {
        when (task) {
            is DeduplicatorScanTask -> scan()
            is DeduplicatorDeleteTask -> delete(task)
            else -> throw UnsupportedOperationException("Unsupported task: $task")
        }
    }

    private suspend fun scan(): DeduplicatorScanTask.Result {
        // Cleared first so observers see null during the scan; if the scanner throws, the state
        // stays null.
        internalData.value = null
        val clusters = scannerProvider.get().scan()
        internalData.value = Data(clusters)
        return DeduplicatorScanTask.Result(clusters.size)
    }

    private suspend fun delete(task: DeduplicatorDeleteTask): DeduplicatorDeleteTask.Result {
        val data = internalData.value ?: throw IllegalStateException("Nothing scanned yet")
        val deleter = deleterProvider.get()
        // files, when given, wins over clusters, and only those paths among the duplicates are
        // deleted. Otherwise deleteRedundant gets the groups of the chosen clusters, which is
        // every cluster when clusters is null.
        val deleted = if (task.files != null) {
            val targets = data.clusters.flatMap { c -> c.groups.flatMap { it.duplicates } }
                .filter { task.files.contains(it.path.path) }
            deleter.delete(targets)
        } else {
            val clusters = data.clusters.filter { task.clusters == null || task.clusters.contains(it.identifier) }
            deleter.deleteRedundant(clusters.flatMap { it.groups })
        }
        // Recomputed from what the deleter reports as deleted, not from what was requested.
        internalData.value = Data(data.without(deleted.map { it.path.path }.toSet()))
        return DeduplicatorDeleteTask.Result(deleted.size, deleted.sumOf { it.size }, deleted.map { it.path }.toSet())
    }

    /** Excludes the files of a cluster from future scans and drops the cluster from the results. */
    suspend fun exclude(clusterId: Duplicate.Cluster.Id) = toolLock.withLock {
        val data = internalData.value ?: return@withLock
        val cluster = data.clusters.firstOrNull { it.identifier == clusterId } ?: return@withLock
        exclusionManager.save(
            cluster.groups.flatMap { it.duplicates }
                .map { PathExclusion(path = it.path, tags = setOf(Exclusion.Tag.DEDUPLICATOR)) }
                .toSet()
        )
        internalData.value = Data(data.clusters - cluster)
    }

    data class Data(val clusters: Set<Duplicate.Cluster>) {
        val totalSize: Long get() = clusters.sumOf { it.totalSize }
        val redundantSize: Long get() = clusters.sumOf { it.redundantSize }
        val totalCount: Int get() = clusters.sumOf { it.count }

        /** The clusters without the [removed] paths; groups and clusters left with one file go. */
        fun without(removed: Set<String>): Set<Duplicate.Cluster> = clusters.mapNotNull { cluster ->
            val groups = cluster.groups.mapNotNull { group ->
                val left = group.duplicates.filterNot { removed.contains(it.path.path) }.toSet()
                // A group {a, b, c} with a deleted keeps {b, c}; with a and b deleted only c is
                // left, so the group goes, and a cluster with no groups left goes too.
                if (left.size > 1) group.copy(duplicates = left) else null
            }.toSet()
            if (groups.isEmpty()) null else cluster.copy(groups = groups)
        }.toSet()
    }

    companion object
}
