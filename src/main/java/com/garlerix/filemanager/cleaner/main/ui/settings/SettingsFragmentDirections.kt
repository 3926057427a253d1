/*
 * Builds navigation directions for the settings screen, for use with a NavController. Two actions
 * are defined locally by their resource ids. Every other function forwards its arguments unchanged
 * to the matching MainDirections call, so the settings screen reaches those destinations through
 * the same shared actions.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id, so this navigation sends no arguments.
     */
    fun actionSettingsContainerFragmentToCustomFilterListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsContainerFragment_to_customFilterListFragment)

    fun actionSettingsContainerFragmentToExclusionsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsContainerFragment_to_exclusionsListFragment)

    fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    /**
     * Both arguments default to null. The order here is initial, then identifier, while the
     * exclusion editors take the id first, so positional callers must not swap them.
     */
    fun goToCustomFilterEditor(
      initial: CustomFilterEditorOptions? = null,
      identifier: String? = null
    ): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)

    fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

    fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    /**
     * Arguments pass through in the same order MainDirections expects: id first, then initial
     * options.
     */
    fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

    fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    /**
     * Unlike the other functions, options has no default, so a preview always receives them.
     */
    fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    fun goToSegmentExclusionEditor(exclusionId: String? = null, initial:
        SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    /**
     * With no argument, null options are forwarded.
     */
    fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)
  }
}
