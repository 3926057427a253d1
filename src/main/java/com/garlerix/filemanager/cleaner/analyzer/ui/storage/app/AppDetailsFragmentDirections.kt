/*
 * Builds the navigation actions that leave the app details screen. One action, to the content
 * screen, carries its own arguments. The other factory functions forward to MainDirections for
 * app-wide destinations. Callers get a NavDirections object from the companion, and navigation
 * reads its actionId and arguments. The private constructor leaves the companion as the only way
 * to use the class.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app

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
import com.garlerix.filemanager.common.pkgs.features.Installed
import java.io.Serializable

class AppDetailsFragmentDirections private constructor() {
    /**
     * storageId and groupId are required. installId defaults to null, so callers may omit it.
     */
    data class ActionAppDetailsFragmentToContentFragment(
        val storageId: StorageId,
        val groupId: ContentGroup.Id,
        val installId: Installed.InstallId? = null
    ) : NavDirections {
        /**
         * Identifies this action in the navigation graph, which maps it to the content
         * destination.
         */
        override val actionId: Int = R.id.action_appDetailsFragment_to_contentFragment

        /**
         * arguments is a getter, so every read builds a new Bundle from the current property
         * values.
         */
        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StorageId::class.java)) {
                    result.putParcelable("storageId", storageId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
                    result.putSerializable("storageId", storageId as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        StorageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // groupId follows the same Parcelable-then-Serializable choice under the key
                // "groupId" and throws if ContentGroup.Id implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(ContentGroup.Id::class.java)) {
                    result.putParcelable("groupId", groupId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContentGroup.Id::class.java)) {
                    result.putSerializable("groupId", groupId as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ContentGroup.Id::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike the required arguments, installId has no throwing else branch, so if its
                // type is neither Parcelable nor Serializable the key is left out. A null
                // installId is still written under "installId" as a null entry, so a reader finds
                // the key present with a null value.
                if (Parcelable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
                    result.putParcelable("installId", installId as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
                    result.putSerializable("installId", installId as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * The default null for installId lets callers pass only the storage and group ids. The
         * return type is NavDirections, which hides the concrete data class.
         */
        fun actionAppDetailsFragmentToContentFragment(
            storageId: StorageId,
            groupId: ContentGroup.Id,
            installId: Installed.InstallId? = null
        ): NavDirections =
            ActionAppDetailsFragmentToContentFragment(storageId, groupId, installId)

        /**
         * These forwarders expose global actions from MainDirections through this screen's
         * directions, so callers here need not reference MainDirections. Each one returns that
         * call's result unchanged.
         */
        fun goToAppControlListFragment(): NavDirections =
            MainDirections.goToAppControlListFragment()

        fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null, identifier: String? = null): NavDirections =
            MainDirections.goToCustomFilterEditor(initial, identifier)

        fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

        fun goToDeviceStorageFragment(): NavDirections =
            MainDirections.goToDeviceStorageFragment()

        fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

        fun goToPathExclusionEditor(exclusionId: String? = null, initial: PathExclusionEditorOptions? =
            null): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

        fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions? =
            null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

        fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

        fun goToSegmentExclusionEditor(exclusionId: String? = null, initial: SegmentExclusionEditorOptions? =
            null): NavDirections = MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

        /**
         * options is optional and is passed through unchanged.
         */
        fun goToSetup(options: SetupScreenOptions? = null): NavDirections = MainDirections.goToSetup(options)
    }
}
