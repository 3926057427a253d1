/*
 * Builds the navigation actions that leave the system cleaner list screen. One action is specific
 * to this screen and carries an optional filter identifier in a Bundle. The companion's other
 * factories pass their arguments unchanged to MainDirections, so this screen reaches the same
 * shared destinations. Callers get NavDirections from the companion rather than building objects
 * directly.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.list

import android.os.Bundle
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
 * The private constructor means the class is never instantiated; only its companion factories and
 * nested action type are used.
 */
class SystemCleanerListFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same identifier compare equal.
   */
  data class ActionSystemCleanerListFragmentToSystemCleanerDetailsFragment(
    val filterIdentifier: String? = null
  ) : NavDirections {
    /**
     * This resource id must match an action defined in the navigation graph for this screen.
     */
    override val actionId: Int = R.id.action_systemCleanerListFragment_to_systemCleanerDetailsFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        // The key must match the argument name the details destination reads. A null identifier
        // still stores the key with a null value.
        result.putString("filterIdentifier", this.filterIdentifier)
        return result
      }
  }

  companion object {
    fun actionSystemCleanerListFragmentToSystemCleanerDetailsFragment(
      filterIdentifier: String? = null
    ): NavDirections =
        ActionSystemCleanerListFragmentToSystemCleanerDetailsFragment(filterIdentifier)

    fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions?
        = null): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

    fun goToSegmentExclusionEditor(exclusionId: String? = null, initial:
        SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions?
        = null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

    fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)

    /**
     * Here the initial options come before the identifier, unlike the exclusion editors, so named
     * arguments avoid swapping them.
     */
    fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null, identifier: String? =
        null): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)
  }
}
