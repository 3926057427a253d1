/*
 * Builds the navigation actions that leave the apps screen. One nested action carries a storage id
 * and an install id to the app details screen. The other companion functions forward to
 * MainDirections for shared destinations. Callers take a NavDirections from the companion and pass
 * it to a navigation controller, which reads actionId and arguments. The private constructor
 * leaves only the companion and the nested class as entry points.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions
import com.garlerix.filemanager.common.pkgs.features.Installed
import java.io.Serializable

class AppsFragmentDirections private constructor() {
    public data class ActionAppsFragmentToAppDetailsFragment(
        val storageId: StorageId,
        val installId: Installed.InstallId
    ) : NavDirections {
        /**
         * Points at the action defined in the navigation graph resources, so the destination's
         * declared arguments must use the keys "storageId" and "installId" written below.
         */
        override val actionId: Int = R.id.action_appsFragment_to_appDetailsFragment

        /**
         * A fresh Bundle is built on each read. Each value is stored according to whether its
         * declared class is Parcelable or Serializable, with Parcelable tried first, so a type
         * implementing both is stored as Parcelable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test runs on the declared class, not the runtime object, so it gives the
                // same result for every instance; if StorageId implements neither interface, every
                // read of arguments throws.
                if (Parcelable::class.java.isAssignableFrom(StorageId::class.java)) {
                    result.putParcelable("storageId", this.storageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
                    result.putSerializable("storageId", this.storageId as Serializable)
                } else {
                    throw UnsupportedOperationException(StorageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The install id follows the same rule; if this step throws after storageId was
                // stored, no partial Bundle escapes to the caller.
                if (Parcelable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
                    result.putParcelable("installId", this.installId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
                    result.putSerializable("installId", this.installId as Serializable)
                } else {
                    throw UnsupportedOperationException(Installed.InstallId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * This is the only function here whose target screen is specific to apps, and both of its
         * arguments are required and non-null.
         */
        public fun actionAppsFragmentToAppDetailsFragment(storageId: StorageId,
                installId: Installed.InstallId): NavDirections =
                ActionAppsFragmentToAppDetailsFragment(storageId, installId)

        public fun goToAppControlListFragment(): NavDirections =
                MainDirections.goToAppControlListFragment()

        /**
         * Each null default lets a caller leave that argument out, and all values pass unchanged
         * to MainDirections in the same order.
         */
        public fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null,
                identifier: String? = null): NavDirections = MainDirections.goToCustomFilterEditor(
                initial, identifier)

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

        /**
         * Unlike the editor functions, preview options have no default and must be supplied.
         */
        public fun goToPreview(options: PreviewOptions): NavDirections =
                MainDirections.goToPreview(options)

        public fun goToSegmentExclusionEditor(exclusionId: String? = null,
                initial: SegmentExclusionEditorOptions? = null): NavDirections =
                MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

        public fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
                MainDirections.goToSetup(options)
    }
}
