/*
 * Gives the navigation targets that can be reached from the setup screen as NavDirections. Most
 * functions pass their arguments unchanged to the matching MainDirections function, so these
 * global targets behave the same from here as from anywhere else. The last two build action-only
 * directions from this screen's own action ids.
 */
package com.garlerix.filemanager.cleaner.setup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

/**
 * The private constructor blocks instances, so the functions can only be used through the
 * companion.
 */
class SetupFragmentDirections private constructor() {
  companion object {
    fun goToPreview(options: PreviewOptions): NavDirections =
        MainDirections.goToPreview(options)

    /**
     * Both arguments default to null, so callers can give either one, both, or neither.
     */
    fun goToPathExclusionEditor(exclusionId: String? = null,
        initial: PathExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPathExclusionEditor(exclusionId, initial)

    fun goToPkgExclusionEditor(exclusionId: String? = null,
        initial: PkgExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    fun goToSegmentExclusionEditor(exclusionId: String? = null,
        initial: SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    /**
     * The argument order is initial then identifier, the reverse of the exclusion editors, which
     * take the id first.
     */
    fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null,
        identifier: String? = null): NavDirections =
        MainDirections.goToCustomFilterEditor(initial, identifier)

    fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

    fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    /**
     * This takes the same SetupScreenOptions type that SetupFragmentArgs reads, so setup can be
     * opened again with new options.
     */
    fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)

    /**
     * ActionOnlyNavDirections carries only the action id and no arguments, so the target receives
     * no extra parameters.
     */
    fun actionSetupFragmentToDataAreasFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupFragment_to_dataAreasFragment)

    fun actionSetupFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupFragment_to_dashboardFragment)
  }
}
