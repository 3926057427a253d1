package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Offers a custom filter to the scan like a stock filter factory; on when the user switched it on. */
class CustomFilterLoader @AssistedInject constructor(
    @Assisted private val filterConfig: CustomFilterConfig,
    private val customFilterFactory: CustomFilter.Factory,
    private val settings: SystemCleanerSettings,
) : SystemCleanerFilter.Factory {

    override suspend fun isEnabled(): Boolean = filterConfig.identifier in settings.enabledCustomFilters

    override suspend fun create(): SystemCleanerFilter = customFilterFactory.create(filterConfig)

    @AssistedFactory
    interface Factory {
        fun create(filterConfig: CustomFilterConfig): CustomFilterLoader
    }
}
