/*
 * Supplies the filter content screen's outgoing navigation actions, and each one passes its
 * arguments unchanged to the function of the same name on MainDirections. The constructor is
 * private and every function sits in the companion object, so callers use them statically and pass
 * the returned NavDirections on to navigation. Optional editor inputs default to null, and
 * goToPreview is the only function whose argument must be given.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent

import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

public class FilterContentFragmentDirections private constructor() {
  public companion object {
    public fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    /**
     * The initial options come first and the identifier second, the same order MainDirections
     * receives them in.
     */
    public fun goToCustomFilterEditor(
      initial: CustomFilterEditorOptions? = null,
      identifier: String? = null
    ): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)

    public fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)

    public fun goToPreview(options: PreviewOptions): NavDirections =
        MainDirections.goToPreview(options)

    /**
     * Here the exclusion id comes first and the initial options second, the reverse of
     * goToCustomFilterEditor, so positional calls must follow each signature.
     */
    public fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? = null):
        NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

    public fun goToSegmentExclusionEditor(exclusionId: String? = null, initial: SegmentExclusionEditorOptions? = null):
        NavDirections = MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    public fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? = null):
        NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    public fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    public fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    public fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()
  }
}
