/*
 * Clears other apps' caches by driving the system settings UI. For each target it opens the app's
 * details page and runs two steps: it taps the storage entry, then the clear-cache button, each
 * matched by text from the chosen spec's labels. The spec is picked once per task as the first
 * responsible device-specific generator, with AOSPSpecs as the fallback. Each processed target
 * ends up in either the successful or the failed set. The module is created per host through the
 * assisted factory.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.LabelDebugger
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPSpecs
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost
import com.garlerix.filemanager.cleaner.automation.core.AutomationModule
import com.garlerix.filemanager.cleaner.automation.core.AutomationTask
import com.garlerix.filemanager.cleaner.automation.core.common.StepProcessor
import com.garlerix.filemanager.cleaner.automation.core.specs.AutomationExplorer
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.user.UserManager2
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Clears other apps' caches through their system settings page (storage entry, then "Clear cache"),
 * with the labels of the first responsible [AppCleanerSpecGenerator] (AOSP last).
 */
class ClearCacheModule @AssistedInject constructor(
    @Assisted private val host: AutomationHost,
    @Assisted private val moduleScope: CoroutineScope,
    ipcFunnel: IPCFunnel,
    pkgRepo: PkgRepo,
    private val automationExplorerFactory: AutomationExplorer.Factory,
    private val specGenerators: Provider<Set<@JvmSuppressWildcards AppCleanerSpecGenerator>>,
    userManager: UserManager2,
    labelDebugger: LabelDebugger,
    deviceDetective: DeviceDetective,
) : AutomationModule {

    override fun isResponsible(task: AutomationTask): Boolean = task is ClearCacheTask

    override suspend fun process(task: AutomationTask): AutomationTask.Result {
        task as ClearCacheTask
        // sortedBy puts false before true, so AOSPSpecs moves to the end while the others keep
        // their order. AOSPSpecs always reports responsible, so when it is present first cannot
        // run out of candidates; with no responsible generator, first throws
        // NoSuchElementException.
        val spec = specGenerators.get().sortedBy { it is AOSPSpecs }.first { it.isResponsible() }
        val explorer = automationExplorerFactory.create(host)
        val successful = mutableSetOf<Pkg.Id>()
        val failed = mutableSetOf<Pkg.Id>()
        // Targets are handled one at a time with the same explorer, and the labels are fetched
        // again for each target.
        for (target in task.targets) {
            // The package: URI naming the target opens that app's details screen in the system
            // settings.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${target.name}"))
            val steps = listOf(
                StepProcessor.Step("storage entry", StepProcessor.textIn(spec.getStorageEntryLabels())),
                StepProcessor.Step("clear cache", StepProcessor.textIn(spec.getClearCacheLabels())),
            )
            try {
                explorer.process(AutomationExplorer.Plan(intent, steps))
                successful += target
            } catch (e: StepProcessor.StepTimeoutException) {
                failed += target
            }
        }
        return ClearCacheTask.Result(successful, failed)
    }

    data class ClearCacheTask(val targets: List<Pkg.Id>) : AutomationTask {
        data class Result(val successful: Set<Pkg.Id>, val failed: Set<Pkg.Id>) : AutomationTask.Result
    }

    @AssistedFactory
    interface Factory : AutomationModule.Factory {
        override fun create(host: AutomationHost, moduleScope: CoroutineScope): ClearCacheModule
    }
}
