/*
 * Reports each entry of Android/obb on the primary external storage whose name, read as a package,
 * is not installed. The factory gates it on FILTER_PUBLIC_OBB and builds a new filter per create.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter

import android.os.Environment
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

/** Expansion files in `Android/obb` of apps that are no longer installed. */
class PublicObbCorpseFilter @Inject constructor(
    private val areaManager: DataAreaManager,
    private val gatewaySwitch: GatewaySwitch,
    private val fileForensics: FileForensics,
    private val corpseFinderSettings: CorpseFinderSettings,
    private val exclusionManager: ExclusionManager,
) : CorpseFilter {

    /**
     * Example: Android/obb/com.foo with com.foo uninstalled becomes one corpse whose size sums
     * every file inside that folder. Names without a dot are skipped.
     */
    override suspend fun scan(installed: Set<String>): Collection<Corpse> =
        findOrphans(File(Environment.getExternalStorageDirectory(), "Android/obb"), DataArea.Type.PUBLIC_OBB, installed)

    @Reusable
    class Factory @Inject constructor(
        private val settings: CorpseFinderSettings,
        private val filterProvider: Provider<PublicObbCorpseFilter>,
    ) : CorpseFilter.Factory {
        // On unless the user turned it off, since its key is not in OFF_BY_DEFAULT.
        override suspend fun isEnabled(): Boolean = settings.isEnabled(CorpseFinderSettings.FILTER_PUBLIC_OBB)

        // Unscoped, so each call builds a new filter.
        override suspend fun create(): CorpseFilter = filterProvider.get()
    }
}
