/*
 * Walks the primary external storage down to three folder levels and asks the clutter markers who
 * owns each folder. A folder is reported when markers match, none of them is flagged custodian or
 * keeper, and none of its owners is installed. A reported folder's subfolders are then skipped.
 * The factory gates it on FILTER_SDCARD.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter

import android.os.Environment
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.clutter.Marker
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.PkgRepo
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** Folders on the storage that the clutter markers give to apps no longer installed. */
class SdcardCorpseFilter @Inject constructor(
    private val areaManager: DataAreaManager,
    private val gatewaySwitch: GatewaySwitch,
    private val fileForensics: FileForensics,
    private val corpseFinderSettings: CorpseFinderSettings,
    private val clutterRepo: ClutterRepo,
    private val pkgRepo: PkgRepo,
) : CorpseFilter {

    override suspend fun scan(installed: Set<String>): Collection<Corpse> =
        Environment.getExternalStorageDirectory().let { root ->
            val corpses = mutableListOf<Corpse>()
            // drop(1) leaves out the storage root itself. The walk is top-down, so a parent is
            // reported before its children come up here.
            root.walkTopDown().maxDepth(3).drop(1).filter { it.isDirectory }.forEach { dir ->
                if (corpses.any { dir.path.startsWith(it.path.path + "/") }) return@forEach
                // Example: <root>/Foo/bar becomes ["Foo", "bar"].
                val segments = dir.relativeTo(root).invariantSeparatorsPath.split("/")
                // Folders that match no marker, or are skipped for a flag, still have their
                // subfolders checked.
                val matches = clutterRepo.match(DataArea.Type.SDCARD, segments)
                // Unknown folders, and those the system or an app keeps on purpose, are no corpses.
                if (matches.isEmpty() || matches.any { Marker.Flag.CUSTODIAN in it.flags || Marker.Flag.KEEPER in it.flags }) return@forEach
                // Owners are pooled across all matches, so a folder with owners {com.a, com.b} is
                // kept when com.b alone is installed.
                val owners = matches.flatMap { it.packageNames }.map { it.name }.toSet()
                if (owners.none { it in installed }) corpses += Corpse(javaClass, dir, DataArea.Type.SDCARD, owners)
            }
            corpses
        }

    @Reusable
    class Factory @Inject constructor(
        private val settings: CorpseFinderSettings,
        private val filterProvider: Provider<SdcardCorpseFilter>,
    ) : CorpseFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(CorpseFinderSettings.FILTER_SDCARD)

        /**
         * Unscoped, so each call returns a new instance.
         */
        override suspend fun create(): CorpseFilter = filterProvider.get()
    }

    companion object
}
