/*
 * Marks thumbnail caches that apps rebuild when needed as expendable. First the JSON sieve is
 * asked. If it says no, any ancestor folder with a thumbnail-like name in public data or public
 * media counts. initialize() must run before match(), since match() reads the lateinit sieve. The
 * Factory checks the setting and gets fresh filters through the Provider.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.storage.StorageEnvironment
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

/** Thumbnail caches that apps build again when needed. */
class ThumbnailsFilter @Inject constructor(
    private val jsonBasedSieveFactory: JsonBasedSieve.Factory,
    private val environment: StorageEnvironment,
    private val gatewaySwitch: GatewaySwitch,
) : ExpendablesFilter {

    private lateinit var sieve: JsonBasedSieve

    override suspend fun initialize() {
        sieve = jsonBasedSieveFactory.create("expendables/db_thumbnail_files.json")
    }

    /**
     * The comparison ignores case because each segment is lowercased. ["DCIM", ".Thumbnails",
     * "t1.jpg"] matches through ".thumbnails". The name must be the whole segment, so "thumbs_v2"
     * does not match. An empty segment list and a single-segment list both give false.
     */
    override suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean =
        sieve.matches(pkgName, areaType, segments) ||
            areaType in setOf(DataArea.Type.PUBLIC_DATA, DataArea.Type.PUBLIC_MEDIA) &&
            segments.dropLast(1).any { it.lowercase() in setOf(".thumbnails", "thumbnails", ".thumbs", "thumbs", "thumbnail_cache") }

    @Reusable
    class Factory @Inject constructor(
        private val settings: AppCleanerSettings,
        private val filterProvider: Provider<ThumbnailsFilter>,
    ) : ExpendablesFilter.Factory {
        /**
         * Tied to FILTER_THUMBNAILS.
         */
        override suspend fun isEnabled(): Boolean = settings.isEnabled(AppCleanerSettings.FILTER_THUMBNAILS)

        override suspend fun create(): ExpendablesFilter = filterProvider.get()
    }

    companion object
}
