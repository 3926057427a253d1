/*
 * Marks caches of game engines that can be downloaded again as expendable. The JSON sieve is
 * consulted first. If it says no, a fixed folder-name check runs, but only in public data.
 * initialize() builds the sieve and is required before match(). The Factory gives out instances
 * only through the Provider and tells the caller whether the setting is on.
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

/** Re-downloadable caches of game engines. */
class GameFilesFilter @Inject constructor(
    private val jsonBasedSieveFactory: JsonBasedSieve.Factory,
    private val gatewaySwitch: GatewaySwitch,
) : ExpendablesFilter {

    private lateinit var sieve: JsonBasedSieve

    override suspend fun initialize() {
        sieve = jsonBasedSieveFactory.create("expendables/db_game_files.json")
    }

    /**
     * The fixed rule covers only PUBLIC_DATA, and it compares lowercased ancestor folder names.
     * ["files", "UnityCache", "Shared", "x.bundle"] matches through "unitycache". A top-level file
     * with that name has no ancestors left after dropLast(1), so it does not match.
     */
    override suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean =
        sieve.matches(pkgName, areaType, segments) ||
            areaType in setOf(DataArea.Type.PUBLIC_DATA) &&
            segments.dropLast(1).any { it.lowercase() in setOf("unitycache", "unityadscache") }

    @Reusable
    class Factory @Inject constructor(
        private val settings: AppCleanerSettings,
        private val filterProvider: Provider<GameFilesFilter>,
    ) : ExpendablesFilter.Factory {
        /**
         * Whether this filter is used depends only on the FILTER_GAMEFILES setting.
         */
        override suspend fun isEnabled(): Boolean = settings.isEnabled(AppCleanerSettings.FILTER_GAMEFILES)

        override suspend fun create(): ExpendablesFilter = filterProvider.get()
    }

    companion object
}
