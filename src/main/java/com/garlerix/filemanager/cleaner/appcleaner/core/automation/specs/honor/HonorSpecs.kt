/*
 * Fits Honor into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM
 * type, and the two label getters forward to HonorLabels, which in turn only forwards to
 * AOSPLabels, so the sets returned here are the AOSP ones.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.honor

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on Honor devices. */
@Reusable
class HonorSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val honorLabels: HonorLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the HONOR ROM type; every other detected type gives false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.HONOR

    override suspend fun getStorageEntryLabels(): Set<String> =
        honorLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        honorLabels.getClearCacheLabels()
}
