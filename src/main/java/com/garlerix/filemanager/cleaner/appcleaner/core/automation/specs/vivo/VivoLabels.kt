/*
 * Forwards both label queries to VivoLabels29Plus from API 29 up and to VivoLabels14Plus below
 * that; the check runs on each access.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo

import android.os.Build
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import dagger.Reusable
import javax.inject.Inject

/** Picks the labels for the Android version the device runs. */
@Reusable
class VivoLabels @Inject constructor(
    private val vivoLabels14Plus: VivoLabels14Plus,
    private val vivoLabels29Plus: VivoLabels29Plus,
) : AppCleanerLabelSource {

    private val source: AppCleanerLabelSource
        get() = when {
            // Example: API 31 picks 29Plus; API 26 fails the check and gets 14Plus.
            Build.VERSION.SDK_INT >= 29 -> vivoLabels29Plus
            else -> vivoLabels14Plus
        }

    override fun getStorageEntryLabels(): Set<String> = source.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> = source.getClearCacheLabels()
}
