/*
 * Builds the navigation actions available from the affected-paths screen by delegating every call
 * to MainDirections, so each function returns whatever NavDirections MainDirections produces for
 * the matching destination. It holds no state, and the private constructor leaves the companion
 * functions as the only entry point.
 */
package com.garlerix.filemanager.cleaner.stats.ui.paths

import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

public class AffectedPathsFragmentDirections private constructor() {
  public companion object {
    /**
     * A null options value is forwarded unchanged; this wrapper adds no defaulting of its own
     * beyond null.
     */
    public fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)

    public fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    public fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null, identifier:
        String? = null): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)

    /**
     * Parameters run exclusionId then initial, as in the segment and package variants; leaving
     * both null forwards two nulls.
     */
    public fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPathExclusionEditor(exclusionId, initial)

    public fun goToSegmentExclusionEditor(exclusionId: String? = null, initial: SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    public fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    public fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    /**
     * Preview is the only options-taking action here whose argument is required, with no null
     * default.
     */
    public fun goToPreview(options: PreviewOptions): NavDirections =
        MainDirections.goToPreview(options)

    public fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    public fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()
  }
}
