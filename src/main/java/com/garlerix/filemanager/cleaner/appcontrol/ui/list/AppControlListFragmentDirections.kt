/*
 * Builds navigation directions out of the app control list screen. The companion's goTo functions
 * hand the same arguments to MainDirections. The one local action wraps a Pkg.Id and turns it into
 * a Bundle only when the navigator reads its arguments.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list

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
import com.garlerix.filemanager.common.pkgs.Pkg
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the nested action class and the
 * companion functions.
 */
class AppControlListFragmentDirections private constructor() {
  public data class ActionAppControlListFragmentToAppActionDialog(
    public val pkgId: Pkg.Id
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph that leads to the app action dialog.
     */
    public override val actionId: Int =
        R.id.action_appControlListFragment_to_appActionDialog

    /**
     * A new Bundle is built from pkgId on each read, under the key "pkgId", which the destination
     * must read with the same name.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Pkg.Id that implemented both would be
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Pkg.Id::class.java)) {
          result.putParcelable("pkgId", this.pkgId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pkg.Id::class.java)) {
          result.putSerializable("pkgId", this.pkgId as Serializable)
        } else {
          // This fails when arguments is read, not when the action is built.
          throw UnsupportedOperationException(Pkg.Id::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Optional parameters default to null and are passed on unchanged.
   */
  public companion object {
    public fun goToAppControlListFragment(): NavDirections = MainDirections.goToAppControlListFragment()

    public fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null,
        identifier: String? = null): NavDirections = MainDirections.goToCustomFilterEditor(initial,
        identifier)

    public fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    public fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

    public fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    public fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? = null): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

    public fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? = null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    public fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    public fun goToSegmentExclusionEditor(exclusionId: String? = null, initial: SegmentExclusionEditorOptions? = null): NavDirections = MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    public fun goToSetup(options: SetupScreenOptions? = null): NavDirections = MainDirections.goToSetup(options)

    /**
     * Being a data class, two actions built with equal pkgId values are equal.
     */
    public fun actionAppControlListFragmentToAppActionDialog(pkgId: Pkg.Id): NavDirections =
        ActionAppControlListFragmentToAppActionDialog(pkgId)
  }
}
