/*
 * Returns the AOSPLabels29Plus sets unchanged, and VivoLabels uses it from API 29 up. Unlike the
 * Samsung and OnePlus 29Plus sources, it merges in no lower-version set, so nothing from
 * AOSPLabels14Plus is added here.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels29Plus
import dagger.Reusable
import javax.inject.Inject

/** Uses the aospLabels29Plus labels. */
@Reusable
class VivoLabels29Plus @Inject constructor(
    aospLabels14Plus: AOSPLabels14Plus,
    private val aospLabels29Plus: AOSPLabels29Plus,
) : AppCleanerLabelSource {

    override fun getStorageEntryLabels(): Set<String> =
        aospLabels29Plus.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> =
        aospLabels29Plus.getClearCacheLabels()
}
