/*
 * Passes both label queries straight to AOSPLabels, so Honor matching uses exactly the AOSP sets,
 * and any change to AOSPLabels changes Honor too.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.honor

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerLabelSource
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels
import dagger.Reusable
import javax.inject.Inject

/** Uses the aospLabels labels. */
@Reusable
class HonorLabels @Inject constructor(
    private val aospLabels: AOSPLabels,
) : AppCleanerLabelSource {

    /**
     * Returns the AOSP set as it is; nothing Honor-specific is added.
     */
    override fun getStorageEntryLabels(): Set<String> =
        aospLabels.getStorageEntryLabels()

    override fun getClearCacheLabels(): Set<String> =
        aospLabels.getClearCacheLabels()
}
