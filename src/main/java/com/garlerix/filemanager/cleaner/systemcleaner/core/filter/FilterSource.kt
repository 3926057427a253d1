package com.garlerix.filemanager.cleaner.systemcleaner.core.filter

import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterLoader
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterRepo
import javax.inject.Inject

/** The filters a scan runs: the enabled stock filters and the enabled custom filters, ready to match. */
class FilterSource @Inject constructor(
    private val filterFactories: Set<@JvmSuppressWildcards SystemCleanerFilter.Factory>,
    private val customFilterRepo: CustomFilterRepo,
    private val customFilterLoaderFactory: CustomFilterLoader.Factory,
) {

    suspend fun create(): List<SystemCleanerFilter> {
        val custom = customFilterRepo.configs.value.map { customFilterLoaderFactory.create(it) }
        return (filterFactories + custom)
            .filter { it.isEnabled() }
            .map { it.create().apply { initialize() } }
    }
}
