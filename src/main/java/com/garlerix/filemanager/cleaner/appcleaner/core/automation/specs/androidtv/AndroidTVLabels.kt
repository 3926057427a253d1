/*
 * Returns fixed English texts, built on each call without reading any resources, so these labels
 * do not follow the device's language.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import dagger.Reusable
import javax.inject.Inject

/** The TV settings app's labels (English only). */
@Reusable
class AndroidTVLabels @Inject constructor() : AppCleanerLabelSource {

    override fun getStorageEntryLabels(): Set<String> = setOf("Storage used", "Storage")

    override fun getClearCacheLabels(): Set<String> = setOf("Clear cache")
}
