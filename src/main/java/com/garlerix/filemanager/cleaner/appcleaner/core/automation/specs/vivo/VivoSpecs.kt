/*
 * Fits Vivo into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM type,
 * and the label getters return whatever VivoLabels gives; that source picks the AOSP 14Plus or
 * 29Plus sets from the running API level.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on Vivo devices. */
@Reusable
class VivoSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val vivoLabels: VivoLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the VIVO ROM type; any other detected type gives false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.VIVO

    override suspend fun getStorageEntryLabels(): Set<String> =
        vivoLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        vivoLabels.getClearCacheLabels()
}
