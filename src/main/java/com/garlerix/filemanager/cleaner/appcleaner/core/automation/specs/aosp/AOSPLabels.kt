/*
 * Delegates to AOSPLabels29Plus on API 29 and newer and to AOSPLabels14Plus below that, so on API
 * 28 both calls return the 14Plus sets.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp

import android.os.Build
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import dagger.Reusable
import javax.inject.Inject

/** Picks the labels for the Android version the device runs. */
@Reusable
class AOSPLabels @Inject constructor(
    private val aospLabels14Plus: AOSPLabels14Plus,
    private val aospLabels29Plus: AOSPLabels29Plus,
) : AppCleanerLabelSource {

    /**
     * Evaluated again on every access; the choice depends only on the device's SDK level.
     */
    private val source: AppCleanerLabelSource
        get() = when {
            Build.VERSION.SDK_INT >= 29 -> aospLabels29Plus
            else -> aospLabels14Plus
        }

    override fun getStorageEntryLabels(): Set<String> = source.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> = source.getClearCacheLabels()
}
