/*
 * Scans /data/app and also each folder one level down whose name starts with '~~'. It reports
 * entries whose package, the name before the first dash, is not installed. The factory gates it on
 * FILTER_APP_SOURCE.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** Install folders (`/data/app`) of uninstalled apps; needs root to read. */
class AppSourceCorpseFilter @Inject constructor(
    private val areaManager: DataAreaManager,
    private val gatewaySwitch: GatewaySwitch,
    private val fileForensics: FileForensics,
    private val corpseFinderSettings: CorpseFinderSettings,
    private val exclusionManager: ExclusionManager,
) : CorpseFilter {

    /**
     * Example: /data/app/com.foo-1 and /data/app/~~abc==/com.foo-XYZ== both give owner com.foo.
     * The '~~abc==' folder itself gives null, so it is searched but never reported.
     */
    override suspend fun scan(installed: Set<String>): Collection<Corpse> =
        File("/data/app").let { base ->
            // Android 11+ nests each app in a random "~~...==" folder.
            (listOf(base) + base.listFiles().orEmpty().filter { it.name.startsWith("~~") })
                .flatMap { dir -> findOrphans(dir, DataArea.Type.APP_APP, installed) { if (it.name.startsWith("~~")) null else it.name.substringBefore('-') } }
        }

    @Reusable
    class Factory @Inject constructor(
        private val settings: CorpseFinderSettings,
        private val filterProvider: Provider<AppSourceCorpseFilter>,
    ) : CorpseFilter.Factory {
        /**
         * Checked by CorpseFinder before each scan.
         */
        override suspend fun isEnabled(): Boolean = settings.isEnabled(CorpseFinderSettings.FILTER_APP_SOURCE)

        /**
         * Unscoped, so each call builds a new filter.
         */
        override suspend fun create(): CorpseFilter = filterProvider.get()
    }

    companion object
}
