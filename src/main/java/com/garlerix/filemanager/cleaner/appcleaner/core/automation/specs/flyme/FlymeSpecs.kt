/*
 * Fits Flyme into the AppCleanerSpecGenerator contract. isResponsible decides from the detected
 * ROM type whether this generator applies, and both label getters return exactly what FlymeLabels
 * gives, with no merging or filtering here.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.flyme

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on Flyme devices. */
@Reusable
class FlymeSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val flymeLabels: FlymeLabels,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only when DeviceDetective reports FLYME; any other ROM type gives false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.FLYME

    override suspend fun getStorageEntryLabels(): Set<String> =
        flymeLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        flymeLabels.getClearCacheLabels()
}
