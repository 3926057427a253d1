/*
 * Responsible only when the device detective reports the ColorOS ROM type; both automation steps
 * then use ColorOSLabels' texts. As a device-specific generator it is tried before AOSPSpecs, so
 * on a ColorOS device ClearCacheModule uses its labels instead of the AOSP ones.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.coloros

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on ColorOS devices. */
@Reusable
class ColorOSSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val colorOSLabels: ColorOSLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.COLOROS

    override suspend fun getStorageEntryLabels(): Set<String> =
        colorOSLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        colorOSLabels.getClearCacheLabels()
}
