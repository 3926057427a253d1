/*
 * Runs the system cleaner's scan and delete tasks one at a time and keeps the latest scan result
 * in a state flow. submit holds a mutex, shows progress while the task runs, and picks the work by
 * task type. scan crawls the storage, drops excluded paths, applies the enabled filters in order
 * and publishes Data. delete works on that published Data: it removes the targeted items and
 * publishes what is left. So a delete needs an earlier scan.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core

import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.FilterSource
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerDeleteTask
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerScanTask
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Finds and deletes files of known junk kinds (logs, temp files, empty folders...) across the storage. */
@Singleton
class SystemCleaner @Inject constructor(
    @AppScope appScope: CoroutineScope,
    fileForensics: FileForensics,
    private val gatewaySwitch: GatewaySwitch,
    private val crawler: SystemCrawler,
    private val exclusionManager: ExclusionManager,
    private val filterSource: Provider<FilterSource>,
    pkgOps: PkgOps,
) : SDMTool {

    override val type: SDMTool.Type = SDMTool.Type.SYSTEMCLEANER

    /**
     * Non-null only while submit runs a task. The finally block clears it even when the task
     * throws.
     */
    override val progress = MutableStateFlow<Progress.Data?>(null)

    private val internalData = MutableStateFlow<Data?>(null)
    val state: Flow<Data?> = internalData

    /**
     * Serializes submit, so a scan and a delete never interleave over internalData.
     */
    private val toolLock = Mutex()

    override suspend fun submit(task: SDMTool.Task): SDMTool.Task.Result = toolLock.withLock {
        progress.value = Progress.Data()
        try {
            when (task) {
                is SystemCleanerScanTask -> scan()
                is SystemCleanerDeleteTask -> delete(task)
                else -> throw UnsupportedOperationException("Unsupported task: $task")
            }
        } finally {
            progress.value = null
        }
    }

    private suspend fun scan(): SystemCleanerScanTask.Result {
        // Cleared first so observers never see old results during a scan. If the scan throws, it
        // stays null and a later delete fails.
        internalData.value = null
        val filters = filterSource.get().create()
        // Only path exclusions tagged for the system cleaner apply here; other exclusion types are
        // ignored.
        val exclusions = exclusionManager.current().filter { it.isFor(Exclusion.Tag.SYSTEMCLEANER) }.filterIsInstance<Exclusion.Path>()
        val items = crawler.crawl().filter { item -> exclusions.none { it.match(LocalPath(item)) } }
        // Items taken by an earlier filter are skipped by later ones. Each file therefore lands
        // under one filter at most, and the order of the filter list decides which one.
        val claimed = mutableSetOf<File>()
        // Nesting example: if a filter matches /s/x and /s/x/a.log, only /s/x stays as a top item,
        // because "/s/x/a.log" starts with "/s/x/". The added "/" keeps /s/xy from counting as
        // inside /s/x.
        val contents = filters.mapNotNull { filter ->
            val matched = items.filter { it !in claimed && filter.matches(it) }
            // A matched folder is deleted whole: what lies in it needs no entry of its own.
            val top = matched.filter { item -> matched.none { it != item && item.path.startsWith(it.path + "/") } }
            // Nested matches are claimed as well, so a later filter cannot list a file inside a
            // folder this filter already holds.
            claimed += matched
            // Filters that matched nothing leave no entry. The sort reads each size, which
            // triggers the lazy walk of every item.
            if (top.isEmpty()) null else FilterContent(filter, top)
        }.sortedByDescending { it.size }
        internalData.value = Data(contents)
        return SystemCleanerScanTask.Result()
    }

    private suspend fun delete(task: SystemCleanerDeleteTask): SystemCleanerDeleteTask.Result = withContext(Dispatchers.IO) {
        // Throws when no scan has published data, for example right after a failed scan.
        val data = internalData.value ?: throw IllegalStateException("Nothing scanned yet")
        val deleted = mutableSetOf<APath>()
        var recovered = 0L
        val remaining = data.filterContents.mapNotNull { content ->
            if (task.targetFilters != null && content.identifier !in task.targetFilters) return@mapNotNull content
            val left = content.items.filterNot { item ->
                val size = item.walkTopDown().filter { it.isFile }.sumOf { it.length() }
                (try { gatewaySwitch.delete(LocalPath(item)); true } catch (e: Exception) { false }).also { if (it) { deleted += LocalPath(item); recovered += size } }
            }
            if (left.isEmpty()) null else FilterContent(content.filter, left)
        }
        // Republishes only what remains, so a second delete does not retry removed items.
        internalData.value = Data(remaining)
        SystemCleanerDeleteTask.Result(recovered, deleted)
    }

    data class Data(val filterContents: Collection<FilterContent>) {
        /**
         * Recomputed on each read, though each FilterContent caches its own size.
         */
        val totalSize: Long get() = filterContents.sumOf { it.size }
        val totalCount: Int get() = filterContents.sumOf { it.items.size }
    }
}
