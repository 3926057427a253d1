/*
 * Forwards both label queries to SamsungLabels29Plus from API 29 up and to SamsungLabels14Plus
 * below that, checking again on every access.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung

import android.os.Build
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import dagger.Reusable
import javax.inject.Inject

/** Picks the labels for the Android version the device runs. */
@Reusable
class SamsungLabels @Inject constructor(
    private val samsungLabels14Plus: SamsungLabels14Plus,
    private val samsungLabels29Plus: SamsungLabels29Plus,
) : AppCleanerLabelSource {

    /**
     * This getter has no backing field, and SDK_INT is fixed for the process, so the choice never
     * varies at runtime.
     */
    private val source: AppCleanerLabelSource
        get() = when {
            // Example: API 29 or API 33 picks 29Plus; API 28 picks 14Plus.
            Build.VERSION.SDK_INT >= 29 -> samsungLabels29Plus
            else -> samsungLabels14Plus
        }

    override fun getStorageEntryLabels(): Set<String> = source.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> = source.getClearCacheLabels()
}
