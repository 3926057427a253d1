/*
 * Supplies the navigation actions reachable from the path exclusion screen. Each function passes
 * its arguments unchanged to the matching MainDirections action and returns that NavDirections, so
 * routes and argument handling are decided there.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.path

import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

/**
 * The private constructor means no instances exist; the companion functions are the only entry
 * point.
 */
public class PathExclusionFragmentDirections private constructor() {
  public companion object {
    public fun goToAppControlListFragment(): NavDirections =
        MainDirections.goToAppControlListFragment()

    /**
     * Both arguments default to null, so a bare call forwards two nulls.
     */
    public fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null, identifier: String? =
        null): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)

    public fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    public fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

    public fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    /**
     * Here exclusionId comes before initial, while the custom filter editor takes initial first;
     * named arguments keep them from being swapped.
     */
    public fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

    public fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    /**
     * Preview is the only action whose argument has no default and cannot be null.
     */
    public fun goToPreview(options: PreviewOptions): NavDirections =
        MainDirections.goToPreview(options)

    public fun goToSegmentExclusionEditor(exclusionId: String? = null,
        initial: SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    /**
     * If options is omitted, null is passed on.
     */
    public fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)
  }
}
