/*
 * Looks through /data/dalvik-cache and each folder directly inside it, taking a package out of
 * each entry's name with DEX_OWNER. It reports entries whose package is not installed. Names that
 * don't match give null and are skipped, so the subfolders themselves never become corpses. The
 * factory gates it on FILTER_DALVIK.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter

import android.content.Context
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** Compiled code (`/data/dalvik-cache`) of uninstalled apps; needs root to read. */
class DalvikCorpseFilter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val areaManager: DataAreaManager,
    private val gatewaySwitch: GatewaySwitch,
    private val fileForensics: FileForensics,
    private val corpseFinderSettings: CorpseFinderSettings,
    private val exclusionManager: ExclusionManager,
) : CorpseFilter {

    override suspend fun scan(installed: Set<String>): Collection<Corpse> =
        File("/data/dalvik-cache").let { base ->
            (listOf(base) + base.listFiles().orEmpty().filter { it.isDirectory })
                .flatMap { dir -> findOrphans(dir, DataArea.Type.DALVIK_DEX, installed) { DEX_OWNER.find(it.name)?.groupValues?.get(1) } }
        }

    @Reusable
    class Factory @Inject constructor(
        private val settings: CorpseFinderSettings,
        private val filterProvider: Provider<DalvikCorpseFilter>,
    ) : CorpseFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(CorpseFinderSettings.FILTER_DALVIK)

        override suspend fun create(): CorpseFilter = filterProvider.get()
    }

    /**
     * The package part stops at the first '@' or '-', and a dash must follow it, so a name with no
     * dash after the package never matches.
     */
    companion object {
        /** "data@app@com.foo-1@base.apk@classes.dex" (also "~~xyz==@com.foo-abc==") -> com.foo */
        private val DEX_OWNER = Regex("""@app@(?:~~[^@]+@)?([^@\-]+)-""")
    }
}
