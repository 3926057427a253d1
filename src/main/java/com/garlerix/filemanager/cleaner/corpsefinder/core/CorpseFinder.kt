/*
 * Runs the corpse finder as a tool, with submit taking one task at a time under a lock. A scan
 * asks each enabled filter for leftovers, then narrows and sorts them and publishes them in state.
 * A delete removes chosen entries from that last published list, so it depends on a prior scan's
 * result held in internalData. Progress is reset when either kind of task finishes.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core

import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.CorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderDeleteTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderScanTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherNotifications
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Finds and deletes what uninstalled apps left behind. */
@Singleton
class CorpseFinder @Inject constructor(
    @AppScope appScope: CoroutineScope,
    private val filterFactories: Set<@JvmSuppressWildcards CorpseFilter.Factory>,
    fileForensics: FileForensics,
    private val gatewaySwitch: GatewaySwitch,
    private val exclusionManager: ExclusionManager,
    userManager: UserManager2,
    private val pkgOps: PkgOps,
    private val uninstallWatcherNotifications: UninstallWatcherNotifications,
    private val settings: CorpseFinderSettings,
    inventorySetupModule: InventorySetupModule,
) : SDMTool {

    override val type: SDMTool.Type = SDMTool.Type.CORPSEFINDER

    /**
     * Non-null only while submit is running a task.
     */
    override val progress = MutableStateFlow<Progress.Data?>(null)

    private val internalData = MutableStateFlow<Data?>(null)
    val state: Flow<Data?> = internalData

    /**
     * Serializes submit so a scan and a delete never touch internalData at the same time.
     */
    private val toolLock = Mutex()

    override suspend fun submit(task: SDMTool.Task): SDMTool.Task.Result = toolLock.withLock {
        progress.value = Progress.Data()
        try {
            when (task) {
                is CorpseFinderScanTask -> scan(task)
                is CorpseFinderDeleteTask -> delete(task)
                else -> throw UnsupportedOperationException("Unsupported task: $task")
            }
        } finally {
            // Runs in finally so progress clears even when a task throws.
            progress.value = null
        }
    }

    private suspend fun scan(task: CorpseFinderScanTask): CorpseFinderScanTask.Result = withContext(Dispatchers.IO) {
        // Cleared first so observers drop the old result. If the scan then throws, state stays
        // null and a later delete fails with 'Nothing scanned yet'.
        internalData.value = null
        val installed = pkgOps.getInstalledPackages().map { it.packageName }.toSet()
        val exclusions = exclusionManager.current().filter { it.isFor(Exclusion.Tag.CORPSEFINDER) }.filterIsInstance<Exclusion.Path>()
        // Filters run one after another, and an exception from any of them aborts the whole scan.
        // With task.pkgNames set, a corpse stays when any one of its owners is named. Sorting
        // reads each size, which walks the corpse on disk and caches the result.
        val corpses = filterFactories
            .filter { it.isEnabled() }
            .flatMap { it.create().scan(installed) }
            .filter { task.pkgNames == null || it.ownerPkgs.any { owner -> owner in task.pkgNames } }
            .filter { corpse -> exclusions.none { it.match(corpse.identifier) } }
            .sortedByDescending { it.size }
        internalData.value = Data(corpses)
        // Corpses of a just-uninstalled app: tell the user, unless the watcher deletes them right away.
        if (task.pkgNames != null && corpses.isNotEmpty() && !settings.isEnabled(CorpseFinderSettings.WATCHER_AUTODELETE)) {
            // Shown only for a scan limited to packages. Autodelete is off by default, so by
            // default the notification appears.
            uninstallWatcherNotifications.show(task.pkgNames, corpses)
        }
        CorpseFinderScanTask.Result()
    }

    private suspend fun delete(task: CorpseFinderDeleteTask): CorpseFinderDeleteTask.Result = withContext(Dispatchers.IO) {
        // Delete needs a completed scan and works only on the corpses that scan published.
        val data = internalData.value ?: throw IllegalStateException("Nothing scanned yet")
        // A null targetCorpses selects every corpse.
        val (targets, others) = data.corpses.partition { task.targetCorpses == null || it.identifier in task.targetCorpses }
        // Each deletion is tried on its own; one that throws is counted as not deleted and stays
        // listed.
        val deleted = targets.filter { try { gatewaySwitch.delete(it.identifier); true } catch (e: Exception) { false } }
        // Failed targets are appended to the end, so the list is no longer fully sorted by size.
        internalData.value = Data(others + (targets - deleted.toSet()))
        // Each size was cached when scan sorted by it, so this sum reports bytes as they were
        // before deletion.
        CorpseFinderDeleteTask.Result(deleted.sumOf { it.size }, deleted.map { it.identifier }.toSet())
    }

    data class Data(val corpses: Collection<Corpse>) {
        val totalSize: Long get() = corpses.sumOf { it.size }
        val totalCount: Int get() = corpses.size
    }

    companion object
}
