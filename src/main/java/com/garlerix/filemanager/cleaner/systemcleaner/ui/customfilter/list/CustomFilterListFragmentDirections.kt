/*
 * Builds the navigation actions available from the custom filter list screen: one action of its
 * own that opens the custom filter editor, and companion shortcuts that forward to the global
 * destinations in MainDirections. A caller gets a NavDirections value and passes it to the
 * navigation controller, which reads its actionId and arguments bundle.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list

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

/**
 * The private constructor means this class is never instantiated; all entry points are on the
 * companion object.
 */
public class CustomFilterListFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal initial and identifier values compare equal.
   */
  public data class ActionCustomFilterListFragmentToCustomFilterEditorFragment(
    public val initial: CustomFilterEditorOptions? = null,
    public val identifier: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_customFilterListFragment_to_customFilterEditorFragment

    /**
     * The casts below are only reached after a runtime isAssignableFrom check, so the compiler's
     * cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "initial" key's storage is chosen by the options type: Parcelable wins over
        // Serializable, and if it is neither, the key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(CustomFilterEditorOptions::class.java)) {
          result.putParcelable("initial", this.initial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomFilterEditorOptions::class.java)) {
          result.putSerializable("initial", this.initial as Serializable?)
        }
        // The identifier is written even when it is null, so the key is always present.
        result.putString("identifier", this.identifier)
        return result
      }
  }

  public companion object {
    /**
     * Both arguments default to null, so calling it with no arguments opens the editor with no
     * initial options and no identifier.
     */
    public fun actionCustomFilterListFragmentToCustomFilterEditorFragment(
      initial: CustomFilterEditorOptions? = null,
      identifier: String? = null,
    ): NavDirections = ActionCustomFilterListFragmentToCustomFilterEditorFragment(initial,
        identifier)

    /**
     * The remaining functions simply delegate to MainDirections, so their action ids and arguments
     * come from there.
     */
    public fun goToAppControlListFragment(): NavDirections =
        MainDirections.goToAppControlListFragment()

    public fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null,
        identifier: String? = null): NavDirections = MainDirections.goToCustomFilterEditor(initial,
        identifier)

    public fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    public fun goToDeviceStorageFragment(): NavDirections =
        MainDirections.goToDeviceStorageFragment()

    public fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    public fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? = null): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

    public fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? = null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    /**
     * Unlike the other shortcuts, preview requires non-null options.
     */
    public fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

    public fun goToSegmentExclusionEditor(exclusionId: String? = null, initial: SegmentExclusionEditorOptions? = null): NavDirections = MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    public fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)
  }
}
