/*
 * Fits LGE into the AppCleanerSpecGenerator contract. isResponsible checks the detected ROM type,
 * and the label getters return the LGELabels sets unchanged; the AOSP fallback is already merged
 * inside them.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.lge

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import javax.inject.Inject

/** Clear-cache automation on LGE devices. */
@Reusable
class LGESpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val lgeLabels: LGELabels,
    onTheFlyLabler: OnTheFlyLabler,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    /**
     * True only for the LGE ROM type; any other detected type gives false.
     */
    override suspend fun isResponsible(): Boolean =
        deviceDetective.getROMType() == DeviceDetective.RomType.LGE

    override suspend fun getStorageEntryLabels(): Set<String> =
        lgeLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        lgeLabels.getClearCacheLabels()
}
