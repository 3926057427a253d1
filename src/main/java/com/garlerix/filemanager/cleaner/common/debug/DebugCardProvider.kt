/*
 * Builds the dashboard's debug card as a flow that emits null while debug mode is off, so the card
 * disappears, and an Item otherwise. The debug, trace and dry-run settings are combined with the
 * latest shell test results, so any change re-emits the card. Each callback on the card launches
 * its work on the app scope. The callbacks toggle settings, reload data areas or packages, or run
 * `id` through the shell in one mode. A test writes its outcome into rootResult or shizukuResult,
 * and combine then carries that result back into a fresh Item.
 */
package com.garlerix.filemanager.cleaner.common.debug

import com.garlerix.filemanager.cleaner.automation.core.AutomationManager
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardAdapter
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.debug.DebugSettings
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.shell.ShellOps
import com.garlerix.filemanager.common.shell.ipc.ShellOpsCmd
import com.garlerix.filemanager.common.storage.PathMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/** The dashboard's debug card, shown while debug mode is on: switches, reloads and access tests. */
@Singleton
class DebugCardProvider @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    private val debugSettings: DebugSettings,
    private val pkgRepo: PkgRepo,
    private val areaManager: DataAreaManager,
    pkgOps: PkgOps,
    automationManager: AutomationManager,
    gatewaySwitch: GatewaySwitch,
    pathMapper: PathMapper,
    private val shellOps: ShellOps,
) {
    /**
     * The card's state and actions. Each lambda captures this provider, so a tap launches on
     * appScope rather than on a scope tied to the dashboard view.
     */
    data class Item(
        val isTraceEnabled: Boolean,
        val isDryRunEnabled: Boolean,
        val rootTestResult: String?,
        val shizukuTestResult: String?,
        val onTraceEnabled: (Boolean) -> Unit,
        val onDryRunEnabled: (Boolean) -> Unit,
        val onReloadAreas: () -> Unit,
        val onReloadPkgs: () -> Unit,
        val onRunTest: () -> Unit,
        val onRootTest: () -> Unit,
        val onShizukuTest: () -> Unit,
        val onViewLog: () -> Unit,
    ) : DashboardAdapter.Item {
        /**
         * A constant, so every Item emitted by create counts as the same card to the dashboard
         * adapter.
         */
        override val stableId: Long = 9L
    }

    /**
     * The latest text from a shell test, or null before any test has run. Being flows, these are
     * inputs to combine, so a finished test re-renders the card.
     */
    private val rootResult = MutableStateFlow<String?>(null)
    private val shizukuResult = MutableStateFlow<String?>(null)

    /**
     * Runs `id` in the given mode and stores a short result in target. The output lines are joined
     * with ", ". If the command prints nothing, the text is "exit N"; for example, no output and
     * exit code 1 gives "exit 1". If execute throws, the exception message is stored instead, and
     * that message may be null.
     */
    private fun test(mode: ShellOps.Mode, target: MutableStateFlow<String?>) = appScope.launch {
        target.value = try {
            val result = shellOps.execute(ShellOpsCmd("id"), mode)
            result.output.joinToString().ifEmpty { "exit ${result.exitCode}" }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * combine emits only after all five flows have a value, then again on each change to any of
     * them. The caller supplies onViewLog because opening the log is navigation this provider
     * doesn't do.
     */
    fun create(onViewLog: () -> Unit): Flow<Item?> = combine(
        debugSettings.isDebugMode.flow,
        debugSettings.isTraceMode.flow,
        debugSettings.isDryRunMode.flow,
        rootResult,
        shizukuResult,
    ) { debug, trace, dryRun, root, shizuku ->
        if (!debug) return@combine null
        // onRunTest and onRootTest both report into rootResult, so the card shows whichever of the
        // two finished last.
        Item(
            isTraceEnabled = trace,
            isDryRunEnabled = dryRun,
            rootTestResult = root,
            shizukuTestResult = shizuku,
            onTraceEnabled = { appScope.launch { debugSettings.isTraceMode.value(it) } },
            onDryRunEnabled = { appScope.launch { debugSettings.isDryRunMode.value(it) } },
            onReloadAreas = { appScope.launch { areaManager.reload() } },
            onReloadPkgs = { appScope.launch { pkgRepo.refresh() } },
            onRunTest = { test(ShellOps.Mode.NORMAL, rootResult) },
            onRootTest = { test(ShellOps.Mode.ROOT, rootResult) },
            onShizukuTest = { test(ShellOps.Mode.ADB, shizukuResult) },
            onViewLog = onViewLog,
        )
    }
}
