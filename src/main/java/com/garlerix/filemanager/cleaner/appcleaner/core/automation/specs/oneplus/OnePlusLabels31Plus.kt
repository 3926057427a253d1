/*
 * Reads both label sets from com.oplus.settings and adds the whole OnePlusLabels29Plus result.
 * From API 31 up, the oplus labels therefore come first, followed by the com.oneplus.settings
 * labels and then AOSPLabels14Plus.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus

import android.content.Context
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.getSettingsLabels
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Labels read from the settings app (`com.oplus.settings`), with the OnePlus29Plus ones as fallback. */
@Reusable
class OnePlusLabels31Plus @Inject constructor(
    @ApplicationContext private val context: Context,
    private val onePlusLabels29Plus: OnePlusLabels29Plus,
) : AppCleanerLabelSource {

    /**
     * Each label appears once, even if several packages supply it.
     */
    override fun getStorageEntryLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "storage_settings", "storage_label") +
        onePlusLabels29Plus.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "clear_cache_btn_text", "clear_cache") +
        onePlusLabels29Plus.getClearCacheLabels()

    /**
     * This package differs from the one the 14Plus and 29Plus sources read, which is
     * com.oneplus.settings.
     */
    companion object {
        private const val SETTINGS_PKG = "com.oplus.settings"
    }
}
