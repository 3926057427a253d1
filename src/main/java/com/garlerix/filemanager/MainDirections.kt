/*
 * Builds navigation requests for the main navigation graph. Each companion factory returns a
 * NavDirections that carries a destination action id. Actions that need no input reuse
 * ActionOnlyNavDirections, so only the id is sent. Screens that take input get a data class whose
 * arguments getter packs its fields into a new Bundle. The caller passes the returned object to
 * navigation, which reads actionId and arguments. No state is shared between calls, and the Bundle
 * is rebuilt each time arguments is read.
 */
package com.garlerix.filemanager

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions
import java.io.Serializable

/**
 * The private constructor means the companion factories and the nested classes are the only way
 * in; no MainDirections instance is ever created.
 */
class MainDirections private constructor() {
  
  public companion object {
    /**
     * CheckResult is used because building directions does nothing by itself; if the result is not
     * passed on to navigation, it is lost.
     */
    @CheckResult
    public fun goToAppControlListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToAppControlListFragment)

    /**
     * Both parameters default to null. With the defaults, the Bundle still holds an "identifier"
     * key whose value is null.
     */
    @CheckResult
    public fun goToCustomFilterEditor(
      initial: CustomFilterEditorOptions? = null,
      identifier: String? = null
    ): NavDirections = GoToCustomFilterEditor(initial, identifier)

    @CheckResult
    public fun goToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.goToDashboard)

    @CheckResult
    public fun goToDeviceStorageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToDeviceStorageFragment)

    @CheckResult
    public fun goToExclusions(): NavDirections = ActionOnlyNavDirections(R.id.goToExclusions)

    @CheckResult
    public fun goToPathExclusionEditor(exclusionId: String? = null,
      initial: PathExclusionEditorOptions? = null): NavDirections =
        GoToPathExclusionEditor(exclusionId, initial)

    @CheckResult
    public fun goToPkgExclusionEditor(exclusionId: String? = null,
      initial: PkgExclusionEditorOptions? = null): NavDirections =
        GoToPkgExclusionEditor(exclusionId, initial)

    @CheckResult
    public fun goToPreview(options: PreviewOptions): NavDirections = GoToPreview(options)

    @CheckResult
    public fun goToSegmentExclusionEditor(exclusionId: String? = null,
      initial: SegmentExclusionEditorOptions? = null): NavDirections =
        GoToSegmentExclusionEditor(exclusionId, initial)

    @CheckResult
    public fun goToSetup(options: SetupScreenOptions? = null): NavDirections = GoToSetup(options)
  }

  /**
   * As a data class, two requests with equal initial and identifier compare equal. actionId is
   * declared in the body, so equals ignores it.
   */
  public data class GoToCustomFilterEditor(
    public val initial: CustomFilterEditorOptions? = null,
    public val identifier: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.goToCustomFilterEditor

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime value, so the same branch is
        // taken on every call. A null initial still goes through the chosen branch and is stored
        // as a null entry. If the class is neither Parcelable nor Serializable, "initial" is left
        // out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(CustomFilterEditorOptions::class.java)) {
          result.putParcelable("initial", this.initial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomFilterEditorOptions::class.java)) {
          result.putSerializable("initial", this.initial as Serializable?)
        }
        result.putString("identifier", this.identifier)
        return result
      }
  }

  public data class GoToPathExclusionEditor(
    public val exclusionId: String? = null,
    public val initial: PathExclusionEditorOptions? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.goToPathExclusionEditor

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination looks the value up by this key string. If the key is renamed here but
        // not where it is read, the destination gets null.
        result.putString("exclusionId", this.exclusionId)
        if (Parcelable::class.java.isAssignableFrom(PathExclusionEditorOptions::class.java)) {
          result.putParcelable("initial", this.initial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PathExclusionEditorOptions::class.java)) {
          result.putSerializable("initial", this.initial as Serializable?)
        }
        return result
      }
  }

  /**
   * Same layout as the path editor request; only the options type differs.
   */
  public data class GoToPkgExclusionEditor(
    public val exclusionId: String? = null,
    public val initial: PkgExclusionEditorOptions? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.goToPkgExclusionEditor

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exclusionId", this.exclusionId)
        if (Parcelable::class.java.isAssignableFrom(PkgExclusionEditorOptions::class.java)) {
          result.putParcelable("initial", this.initial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PkgExclusionEditorOptions::class.java)) {
          result.putSerializable("initial", this.initial as Serializable?)
        }
        return result
      }
  }

  /**
   * options has no default and is non-null, so every preview request must supply one.
   */
  public data class GoToPreview(
    public val options: PreviewOptions
  ) : NavDirections {
    public override val actionId: Int = R.id.goToPreview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The casts are non-null here. Unlike the optional editor arguments, a PreviewOptions
        // class that is neither Parcelable nor Serializable makes every read of arguments throw,
        // instead of quietly dropping the key.
        if (Parcelable::class.java.isAssignableFrom(PreviewOptions::class.java)) {
          result.putParcelable("options", this.options as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreviewOptions::class.java)) {
          result.putSerializable("options", this.options as Serializable)
        } else {
          throw UnsupportedOperationException(PreviewOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same layout as the path editor request; exclusionId and initial may each be null.
   */
  public data class GoToSegmentExclusionEditor(
    public val exclusionId: String? = null,
    public val initial: SegmentExclusionEditorOptions? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.goToSegmentExclusionEditor

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exclusionId", this.exclusionId)
        if (Parcelable::class.java.isAssignableFrom(SegmentExclusionEditorOptions::class.java)) {
          result.putParcelable("initial", this.initial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SegmentExclusionEditorOptions::class.java)) {
          result.putSerializable("initial", this.initial as Serializable?)
        }
        return result
      }
  }

  public data class GoToSetup(
    public val options: SetupScreenOptions? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.goToSetup

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // options defaults to null, so goToSetup() with no argument produces a Bundle with a null
        // "options" entry when SetupScreenOptions is Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(SetupScreenOptions::class.java)) {
          result.putParcelable("options", this.options as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SetupScreenOptions::class.java)) {
          result.putSerializable("options", this.options as Serializable?)
        }
        return result
      }
  }
}
