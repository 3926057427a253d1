/*
 * The fallback generator: isResponsible always returns true, and ClearCacheModule sorts it behind
 * all the others, so it is used only when no device-specific generator claims the device. Its
 * labels come from AOSPLabels, which picks the set by Android version.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on all (AOSP) devices. */
@Reusable
class AOSPSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    deviceDetective: DeviceDetective,
    private val aospLabels: AOSPLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    override suspend fun isResponsible(): Boolean =
        true

    override suspend fun getStorageEntryLabels(): Set<String> =
        aospLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        aospLabels.getClearCacheLabels()
}
