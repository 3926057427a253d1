/*
 * Fits MIUI into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM type.
 * Each label getter joins the MIUILabels set (a settings-app lookup plus one English fallback)
 * with the matching AOSPLabels set, so the AOSP merge lives here and not in MIUILabels.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels
import com.garlerix.filemanager.cleaner.common.deviceadmin.DeviceAdminManager
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on MIUI devices. */
@Reusable
class MIUISpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val miuiLabels: MIUILabels,
    private val aospLabels: AOSPLabels,
    deviceAdminManager: DeviceAdminManager,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the MIUI ROM type; other detected types give false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.MIUI

    override suspend fun getStorageEntryLabels(): Set<String> =
        miuiLabels.getStorageEntryLabels() +
            aospLabels.getStorageEntryLabels()

    /**
     * MIUI labels come first in iteration order, followed by the AOSP ones not already present. A
     * label both sources supply, for example "Clear cache", is kept once.
     */
    override suspend fun getClearCacheLabels(): Set<String> =
        miuiLabels.getClearCacheLabels() +
            aospLabels.getClearCacheLabels()
}
