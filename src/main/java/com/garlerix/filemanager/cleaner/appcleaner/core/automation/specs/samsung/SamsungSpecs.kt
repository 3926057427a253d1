/*
 * Fits Samsung into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM
 * type, and the label getters return whatever SamsungLabels gives; that source picks the 14Plus or
 * 29Plus chain from the running API level.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on Samsung devices. */
@Reusable
class SamsungSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val samsungLabels: SamsungLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the SAMSUNG ROM type; every other detected type gives false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.SAMSUNG

    override suspend fun getStorageEntryLabels(): Set<String> =
        samsungLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        samsungLabels.getClearCacheLabels()
}
