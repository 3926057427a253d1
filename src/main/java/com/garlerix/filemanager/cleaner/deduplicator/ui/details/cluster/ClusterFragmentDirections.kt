/*
 * Lists the navigation targets reachable from the cluster details screen. Each function only
 * forwards its arguments to the function of the same name in MainDirections, so the returned
 * NavDirections and how their arguments are packed are defined there. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster

import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

class ClusterFragmentDirections private constructor() {
  companion object {
    fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    /**
     * Both parameters default to null, so the editor can be opened with no initial filter and no
     * identifier.
     */
    fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null,
        identifier: String? = null): NavDirections = MainDirections.goToCustomFilterEditor(initial,
        identifier)

    fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

    fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    /**
     * Here the exclusion id comes first and the initial options second, the reverse of the custom
     * filter editor's order, so named arguments keep the two from being mixed up.
     */
    fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

    fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    /**
     * PreviewOptions has no default, so a caller must always supply it.
     */
    fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    fun goToSegmentExclusionEditor(exclusionId: String? = null, initial:
        SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)
  }
}
