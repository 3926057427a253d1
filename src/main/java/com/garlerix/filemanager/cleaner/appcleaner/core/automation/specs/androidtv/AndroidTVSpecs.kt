/*
 * Responsible whenever the device detective reports an Android TV device, whatever the ROM type,
 * and then answers both label queries from AndroidTVLabels. If another device-specific generator
 * is also responsible, ClearCacheModule takes whichever comes first in the set's order, since only
 * AOSPSpecs is moved to the end.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv

import android.content.Context
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Clear-cache automation on AndroidTV devices. */
@Reusable
class AndroidTVSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    @ApplicationContext context: Context,
    private val deviceDetective: DeviceDetective,
    private val androidTVLabels: AndroidTVLabels,
    generalSettings: GeneralSettings,
) : AppCleanerSpecGenerator {

    override suspend fun isResponsible(): Boolean =
        deviceDetective.isAndroidTV()

    override suspend fun getStorageEntryLabels(): Set<String> =
        androidTVLabels.getStorageEntryLabels()

    override suspend fun getClearCacheLabels(): Set<String> =
        androidTVLabels.getClearCacheLabels()
}
