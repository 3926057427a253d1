/*
 * Force-stops apps by driving their settings screens. For each target it looks up the installed
 * package, picks the responsible spec generator with the highest priority, and hands that
 * generator's plan to an AutomationExplorer made for the host. It only accepts
 * ForceStopAutomationTask. Each target ends up in success or failed, and a failure on one app does
 * not stop the rest. Instances come from the assisted Factory, given a host and a scope.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation

import android.util.Log
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.AppControlLabelDebugger
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.AppControlSpecGenerator
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost
import com.garlerix.filemanager.cleaner.automation.core.AutomationModule
import com.garlerix.filemanager.cleaner.automation.core.AutomationTask
import com.garlerix.filemanager.cleaner.automation.core.specs.AutomationExplorer
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.user.UserManager2
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Force-stops apps through their settings screens, with the plan of the most specific ROM spec.
 */
class AppControlAutomation @AssistedInject constructor(
    @Assisted private val host: AutomationHost,
    @Assisted scope: CoroutineScope,
    private val pkgRepo: PkgRepo,
    private val automationExplorerFactory: AutomationExplorer.Factory,
    private val specGenerators: Provider<Set<@JvmSuppressWildcards AppControlSpecGenerator>>,
    userManager2: UserManager2,
    labelDebugger: AppControlLabelDebugger,
    deviceDetective: DeviceDetective,
) : AutomationModule {

    override fun isResponsible(task: AutomationTask): Boolean = task is ForceStopAutomationTask

    override suspend fun process(task: AutomationTask): AutomationTask.Result {
        // Precondition: process is only called after isResponsible returned true; any other task
        // type throws ClassCastException here.
        task as ForceStopAutomationTask
        // One explorer serves every target of the task, so the apps are handled one after another.
        val explorer = automationExplorerFactory.create(host)
        val success = mutableSetOf<Installed.InstallId>()
        val failed = mutableSetOf<Installed.InstallId>()
        task.targets.forEach { target ->
            val pkg = pkgRepo.query(target.pkgId, target.userHandle).firstOrNull()
            if (pkg == null) {
                failed.add(target)
                return@forEach
            }
            try {
                // Generators are asked per target, and the highest priority among the responsible
                // ones wins. For example, on a MIUI device both AOSPSpecs (0, always responsible)
                // and MIUISpecs (1) match, and MIUISpecs is used. With no responsible generator
                // the target fails; on a tie, maxByOrNull keeps the first in the set's iteration
                // order.
                val spec = specGenerators.get().filter { it.isResponsible(pkg) }.maxByOrNull { it.priority }
                    ?: throw IllegalStateException("No spec for ${pkg.id}")
                explorer.process(spec.getForceStop(pkg))
                success.add(target)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The target goes to failed after its error is logged.
                Log.w(TAG, "Force stop of ${pkg.id} failed: $e")
                failed.add(target)
            }
        }
        return ForceStopAutomationTask.Result(success, failed)
    }

    data class ForceStopAutomationTask(val targets: Set<Installed.InstallId>) : AutomationTask {
        data class Result(
            val success: Set<Installed.InstallId>,
            val failed: Set<Installed.InstallId>,
        ) : AutomationTask.Result
    }

    @AssistedFactory
    interface Factory : AutomationModule.Factory {
        override fun create(host: AutomationHost, moduleScope: CoroutineScope): AppControlAutomation
    }

    companion object {
        private const val TAG = "AppControlAutomation"
    }
}
