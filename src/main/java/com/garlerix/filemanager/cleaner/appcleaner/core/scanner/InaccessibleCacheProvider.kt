package com.garlerix.filemanager.cleaner.appcleaner.core.scanner

import com.garlerix.filemanager.cleaner.common.storage.StorageStatsManager2
import javax.inject.Inject

/** Cache sizes of apps whose private data the app cannot read, taken from the storage stats. */
class InaccessibleCacheProvider @Inject constructor(
    storageStatsManager: StorageStatsManager2,
) {
    companion object
}
