/*
 * Matches files below two system folders through a sieve with both base paths and the FILE target
 * type. The Factory decides from a settings flag whether the filter is enabled and provides
 * instances. initialize must run before matches.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock

import android.content.Context
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

/** Snapshots of the recent-tasks screen (root). */
class RecentTasksFilter @Inject constructor(
    private val baseSieveFactory: BaseSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : SystemCleanerFilter {

    /**
     * Fully qualified class name; a rename changes it.
     */
    override val identifier: String = javaClass.name

    /**
     * Filled only by initialize; earlier access throws.
     */
    private lateinit var sieve: BaseSieve

    override fun getLabel(context: Context): String = context.getString(R.string.systemcleaner_filter_recenttasks_label)

    override fun getDescription(context: Context): String = context.getString(R.string.systemcleaner_filter_recenttasks_summary)

    override suspend fun initialize() {
        // Both folders share one sieve and one target type; a third folder would just be added to
        // this set.
        sieve = baseSieveFactory.create(
            BaseSieve.Config(
                basePaths = setOf("/data/system/recent_tasks", "/data/system/recent_images"),
                targetType = BaseSieve.TargetType.FILE,
            )
        )
    }

    /**
     * The answer comes from the sieve only.
     */
    override suspend fun matches(item: File): Boolean = sieve.match(item)

    @Reusable
    class Factory @Inject constructor(
        private val settings: SystemCleanerSettings,
        private val filterProvider: Provider<RecentTasksFilter>,
    ) : SystemCleanerFilter.Factory {
        // Reads the FILTER_RECENTTASKS switch.
        override suspend fun isEnabled(): Boolean = settings.isEnabled(SystemCleanerSettings.FILTER_RECENTTASKS)

        // Initialize the returned filter before calling matches.
        override suspend fun create(): SystemCleanerFilter = filterProvider.get()
    }
}
