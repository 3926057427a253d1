/*
 * Builds the navigation directions used from the reports screen. Two actions carry a report's UUID
 * to the affected-files or affected-packages screen and pack it into a Bundle under the key
 * "reportId". Every other destination is forwarded to MainDirections, so this screen uses the same
 * calls as the main graph. Callers get a NavDirections from the companion functions and hand it to
 * a NavController.
 */
package com.garlerix.filemanager.cleaner.stats.ui.reports

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions
import java.io.Serializable
import java.util.UUID

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class ReportsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same reportId are equal.
   */
  data class ActionReportsFragmentToAffectedFilesFragment(
    val reportId: UUID
  ) : NavDirections {
    /**
     * This action id must match an action in the navigation graph, or navigating with these
     * directions fails.
     */
    override val actionId: Int = R.id.action_reportsFragment_to_affectedFilesFragment

    /**
     * A new Bundle is built each time this property is read, so callers cannot change the stored
     * directions through it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests UUID's class, not the value's. Because java.util.UUID implements
        // Serializable, the id is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putParcelable("reportId", this.reportId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putSerializable("reportId", this.reportId as Serializable)
        } else {
          // This is thrown only if UUID were neither Parcelable nor Serializable.
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This action uses the same "reportId" key as the files action, so both target screens read the
   * argument the same way.
   */
  data class ActionReportsFragmentToAffectedPkgsFragment(
    val reportId: UUID
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportsFragment_to_affectedPkgsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putParcelable("reportId", this.reportId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putSerializable("reportId", this.reportId as Serializable)
        } else {
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The companion functions return the NavDirections interface, so callers do not depend on the
   * concrete action classes.
   */
  companion object {
    fun actionReportsFragmentToAffectedFilesFragment(reportId: UUID): NavDirections =
        ActionReportsFragmentToAffectedFilesFragment(reportId)

    fun actionReportsFragmentToAffectedPkgsFragment(reportId: UUID): NavDirections =
        ActionReportsFragmentToAffectedPkgsFragment(reportId)

    fun goToAppControlListFragment(): NavDirections =
        MainDirections.goToAppControlListFragment()

    /**
     * Both arguments default to null and are passed on unchanged to MainDirections.
     */
    fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null, identifier: String? =
        null): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)

    fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

    fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    fun goToPathExclusionEditor(exclusionId: String? = null, initial:
        PathExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPathExclusionEditor(exclusionId, initial)

    fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    fun goToSegmentExclusionEditor(exclusionId: String? = null, initial:
        SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    /**
     * With no options, null is forwarded to MainDirections.goToSetup.
     */
    fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)
  }
}
