/*
 * Reports each entry of Android/media on the primary external storage whose name, read as a
 * package, is not installed. The factory gates it on FILTER_PUBLIC_MEDIA and builds a new filter
 * per create.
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

/** Folders in `Android/media` of apps that are no longer installed. */
class PublicMediaCorpseFilter @Inject constructor(
    private val areaManager: DataAreaManager,
    private val gatewaySwitch: GatewaySwitch,
    private val fileForensics: FileForensics,
    private val corpseFinderSettings: CorpseFinderSettings,
    private val exclusionManager: ExclusionManager,
) : CorpseFilter {

    /**
     * Names need a dot and must not start with one, so 'com.foo' is checked and '.thumbnails' is
     * skipped. Each corpse found here has a single owner.
     */
    override suspend fun scan(installed: Set<String>): Collection<Corpse> =
        findOrphans(File(Environment.getExternalStorageDirectory(), "Android/media"), DataArea.Type.PUBLIC_MEDIA, installed)

    @Reusable
    class Factory @Inject constructor(
        private val settings: CorpseFinderSettings,
        private val filterProvider: Provider<PublicMediaCorpseFilter>,
    ) : CorpseFilter.Factory {
        // On unless the user turned it off, since its key is not in OFF_BY_DEFAULT.
        override suspend fun isEnabled(): Boolean = settings.isEnabled(CorpseFinderSettings.FILTER_PUBLIC_MEDIA)

        // Unscoped, so each call builds a new filter.
        override suspend fun create(): CorpseFilter = filterProvider.get()
    }
}
