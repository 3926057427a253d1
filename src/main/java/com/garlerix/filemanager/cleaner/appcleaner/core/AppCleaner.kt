/*
 * Scans apps for expendable files and deletes them on request, keeping the latest scan result as
 * shared state that a delete reads and then narrows. submit is the only entry point: it holds a
 * mutex so scans and deletes never overlap, shows progress while the task runs, and dispatches by
 * task type. A delete needs an earlier scan. Afterwards state holds only what could not be
 * removed, so observers see what is left.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter
import com.garlerix.filemanager.cleaner.appcleaner.core.scanner.AppScanner
import com.garlerix.filemanager.cleaner.appcleaner.core.tasks.AppCleanerDeleteTask
import com.garlerix.filemanager.cleaner.appcleaner.core.tasks.AppCleanerScanTask
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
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

/** Finds and deletes expendable files inside the apps' own folders. */
@Singleton
class AppCleaner @Inject constructor(
    @AppScope appScope: CoroutineScope,
    fileForensics: FileForensics,
    private val appScannerProvider: Provider<AppScanner>,
    private val inaccessibleDeleterProvider: Provider<InaccessibleDeleter>,
    exclusionManager: ExclusionManager,
    gatewaySwitch: GatewaySwitch,
    pkgOps: PkgOps,
    usageStatsSetupModule: UsageStatsSetupModule,
    filterFactories: Set<@JvmSuppressWildcards ExpendablesFilter.Factory>,
    inventorySetupModule: InventorySetupModule,
) : SDMTool {

    override val type: SDMTool.Type = SDMTool.Type.APPCLEANER

    /**
     * Non-null only while a task runs; the finally block resets it to null, so it also clears
     * after a task throws, including one of an unsupported type.
     */
    override val progress = MutableStateFlow<Progress.Data?>(null)

    private val internalData = MutableStateFlow<Data?>(null)
    /**
     * Read-only view of the scan result: null before the first scan and while a scan is running.
     */
    val state: Flow<Data?> = internalData

    private val toolLock = Mutex()

    override suspend fun submit(task: SDMTool.Task): SDMTool.Task.Result = toolLock.withLock {
        progress.value = Progress.Data()
        try {
            when (task) {
                is AppCleanerScanTask -> scan(task)
                is AppCleanerDeleteTask -> delete(task)
                else -> throw UnsupportedOperationException("Unsupported task: $task")
            }
        } finally {
            progress.value = null
        }
    }

    private suspend fun scan(task: AppCleanerScanTask): AppCleanerScanTask.Result {
        // Cleared first so that observers never take the previous result for the current scan.
        internalData.value = null
        val junks = appScannerProvider.get().scan(task.pkgNames)
        internalData.value = Data(junks)
        return AppCleanerScanTask.Result()
    }

    private suspend fun delete(task: AppCleanerDeleteTask): AppCleanerDeleteTask.Result = withContext(Dispatchers.IO) {
        val data = internalData.value ?: throw IllegalStateException("Nothing scanned yet")
        val deleted = mutableSetOf<APath>()
        var recovered = 0L
        // Each junk comes back unchanged (a package outside targetPkgs), trimmed, or as null,
        // which drops it once nothing of it is left.
        val remaining = data.junks.mapNotNull { junk ->
            if (task.targetPkgs != null && junk.pkgName !in task.targetPkgs) return@mapNotNull junk
            val left = junk.expendables.mapValues { (_, files) ->
                files.filterNot { file ->
                    if (task.targetFiles != null && file !in task.targetFiles) return@filterNot false
                    // The size is read before deleting, since a deleted file reports a length of
                    // 0.
                    val size = file.length()
                    file.delete().also { if (it) { deleted += LocalPath(file); recovered += size } }
                }
            }.filterValues { it.isNotEmpty() }
            // Because && short-circuits, the deleter runs only for an app with reported
            // inaccessible cache and only when the task includes such caches. It is called once
            // per such app, with a one-element list.
            val cacheCleared = junk.inaccessibleCache != null && task.includeInaccessible &&
                junk.installId.pkgId in inaccessibleDeleterProvider.get().deleteInaccessible(listOf(junk.installId.pkgId))
            if (cacheCleared) recovered += junk.inaccessibleCache!!
            val cacheLeft = junk.inaccessibleCache.takeUnless { cacheCleared }
            // Example: one group holds files of 100 and 50 bytes, there are 300 inaccessible
            // bytes, and everything is targeted. If the 50-byte file fails to delete and the cache
            // is cleared, recovered is 400 and the junk stays with just that file and no
            // inaccessible cache.
            if (left.isEmpty() && cacheLeft == null) null else junk.copy(expendables = left, inaccessibleCache = cacheLeft)
        }
        // Replaces the scan result with what remains, so a later delete works only on the
        // leftovers.
        internalData.value = Data(remaining)
        AppCleanerDeleteTask.Result(recovered, deleted)
    }

    data class Data(val junks: Collection<AppJunk>) {
        /**
         * Recomputed on each access; each AppJunk caches only its own size.
         */
        val totalSize: Long get() = junks.sumOf { it.size }
        val totalCount: Int get() = junks.sumOf { it.itemCount }
    }

    companion object
}
