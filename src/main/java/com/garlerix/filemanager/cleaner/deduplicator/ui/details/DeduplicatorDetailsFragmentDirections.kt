/*
 * Gives the details screen its navigation actions as NavDirections factories, each one passing its
 * arguments straight to the matching MainDirections call. The screen therefore gets the same
 * global destinations as the rest of the app: the dashboard, app control, device storage, preview,
 * setup, exclusions and the filter or exclusion editors. The class holds no state and cannot be
 * created, so callers use only the companion functions.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details

import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

public class DeduplicatorDetailsFragmentDirections private constructor() {
  public companion object {
    public fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    public fun goToAppControlListFragment(): NavDirections =
        MainDirections.goToAppControlListFragment()

    public fun goToDeviceStorageFragment(): NavDirections =
        MainDirections.goToDeviceStorageFragment()

    public fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    /**
     * The options may be left out; a null value goes through to MainDirections unchanged.
     */
    public fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)

    public fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    /**
     * Here the initial options come first and the identifier second, which is the opposite order
     * to the exclusion editors below, so positional callers must keep each order separate.
     */
    public fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null,
        identifier: String? = null): NavDirections =
        MainDirections.goToCustomFilterEditor(initial, identifier)

    /**
     * All three exclusion editors take the exclusion id first and then the optional initial
     * options, and both default to null.
     */
    public fun goToPathExclusionEditor(exclusionId: String? = null,
        initial: PathExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPathExclusionEditor(exclusionId, initial)

    public fun goToPkgExclusionEditor(exclusionId: String? = null,
        initial: PkgExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    public fun goToSegmentExclusionEditor(exclusionId: String? = null,
        initial: SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)
  }
}
