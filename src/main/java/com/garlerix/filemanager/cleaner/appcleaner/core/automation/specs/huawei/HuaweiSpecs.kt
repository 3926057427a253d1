/*
 * Fits Huawei into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM
 * type, and the label getters return the HuaweiLabels sets unchanged; those sets already hold the
 * Huawei settings-app labels merged with the AOSP ones.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.huawei

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on Huawei devices. */
@Reusable
class HuaweiSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val huaweiLabels: HuaweiLabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the HUAWEI ROM type; any other detected type gives false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.HUAWEI

    /**
     * No further merging happens here because the AOSP fallback is already inside HuaweiLabels.
     */
    override suspend fun getStorageEntryLabels(): Set<String> =
        huaweiLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        huaweiLabels.getClearCacheLabels()
}
