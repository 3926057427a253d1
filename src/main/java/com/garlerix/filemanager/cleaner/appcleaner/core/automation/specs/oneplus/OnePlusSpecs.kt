/*
 * Fits OnePlus into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM
 * type, and the label getters return whatever OnePlusLabels gives; that source chooses a versioned
 * label chain from the running API level.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on OnePlus devices. */
@Reusable
class OnePlusSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val onePlusLabels: OnePlusLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the ONEPLUS ROM type; every other detected type gives false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.ONEPLUS

    override suspend fun getStorageEntryLabels(): Set<String> =
        onePlusLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        onePlusLabels.getClearCacheLabels()
}
