/*
 * Adds a fresh com.oneplus.settings lookup on top of the whole OnePlusLabels14Plus result. That
 * result reads the same package with the same resource names before adding AOSPLabels14Plus, and
 * Set.plus keeps once any label the two lookups share.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus

import android.content.Context
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.getSettingsLabels
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Labels read from the settings app (`com.oneplus.settings`), with the OnePlus14Plus ones as fallback. */
@Reusable
class OnePlusLabels29Plus @Inject constructor(
    @ApplicationContext private val context: Context,
    private val onePlusLabels14Plus: OnePlusLabels14Plus,
) : AppCleanerLabelSource {

    /**
     * On API 30 the result is this lookup, then the 14Plus lookup, then AOSPLabels14Plus, with
     * duplicates removed.
     */
    override fun getStorageEntryLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "storage_settings", "storage_label") +
        onePlusLabels14Plus.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "clear_cache_btn_text", "clear_cache") +
        onePlusLabels14Plus.getClearCacheLabels()

    companion object {
        private const val SETTINGS_PKG = "com.oneplus.settings"
    }
}
