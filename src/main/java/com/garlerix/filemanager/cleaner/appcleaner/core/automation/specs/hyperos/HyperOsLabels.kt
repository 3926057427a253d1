/*
 * Builds each label set from what getSettingsLabels finds for two resource names in the
 * com.miui.securitycenter package, then adds one fixed English label. If the lookup already holds
 * that label, Set.plus keeps it once. If the lookup finds nothing, the result is just the English
 * label.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.hyperos

import android.content.Context
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.getSettingsLabels
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Labels read from the settings app (`com.miui.securitycenter`), with English fallbacks. */
@Reusable
class HyperOsLabels @Inject constructor(
    @ApplicationContext private val context: Context,
) : AppCleanerLabelSource {

    override fun getStorageEntryLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "storage_settings", "storage_label") +
        "Storage"

    override fun getClearCacheLabels(): Set<String> =
        context.getSettingsLabels(SETTINGS_PKG, "clear_cache_btn_text", "clear_cache") +
        "Clear cache"

    companion object {
        private const val SETTINGS_PKG = "com.miui.securitycenter"
    }
}
