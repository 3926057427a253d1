package com.garlerix.filemanager.cleaner.appcontrol.core.forcestop

import com.garlerix.filemanager.cleaner.appcontrol.core.automation.AppControlAutomation
import com.garlerix.filemanager.cleaner.automation.core.AutomationManager
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Stops apps: through the accessibility service ("Force stop" in the app's settings) when it runs,
 * else by ending the apps' background processes, which is all a normal app may do.
 */
@Singleton
class ForceStopper @Inject constructor(
    appScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    private val pkgOps: PkgOps,
    private val automation: AutomationManager,
    automationSetupModule: AutomationSetupModule,
) {
    /** Returns the apps that were stopped. */
    suspend fun forceStop(targets: Set<Installed.InstallId>): Set<Installed.InstallId> {
        if (automation.isServiceRunning()) {
            val result = automation.submit(AppControlAutomation.ForceStopAutomationTask(targets))
            return (result as AppControlAutomation.ForceStopAutomationTask.Result).success
        }
        return targets.filter { pkgOps.forceStop(it.pkgId) }.toSet()
    }

    companion object
}
