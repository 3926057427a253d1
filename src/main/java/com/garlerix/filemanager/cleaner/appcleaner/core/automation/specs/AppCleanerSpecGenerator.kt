package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs

/**
 * Knows how the system settings of one device family label the way to an app's "Clear cache"
 * button: the storage entry on the app's details page, then the button itself.
 */
interface AppCleanerSpecGenerator {

    suspend fun isResponsible(): Boolean

    suspend fun getStorageEntryLabels(): Set<String>

    suspend fun getClearCacheLabels(): Set<String>
}
