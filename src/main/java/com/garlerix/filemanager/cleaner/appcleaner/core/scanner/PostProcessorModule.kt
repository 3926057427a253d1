package com.garlerix.filemanager.cleaner.appcleaner.core.scanner

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings
import com.garlerix.filemanager.cleaner.appcleaner.core.AppJunk
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import javax.inject.Inject

/** Tidies the scan result: apps without junk are dropped, the biggest come first. */
class PostProcessorModule @Inject constructor(
    exclusionManager: ExclusionManager,
    settings: AppCleanerSettings,
) {

    fun postProcess(junks: Collection<AppJunk>): List<AppJunk> =
        junks.filter { it.itemCount > 0 || it.inaccessibleCache != null }.sortedByDescending { it.size }

    companion object
}
