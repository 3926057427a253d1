package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs

import android.content.Context
import com.garlerix.filemanager.cleaner.common.storage.StorageStatsManager2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Finds the storage entry by the app's storage size text when no known label matches. */
class OnTheFlyLabler @Inject constructor(
    @ApplicationContext context: Context,
    storageStatsManager: StorageStatsManager2,
) {
    companion object
}
