/*
 * Finds files under the cache partition using a sieve that combines a base path, the FILE target
 * type and three path exclusions. The Factory gates the filter on a settings flag and returns
 * instances that must be initialized before matches is called. matches adds nothing to the sieve's
 * own decision.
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

/** Leftovers in the download cache partition (`/cache`, root). */
class DownloadCacheFilter @Inject constructor(
    private val baseSieveFactory: BaseSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : SystemCleanerFilter {

    /**
     * Derived from the class name, so it changes if the class is renamed or moved.
     */
    override val identifier: String = javaClass.name

    /**
     * Set by initialize; accessing it before then throws.
     */
    private lateinit var sieve: BaseSieve

    override fun getLabel(context: Context): String = context.getString(R.string.systemcleaner_filter_downloadcache_label)

    override fun getDescription(context: Context): String = context.getString(R.string.systemcleaner_filter_downloadcache_summary)

    override suspend fun initialize() {
        // Three exclusions, each a single segment in Start mode: recovery, lost+found and backup.
        // Keeping one more folder out means adding one more SegmentCriterium to this set.
        sieve = baseSieveFactory.create(
            BaseSieve.Config(
                basePaths = setOf("/cache"),
                targetType = BaseSieve.TargetType.FILE,
                pathExclusions = setOf(
                    SegmentCriterium(listOf("recovery"), SegmentCriterium.Mode.Start()),
                    SegmentCriterium(listOf("lost+found"), SegmentCriterium.Mode.Start()),
                    SegmentCriterium(listOf("backup"), SegmentCriterium.Mode.Start()),
                ),
            )
        )
    }

    /**
     * Delegates to the sieve; calling it before initialize throws, because the lateinit field is
     * still unset.
     */
    override suspend fun matches(item: File): Boolean = sieve.match(item)

    @Reusable
    class Factory @Inject constructor(
        private val settings: SystemCleanerSettings,
        private val filterProvider: Provider<DownloadCacheFilter>,
    ) : SystemCleanerFilter.Factory {
        // Reads the FILTER_DOWNLOADCACHE switch from the settings.
        override suspend fun isEnabled(): Boolean = settings.isEnabled(SystemCleanerSettings.FILTER_DOWNLOADCACHE)

        // Each instance needs its own initialize call before matches.
        override suspend fun create(): SystemCleanerFilter = filterProvider.get()
    }
}
