/*
 * Lists the navigation actions that can be started from the corpse details screen. Each function
 * forwards its arguments unchanged to the matching MainDirections factory and returns that
 * NavDirections, so all of them lead to destinations shared with the main graph. The private
 * constructor means callers use only the companion functions.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse

import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

class CorpseFragmentDirections private constructor() {
  companion object {
    /**
     * Calling this with no options forwards null unchanged to MainDirections.
     */
    fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)

    fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

    fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    /**
     * Here initial comes before identifier, while the exclusion editors below take exclusionId
     * first. Both parameters are nullable with defaults, so named arguments keep them from being
     * swapped silently.
     */
    fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null, identifier: String? =
        null): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)

    /**
     * This is the only action here with a required argument that has no default.
     */
    fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

    fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    fun goToSegmentExclusionEditor(exclusionId: String? = null, initial:
        SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    /**
     * This keeps the exclusionId-then-initial order of the path and segment exclusion editors.
     */
    fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)
  }
}
