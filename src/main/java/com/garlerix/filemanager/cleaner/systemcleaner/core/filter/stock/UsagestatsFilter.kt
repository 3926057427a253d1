/*
 * Flags regular files below /data/system/usagestats for the system cleaner. initialize builds the
 * sieve from that fixed base path with a file-only target type, and matches passes each candidate
 * to it. initialize must therefore run before matches, or the lateinit sieve throws. The nested
 * Factory reads the usagestats switch from the settings and gets a fresh filter from the injected
 * provider on each create call.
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

/** The system's app usage statistics files (root). */
class UsagestatsFilter @Inject constructor(
    private val baseSieveFactory: BaseSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : SystemCleanerFilter {

    /**
     * The identifier is the fully qualified class name, so every instance of this filter reports
     * the same one.
     */
    override val identifier: String = javaClass.name

    private lateinit var sieve: BaseSieve

    override fun getLabel(context: Context): String = context.getString(R.string.systemcleaner_filter_usagestats_label)

    override fun getDescription(context: Context): String = context.getString(R.string.systemcleaner_filter_usagestats_summary)

    override suspend fun initialize() {
        sieve = baseSieveFactory.create(
            BaseSieve.Config(
                basePaths = setOf("/data/system/usagestats"),
                targetType = BaseSieve.TargetType.FILE,
            )
        )
    }

    override suspend fun matches(item: File): Boolean = sieve.match(item)

    @Reusable
    class Factory @Inject constructor(
        private val settings: SystemCleanerSettings,
        private val filterProvider: Provider<UsagestatsFilter>,
    ) : SystemCleanerFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(SystemCleanerSettings.FILTER_USAGESTATS)

        override suspend fun create(): SystemCleanerFilter = filterProvider.get()
    }
}
