/*
 * Gives the schedule dialog the navigation actions it may start, each returning a NavDirections
 * built by MainDirections. No routing logic lives here: every function forwards its arguments
 * unchanged and returns MainDirections' result. The defaults match those declared here, so a
 * caller may omit the optional editor arguments. To change a destination or its arguments, change
 * the MainDirections call that each function forwards to.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager.create

import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

/**
 * The private constructor allows no instances, so these functions are reached only through the
 * companion.
 */
class ScheduleItemDialogDirections private constructor() {
  companion object {
    fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    /**
     * When options is omitted, null is passed on to MainDirections.goToSetup.
     */
    fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)

    fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    /**
     * exclusionId and initial both default to null and go to MainDirections in the same order.
     */
    fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

    fun goToSegmentExclusionEditor(exclusionId: String? = null, initial: SegmentExclusionEditorOptions?
        = null): NavDirections = MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    /**
     * Here initial comes before identifier, the reverse of the exclusion editors, so named
     * arguments avoid swapping them.
     */
    fun goToCustomFilterEditor(
      initial: CustomFilterEditorOptions? = null,
      identifier: String? = null,
    ): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)

    fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()
  }
}
