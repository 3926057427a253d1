/*
 * Marks files kept by analytics libraries as expendable. A match comes from either a JSON-backed
 * sieve or a fixed list of folder names that applies in public and private data. The sieve is
 * created in initialize(), so that call has to come before any match(). The Factory ties the
 * filter to its settings toggle and gets instances from a Provider.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.files.GatewaySwitch
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

/** Files that analytics libraries keep inside an app's folders. */
class AnalyticsFilter @Inject constructor(
    private val jsonBasedSieveFactory: JsonBasedSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : ExpendablesFilter {

    private lateinit var sieve: JsonBasedSieve

    override suspend fun initialize() {
        sieve = jsonBasedSieveFactory.create("expendables/db_analytics_files.json")
    }

    /**
     * Each ancestor segment is lowercased and every name in the set is lowercase, so the folder
     * check ignores case. [".Analytics", "events.db"] matches. An empty segment list gives no
     * ancestors and so no folder match.
     */
    override suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean =
        sieve.matches(pkgName, areaType, segments) ||
            areaType in setOf(DataArea.Type.PUBLIC_DATA, DataArea.Type.PRIVATE_DATA) &&
            segments.dropLast(1).any { it.lowercase() in setOf("analytics", ".analytics", "app_analytics") }

    @Reusable
    class Factory @Inject constructor(
        private val settings: AppCleanerSettings,
        private val filterProvider: Provider<AnalyticsFilter>,
    ) : ExpendablesFilter.Factory {
        override suspend fun isEnabled(): Boolean = settings.isEnabled(AppCleanerSettings.FILTER_ANALYTICS)

        /**
         * Each returned filter still needs initialize() before match() can read its sieve.
         */
        override suspend fun create(): ExpendablesFilter = filterProvider.get()
    }

    companion object
}
