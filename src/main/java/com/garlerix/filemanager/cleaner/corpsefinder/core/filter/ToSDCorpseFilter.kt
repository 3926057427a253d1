/*
 * Finds leftovers in /data/sdext2 for the corpse finder. scan hands that folder, the APP_APP area
 * type and the installed package names to findOrphans, along with a rule that keys each entry by
 * its name. The nested Factory lets a caller check the FILTER_TOSD setting first, and it builds
 * the filter from a Provider only when create is called.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.PkgRepo
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** App folders moved to a second SD partition (`/data/sdext2`, Link2SD and the like) of uninstalled apps; needs root to read. */
class ToSDCorpseFilter @Inject constructor(
    private val areaManager: DataAreaManager,
    private val gatewaySwitch: GatewaySwitch,
    private val fileForensics: FileForensics,
    private val pkgRepo: PkgRepo,
    private val exclusionManager: ExclusionManager,
) : CorpseFilter {

    /**
     * The key is the name up to the first '-', so 'com.example.app-1' gives 'com.example.app'; a
     * name with no '-' is used whole.
     */
    override suspend fun scan(installed: Set<String>): Collection<Corpse> =
        findOrphans(File("/data/sdext2"), DataArea.Type.APP_APP, installed) { it.name.substringBefore('-') }

    @Reusable
    class Factory @Inject constructor(
        private val settings: CorpseFinderSettings,
        private val filterProvider: Provider<ToSDCorpseFilter>,
    ) : CorpseFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(CorpseFinderSettings.FILTER_TOSD)

        override suspend fun create(): CorpseFilter = filterProvider.get()
    }
}
