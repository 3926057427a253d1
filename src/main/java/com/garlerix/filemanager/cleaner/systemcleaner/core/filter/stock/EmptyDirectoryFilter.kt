/*
 * Reports folders that the sieve accepts and that have no entries at all. The sieve is set to
 * directories and carries thirteen single-segment exclusions in Equal mode. The emptiness test is
 * applied afterwards in matches. As in the other filters, the Factory checks a settings flag and
 * supplies instances that need initialize before matches.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock

import android.content.Context
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.SegmentCriterium
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** Empty folders (the standard top-level folders are kept). */
class EmptyDirectoryFilter @Inject constructor(
    private val baseSieveFactory: BaseSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : SystemCleanerFilter {

    /**
     * Fully qualified class name; renaming the class changes it.
     */
    override val identifier: String = javaClass.name

    /**
     * Filled by initialize; matches throws if it runs first.
     */
    private lateinit var sieve: BaseSieve

    override fun getLabel(context: Context): String = context.getString(R.string.systemcleaner_filter_emptydirectories_label)

    override fun getDescription(context: Context): String = context.getString(R.string.systemcleaner_filter_emptydirectories_summary)

    override suspend fun initialize() {
        // No basePaths are passed, so the search area is left to the Config defaults. The thirteen
        // exclusions use Equal mode, while DownloadCacheFilter uses Start for its exclusions.
        // Keeping another folder means adding one more entry here.
        sieve = baseSieveFactory.create(
            BaseSieve.Config(
                targetType = BaseSieve.TargetType.DIRECTORY,
                pathExclusions = setOf(
                    SegmentCriterium(listOf("Android"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("DCIM"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Download"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Documents"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Music"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Movies"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Pictures"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Alarms"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Notifications"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Podcasts"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Ringtones"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Audiobooks"), SegmentCriterium.Mode.Equal()),
                    SegmentCriterium(listOf("Recordings"), SegmentCriterium.Mode.Equal()),
                ),
            )
        )
    }

    /**
     * File.list returns null when the item is not a directory or cannot be read, and "== true"
     * turns that null into false. A folder holding only an empty subfolder is not matched, because
     * list returns one entry for it. Because of &&, list is only called after the sieve has
     * accepted the item.
     */
    override suspend fun matches(item: File): Boolean = sieve.match(item) && item.list()?.isEmpty() == true

    @Reusable
    class Factory @Inject constructor(
        private val settings: SystemCleanerSettings,
        private val filterProvider: Provider<EmptyDirectoryFilter>,
    ) : SystemCleanerFilter.Factory {
        /**
         * Reads the FILTER_EMPTYDIRECTORIES switch.
         */
        override suspend fun isEnabled(): Boolean = settings.isEnabled(SystemCleanerSettings.FILTER_EMPTYDIRECTORIES)

        /**
         * The returned filter must be initialized before matches is called.
         */
        override suspend fun create(): SystemCleanerFilter = filterProvider.get()
    }
}
