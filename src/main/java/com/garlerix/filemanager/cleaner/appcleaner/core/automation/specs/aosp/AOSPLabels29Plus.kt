/*
 * Reads the same resource names from com.android.settings and merges them with AOSPLabels14Plus's
 * sets, which read those names again and add the English fallback. Because the results are sets, a
 * text found by both reads appears only once, and the result always contains the English fallback.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp

import android.content.Context
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.getSettingsLabels
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Labels read from the settings app (`com.android.settings`), with the AOSP14Plus ones as fallback. */
@Reusable
class AOSPLabels29Plus @Inject constructor(
    @ApplicationContext private val context: Context,
    private val aospLabels14Plus: AOSPLabels14Plus,
) : AppCleanerLabelSource {

    override fun getStorageEntryLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "storage_settings", "storage_label") +
        aospLabels14Plus.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "clear_cache_btn_text", "clear_cache") +
        aospLabels14Plus.getClearCacheLabels()

    companion object {
        private const val SETTINGS_PKG = "com.android.settings"
    }
}
