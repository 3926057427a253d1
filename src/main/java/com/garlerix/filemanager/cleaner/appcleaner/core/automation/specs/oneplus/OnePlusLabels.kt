/*
 * Forwards both label queries to one of three versioned OnePlus sources, chosen by API level each
 * time a getter is called.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus

import android.os.Build
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import dagger.Reusable
import javax.inject.Inject

/** Picks the labels for the Android version the device runs. */
@Reusable
class OnePlusLabels @Inject constructor(
    private val onePlusLabels14Plus: OnePlusLabels14Plus,
    private val onePlusLabels29Plus: OnePlusLabels29Plus,
    private val onePlusLabels31Plus: OnePlusLabels31Plus,
) : AppCleanerLabelSource {

    private val source: AppCleanerLabelSource
        get() = when {
            // The highest threshold is checked first. API 30 fails >= 31 but passes >= 29, so it
            // gets the 29Plus source; API 28 falls through to 14Plus.
            Build.VERSION.SDK_INT >= 31 -> onePlusLabels31Plus
            Build.VERSION.SDK_INT >= 29 -> onePlusLabels29Plus
            else -> onePlusLabels14Plus
        }

    override fun getStorageEntryLabels(): Set<String> = source.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> = source.getClearCacheLabels()
}
