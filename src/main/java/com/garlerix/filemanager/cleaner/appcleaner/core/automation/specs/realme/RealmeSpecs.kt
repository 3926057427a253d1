/*
 * Fits Realme into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM
 * type, and the label getters return the RealmeLabels sets unchanged; those sets already hold the
 * coloros settings labels merged with the AOSPLabels14Plus ones.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.realme

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on Realme devices. */
@Reusable
class RealmeSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val realmeLabels: RealmeLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the REALME ROM type; any other detected type gives false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.REALME

    override suspend fun getStorageEntryLabels(): Set<String> =
        realmeLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        realmeLabels.getClearCacheLabels()
}
