/*
 * Builds each label set from what getSettingsLabels finds for two resource names in
 * com.coloros.settings, then adds the matching AOSPLabels14Plus set. There is no split by API
 * level, so every Android version gets the same lookup and fallback. Set.plus keeps the lookup's
 * labels first and drops duplicates.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.realme

import android.content.Context
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.getSettingsLabels
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Labels read from the settings app (`com.coloros.settings`), with the AOSP14Plus ones as fallback. */
@Reusable
class RealmeLabels @Inject constructor(
    @ApplicationContext private val context: Context,
    private val aospLabels14Plus: AOSPLabels14Plus,
) : AppCleanerLabelSource {

    override fun getStorageEntryLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "storage_settings", "storage_label") +
        aospLabels14Plus.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "clear_cache_btn_text", "clear_cache") +
        aospLabels14Plus.getClearCacheLabels()

    /**
     * Both lookups in this class use this package.
     */
    companion object {
        private const val SETTINGS_PKG = "com.coloros.settings"
    }
}
