/*
 * Builds each label set from what getSettingsLabels finds for two resource names in the
 * com.lge.settings package, then adds the matching AOSPLabels set. Set.plus keeps the lookup's
 * labels first in iteration order and stores a shared label once, so an empty lookup leaves only
 * the AOSP labels.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.lge

import android.content.Context
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.getSettingsLabels
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Labels read from the settings app (`com.lge.settings`), with the AOSP ones as fallback. */
@Reusable
class LGELabels @Inject constructor(
    @ApplicationContext private val context: Context,
    private val aospLabels: AOSPLabels,
) : AppCleanerLabelSource {

    override fun getStorageEntryLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "storage_settings", "storage_label") +
        aospLabels.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "clear_cache_btn_text", "clear_cache") +
        aospLabels.getClearCacheLabels()

    /**
     * Both getSettingsLabels calls use this package name, so changing it changes where both label
     * sets are read from.
     */
    companion object {
        private const val SETTINGS_PKG = "com.lge.settings"
    }
}
