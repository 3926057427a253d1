package com.garlerix.filemanager.cleaner.corpsefinder.core.filter

import android.os.Environment
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.PkgRepo
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** Top-level storage folders known to belong to apps that are no longer installed. */
class SdcardCorpseFilter @Inject constructor(
    private val areaManager: DataAreaManager,
    private val gatewaySwitch: GatewaySwitch,
    private val fileForensics: FileForensics,
    private val corpseFinderSettings: CorpseFinderSettings,
    private val clutterRepo: ClutterRepo,
    private val pkgRepo: PkgRepo,
) : CorpseFilter {

    override suspend fun scan(installed: Set<String>): Collection<Corpse> =
        KNOWN_OWNERS.mapNotNull { (dir, owner) ->
            val file = File(Environment.getExternalStorageDirectory(), dir)
            if (file.exists() && owner !in installed) Corpse(javaClass, file, DataArea.Type.SDCARD, setOf(owner)) else null
        }

    @Reusable
    class Factory @Inject constructor(
        private val settings: CorpseFinderSettings,
        private val filterProvider: Provider<SdcardCorpseFilter>,
    ) : CorpseFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(CorpseFinderSettings.FILTER_SDCARD)

        override suspend fun create(): CorpseFilter = filterProvider.get()
    }

    companion object {
        /** Folders apps create at the top of the storage, with their owner. */
        private val KNOWN_OWNERS = listOf(
            "WhatsApp" to "com.whatsapp",
            "Telegram" to "org.telegram.messenger",
            "viber" to "com.viber.voip",
            "tencent/MicroMsg" to "com.tencent.mm",
            "Snapseed" to "com.niksoftware.snapseed",
        )
    }
}
