/*
 * Marks itself responsible only when the device detective reports the Alcatel ROM type, and then
 * serves AlcatelLabels' texts for the two automation steps. ClearCacheModule takes the first
 * responsible generator and tries AOSPSpecs last, so on an Alcatel device these labels are used
 * instead of the AOSP ones.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.alcatel

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on Alcatel devices. */
@Reusable
class AlcatelSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val alcatelLabels: AlcatelLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.ALCATEL

    override suspend fun getStorageEntryLabels(): Set<String> =
        alcatelLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        alcatelLabels.getClearCacheLabels()
}
