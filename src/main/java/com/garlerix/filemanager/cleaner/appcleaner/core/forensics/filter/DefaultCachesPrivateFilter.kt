/*
 * Marks the contents of the cache folder directly under an app's private data as expendable. There
 * is one fixed check and no sieve, so match() works without calling initialize(). The public-data
 * version of the same rule lives in DefaultCachesPublicFilter with a separate setting.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.storage.StorageEnvironment
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

/** The default cache folder (`cache/`) of an app's private data. */
class DefaultCachesPrivateFilter @Inject constructor(
    private val environment: StorageEnvironment,
    private val gatewaySwitch: GatewaySwitch,
) : ExpendablesFilter {

    /**
     * Only PRIVATE_DATA is accepted, so a public "cache" path is left to the other filter.
     * ["cache"] fails the size check and stays. ["cache", "img.jpg"] matches. "Cache" with a
     * capital letter does not match, because the comparison is exact.
     */
    override suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean =
        areaType in setOf(DataArea.Type.PRIVATE_DATA) &&
            segments.size > 1 && segments[0] in setOf("cache")

    @Reusable
    class Factory @Inject constructor(
        private val settings: AppCleanerSettings,
        private val filterProvider: Provider<DefaultCachesPrivateFilter>,
    ) : ExpendablesFilter.Factory {
        // This key is separate from FILTER_DEFAULTCACHES_PUBLIC, so the private and public cache
        // rules can be turned on and off on their own.
        override suspend fun isEnabled(): Boolean = settings.isEnabled(AppCleanerSettings.FILTER_DEFAULTCACHES_PRIVATE)

        override suspend fun create(): ExpendablesFilter = filterProvider.get()
    }

    companion object
}
