/*
 * Fits HyperOS into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM
 * type. Each label getter joins the HyperOsLabels set (a settings-app lookup plus one English
 * fallback) with the matching AOSPLabels set, so the AOSP merge happens here and not inside the
 * label source.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.hyperos

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels
import com.garlerix.filemanager.cleaner.common.deviceadmin.DeviceAdminManager
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on HyperOs devices. */
@Reusable
class HyperOsSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val hyperOsLabels: HyperOsLabels,
    private val aospLabels: AOSPLabels,
    deviceAdminManager: DeviceAdminManager,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the HYPEROS ROM type; other detected types give false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.HYPEROS

    /**
     * The operand order sets the iteration order: HyperOS labels come first, followed by any AOSP
     * labels not already present. A label in both sets, such as "Storage" if AOSP also lists it,
     * is kept once.
     */
    override suspend fun getStorageEntryLabels(): Set<String> =
        hyperOsLabels.getStorageEntryLabels() +
            aospLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        hyperOsLabels.getClearCacheLabels() +
            aospLabels.getClearCacheLabels()
}
