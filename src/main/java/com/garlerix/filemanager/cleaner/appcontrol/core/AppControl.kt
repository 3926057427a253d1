/*
 * Runs AppControl's tasks against a shared snapshot of installed apps. A scan fills internalData,
 * which is exposed as state and which every later action uses to turn install ids into AppInfo.
 * submit serializes all tasks through one mutex, so a scan and an action never interleave. Actions
 * go through act, which reports each target as succeeded or failed instead of throwing. Any action
 * before the first scan throws IllegalStateException, and a task type not handled in submit throws
 * UnsupportedOperationException.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core

import com.garlerix.filemanager.cleaner.appcontrol.core.export.AppExporter
import com.garlerix.filemanager.cleaner.appcontrol.core.forcestop.ForceStopper
import com.garlerix.filemanager.cleaner.appcontrol.core.toggle.ComponentToggler
import com.garlerix.filemanager.cleaner.appcontrol.core.uninstall.Uninstaller
import com.garlerix.filemanager.cleaner.automation.core.AutomationManager
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lists the installed apps and runs actions on them: stop, enable/disable, uninstall, export.
 */
@Singleton
class AppControl @Inject constructor(
    appScope: CoroutineScope,
    private val pkgRepo: PkgRepo,
    userManager: UserManager2,
    private val componentToggler: ComponentToggler,
    private val forceStopper: ForceStopper,
    private val uninstaller: Uninstaller,
    private val pkgOps: PkgOps,
    usageStatsSetupModule: UsageStatsSetupModule,
    storageSetupModule: StorageSetupModule,
    private val settings: AppControlSettings,
    private val appExporterProvider: Provider<AppExporter>,
    appInventorySetupModule: InventorySetupModule,
    automationManager: AutomationManager,
) : SDMTool {
    override val type: SDMTool.Type = SDMTool.Type.APPCONTROL

    /**
     * Null means no scan result. Each scan resets it to null first, so observers of state see that
     * in-between value.
     */
    private val internalData = MutableStateFlow<Data?>(null)
    val state: Flow<Data?> = internalData

    /**
     * Held for the whole of each submit call.
     */
    private val toolLock = Mutex()

    /**
     * withLock covers the whole task, including slow steps like uninstall or export, so a second
     * submit suspends until the first one returns.
     */
    override suspend fun submit(task: SDMTool.Task): SDMTool.Task.Result = toolLock.withLock {
        when (task) {
            is AppControlScanTask -> scan()
            is ForceStopTask -> act(task.targets) { forceStopper.forceStop(setOf(it.installId)).isNotEmpty() }
                .let { (ok, failed) -> ForceStopTask.Result(ok, failed) }
            is ToggleTask -> {
                // Taken before toggling: the ids of apps that are disabled in the snapshot. Since
                // a toggle flips each app, a successful toggle of one of these means it got
                // enabled. For example, targets {A, B} with A disabled and both succeeding give
                // enabled = {A}.
                val enabling = internalData.value?.apps.orEmpty().filter { !it.pkg.isEnabled }.map { it.installId }.toSet()
                // The new state is the opposite of the snapshot's isEnabled, so it is read from
                // the last scan and not from the device.
                act(task.targets) { componentToggler.changePackageState(it.pkg, !it.pkg.isEnabled) }
                    .let { (ok, failed) -> ToggleTask.Result(ok, failed, ok.intersect(enabling)) }
            }
            is UninstallTask -> act(task.targets) { uninstaller.uninstall(it.pkg) }
                .let { (ok, failed) -> UninstallTask.Result(ok, failed) }
            is AppExportTask -> act(task.targets) { appExporterProvider.get().save(it, task.saveDir) != null }
                .let { (ok, failed) -> AppExportTask.Result(ok, failed) }
            else -> throw UnsupportedOperationException("Unsupported task: $task")
        }
    }

    /**
     * Clears the state, optionally reads the running packages, refreshes the package list and
     * builds one AppInfo per package before publishing them.
     */
    private suspend fun scan(): AppControlScanTask.Result {
        internalData.value = null
        // If the setting is off or the query throws, running stays null. isRunning is then null,
        // meaning unknown, for every app rather than false.
        val running = if (settings.includeActive) {
            try {
                pkgOps.getRunningPackages()
            } catch (e: Exception) {
                null
            }
        } else null
        // Each package gets a label, falling back to its package name when getLabel returns null.
        // Sizes are read only when includeSizes is on.
        val apps = pkgRepo.refresh().map { pkg ->
            AppInfo(
                pkg = pkg,
                label = pkgOps.getLabel(pkg.id) ?: pkg.packageName,
                sizes = if (settings.includeSizes) readSizes(pkg) else null,
                isRunning = running?.contains(pkg.id),
            )
        }
        internalData.value = Data(apps)
        // Every scanned app counts as success and none as failed.
        return AppControlScanTask.Result(apps.map { it.installId }.toSet())
    }

    /**
     * A thrown exception or a null stats result gives null sizes for this app only, and the scan
     * goes on.
     */
    private suspend fun readSizes(pkg: Installed): AppInfo.Sizes? = try {
        pkgOps.querySizeStats(pkg.id, pkg.userHandle)?.let { AppInfo.Sizes(it.appBytes, it.dataBytes, it.cacheBytes) }
    } catch (e: Exception) {
        null
    }

    private suspend fun act(
        targets: Set<Installed.InstallId>,
        action: suspend (AppInfo) -> Boolean,
    ): Pair<Set<Installed.InstallId>, Set<Installed.InstallId>> {
        // Precondition: a scan must already have filled the snapshot.
        val apps = internalData.value?.apps ?: throw IllegalStateException("Nothing scanned yet")
        val success = mutableSetOf<Installed.InstallId>()
        val failed = mutableSetOf<Installed.InstallId>()
        // Each target is judged on its own. An id missing from the snapshot, an action returning
        // false and an action that throws all count as failed, so one bad app never stops the
        // rest.
        targets.forEach { id ->
            val app = apps.firstOrNull { it.installId == id }
            val ok = app != null && try {
                action(app)
            } catch (e: Exception) {
                false
            }
            if (ok) success.add(id) else failed.add(id)
        }
        // First holds the succeeded ids and second the failed ones. Each target lands in exactly
        // one of them.
        return success to failed
    }

    data class Data(val apps: Collection<AppInfo>)

    companion object
}
