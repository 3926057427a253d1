/*
 * Builds the navigation actions that leave the storage content screen. The companion's factory
 * methods return NavDirections objects. Two of them use this screen's own actions and carry a
 * StorageId; the content-screen action also carries a ContentGroup.Id and an optional InstallId.
 * The remaining factories forward to MainDirections for app-wide destinations. Each action object
 * pairs a fixed action id with an arguments Bundle that is built anew on every read, choosing
 * Parcelable over Serializable for each argument type.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentGroup
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions
import com.garlerix.filemanager.common.pkgs.features.Installed.InstallId
import java.io.Serializable

/**
 * The constructor is private, so callers use only the companion's factories.
 */
public class StorageContentFragmentDirections private constructor() {
  public companion object {
    public fun actionStorageFragmentToAppsFragment(storageId: StorageId): NavDirections =
        ActionStorageFragmentToAppsFragment(storageId)

    /**
     * installId defaults to null. A null value is then written as a null entry, or left out
     * entirely, depending on the type check in the arguments getter.
     */
    public fun actionStorageFragmentToContentFragment(
      storageId: StorageId,
      groupId: ContentGroup.Id,
      installId: InstallId? = null
    ): NavDirections = ActionStorageFragmentToContentFragment(storageId, groupId, installId)

    /**
     * These forwarders return the same objects as MainDirections, so this screen reaches global
     * destinations through its own directions class.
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

    public fun goToPathExclusionEditor(exclusionId: String? = null,
        initial: PathExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPathExclusionEditor(exclusionId, initial)

    public fun goToPkgExclusionEditor(exclusionId: String? = null,
        initial: PkgExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    public fun goToPreview(options: PreviewOptions): NavDirections =
        MainDirections.goToPreview(options)

    public fun goToSegmentExclusionEditor(exclusionId: String? = null,
        initial: SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    public fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)
  }

  /**
   * As a data class, two instances with equal storageId, groupId and installId compare equal.
   */
  public data class ActionStorageFragmentToContentFragment(
    public val storageId: StorageId,
    public val groupId: ContentGroup.Id,
    public val installId: InstallId? = null
  ) : NavDirections {
    /**
     * Identifies the navigation graph action that the NavController follows when this object is
     * passed to navigate.
     */
    public override val actionId: Int =
        R.id.action_storageFragment_to_contentFragment

    /**
     * Builds a new Bundle on each access. StorageId and ContentGroup.Id must each implement
     * Parcelable or Serializable; otherwise reading this property throws
     * UnsupportedOperationException.
     */
    @Suppress("CHECKSTYLE.IgnoreLength")
    @get:SuppressWarnings("CyclomaticComplexMethod")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StorageId::class.java)) {
          result.putParcelable("storageId", this.storageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
          result.putSerializable("storageId", this.storageId as Serializable)
        } else {
          throw UnsupportedOperationException(StorageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // groupId follows the same rule as storageId, checked on its own declared class.
        if (Parcelable::class.java.isAssignableFrom(ContentGroup.Id::class.java)) {
          result.putParcelable("groupId", this.groupId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentGroup.Id::class.java)) {
          result.putSerializable("groupId", this.groupId as Serializable)
        } else {
          throw UnsupportedOperationException(ContentGroup.Id::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the two required ids, installId has no throwing branch and is cast to a nullable
        // type. A null value is therefore stored under its key, and if InstallId implements
        // neither interface the key is simply left out.
        if (Parcelable::class.java.isAssignableFrom(InstallId::class.java)) {
          result.putParcelable("installId", this.installId as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallId::class.java)) {
          result.putSerializable("installId", this.installId as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries only storageId to the apps screen. Its Bundle layout matches
   * StorageContentFragmentArgs.toBundle, with the same key and branch order.
   */
  public data class ActionStorageFragmentToAppsFragment(
    public val storageId: StorageId
  ) : NavDirections {
    public override val actionId: Int = R.id.action_storageFragment_to_appsFragment

    @Suppress("CHECKSTYLE.IgnoreLength")
    @get:SuppressWarnings("CyclomaticComplexMethod")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in the content action, Parcelable wins when StorageId implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(StorageId::class.java)) {
          result.putParcelable("storageId", this.storageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
          result.putSerializable("storageId", this.storageId as Serializable)
        } else {
          throw UnsupportedOperationException(StorageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
