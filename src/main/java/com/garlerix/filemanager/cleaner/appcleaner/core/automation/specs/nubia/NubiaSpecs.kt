/*
 * Fits Nubia into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM
 * type, and the label getters return the NubiaLabels sets unchanged; those sets already hold the
 * settings-app labels merged with the AOSP ones.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.nubia

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on Nubia devices. */
@Reusable
class NubiaSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val nubiaLabels: NubiaLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the NUBIA ROM type; any other detected type gives false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.NUBIA

    override suspend fun getStorageEntryLabels(): Set<String> =
        nubiaLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        nubiaLabels.getClearCacheLabels()
}
