/*
 * Builds the navigation requests that leave the exclusion list screen. Three data classes each
 * pair a fixed action id with an arguments Bundle, and the companion object returns them as
 * NavDirections for a caller to hand to navigation. The goTo functions pass their arguments
 * unchanged to MainDirections. The private constructor means nothing creates this class, so
 * callers use only the companion functions.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list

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

class ExclusionListFragmentDirections private constructor() {

  /**
   * Being a data class, two requests are equal when both exclusionId and initial are equal. Both
   * default to null, so a bare call carries no existing id and no initial options.
   */
  data class ActionExclusionsListFragmentToPathExclusionFragment(
    val exclusionId: String? = null,
    val initial: PathExclusionEditorOptions? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_exclusionsListFragment_to_pathExclusionFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never affects
     * this request or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null exclusionId is still written, so the key is present with a null value rather than
        // absent.
        result.putString("exclusionId", this.exclusionId)
        // The test checks the declared options class, not the runtime value, so every instance
        // takes the same branch. Parcelable is checked first and wins if the class is both. If it
        // is neither, "initial" is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(PathExclusionEditorOptions::class.java)) {
          // Casting to a nullable type lets a null initial pass without an exception and be stored
          // as a null value.
          result.putParcelable("initial", this.initial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PathExclusionEditorOptions::class.java)
        ) {
          result.putSerializable("initial", this.initial as Serializable?)
        }
        return result
      }
  }

  /**
   * Follows the same argument rules as the path request, with package exclusion editor options
   * under "initial".
   */
  data class ActionExclusionsListFragmentToPkgExclusionFragment(
    val exclusionId: String? = null,
    val initial: PkgExclusionEditorOptions? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_exclusionsListFragment_to_pkgExclusionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exclusionId", this.exclusionId)
        if (Parcelable::class.java.isAssignableFrom(PkgExclusionEditorOptions::class.java)) {
          result.putParcelable("initial", this.initial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PkgExclusionEditorOptions::class.java)
        ) {
          result.putSerializable("initial", this.initial as Serializable?)
        }
        return result
      }
  }

  /**
   * Follows the same argument rules as the path request, with segment exclusion editor options
   * under "initial".
   */
  data class ActionExclusionsListFragmentToSegmentExclusionFragment(
    val exclusionId: String? = null,
    val initial: SegmentExclusionEditorOptions? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_exclusionsListFragment_to_segmentExclusionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exclusionId", this.exclusionId)
        if (Parcelable::class.java.isAssignableFrom(SegmentExclusionEditorOptions::class.java)) {
          result.putParcelable("initial", this.initial as Parcelable?)
        } else if (
          Serializable::class.java.isAssignableFrom(SegmentExclusionEditorOptions::class.java)
        ) {
          result.putSerializable("initial", this.initial as Serializable?)
        }
        return result
      }
  }

  /**
   * The first three functions build this screen's own actions. The remaining functions wrap
   * MainDirections so callers can reach shared destinations through this one object.
   */
  companion object {
    /**
     * The return type is widened to NavDirections, so callers see only actionId and arguments
     * unless they cast.
     */
    fun actionExclusionsListFragmentToPathExclusionFragment(
      exclusionId: String? = null,
      initial: PathExclusionEditorOptions? = null
    ): NavDirections = ActionExclusionsListFragmentToPathExclusionFragment(
        exclusionId = exclusionId, initial = initial)

    fun actionExclusionsListFragmentToPkgExclusionFragment(
      exclusionId: String? = null,
      initial: PkgExclusionEditorOptions? = null
    ): NavDirections = ActionExclusionsListFragmentToPkgExclusionFragment(
        exclusionId = exclusionId, initial = initial)

    fun actionExclusionsListFragmentToSegmentExclusionFragment(
      exclusionId: String? = null,
      initial: SegmentExclusionEditorOptions? = null
    ): NavDirections = ActionExclusionsListFragmentToSegmentExclusionFragment(
        exclusionId = exclusionId, initial = initial)

    fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    /**
     * Parameter order here is initial, then identifier, and arguments are passed by name so they
     * cannot be swapped.
     */
    fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null, identifier: String? =
        null): NavDirections = MainDirections.goToCustomFilterEditor(
        initial = initial, identifier = identifier)

    fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

    fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions?
        = null): NavDirections = MainDirections.goToPathExclusionEditor(
        exclusionId = exclusionId, initial = initial)

    fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? =
        null): NavDirections = MainDirections.goToPkgExclusionEditor(
        exclusionId = exclusionId, initial = initial)

    /**
     * Unlike most others, options is required and has no default.
     */
    fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    fun goToSegmentExclusionEditor(exclusionId: String? = null, initial: SegmentExclusionEditorOptions? = null): NavDirections = MainDirections.goToSegmentExclusionEditor(exclusionId = exclusionId, initial = initial)

    /**
     * Options default to null, and that null is passed on to MainDirections as is.
     */
    fun goToSetup(options: SetupScreenOptions? = null): NavDirections = MainDirections.goToSetup(options)
  }
}
