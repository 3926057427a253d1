/*
 * Returns the AOSPLabels14Plus sets unchanged, and VivoLabels uses this source below API 29. No
 * settings-app lookup takes place for Vivo.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus
import dagger.Reusable
import javax.inject.Inject

/** Uses the aospLabels14Plus labels. */
@Reusable
class VivoLabels14Plus @Inject constructor(
    private val aospLabels14Plus: AOSPLabels14Plus,
) : AppCleanerLabelSource {

    override fun getStorageEntryLabels(): Set<String> =
        aospLabels14Plus.getStorageEntryLabels()

    /**
     * The result is whatever AOSPLabels14Plus returns, with nothing added.
     */
    override fun getClearCacheLabels(): Set<String> =
        aospLabels14Plus.getClearCacheLabels()
}
