/*
 * Builds the navigation requests that leave the deduplicator list screen, each one a NavDirections
 * pairing an action id with an argument Bundle. The details action carries an optional cluster id;
 * the other destinations are handed off unchanged to MainDirections. Callers use only the
 * companion functions, since the outer class cannot be instantiated.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class DeduplicatorListFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal identifiers compare equal.
     */
    data class ActionDeduplicatorListFragmentToDeduplicatorDetailsFragment(
        val identifier: Duplicate.Cluster.Id? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_deduplicatorListFragment_to_deduplicatorDetailsFragment
        /**
         * The getter runs on every read, so each access builds and returns a fresh Bundle.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
        val result = Bundle()
                // The id type is checked at runtime, with Parcelable tried first, so a type
                // implementing both interfaces is stored as a Parcelable. If it implements
                // neither, the Bundle comes back empty with no "identifier" key.
                if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
                    // A null identifier casts to a nullable Parcelable without error and is stored
                    // as a null value under the key.
                    result.putParcelable("identifier", identifier as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
                    result.putSerializable("identifier", identifier as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * This function and the others down to goToSegmentExclusionEditor return MainDirections
         * results unchanged, keeping their default null arguments.
         */
        fun goToAppControlListFragment(): NavDirections =
                com.garlerix.filemanager.MainDirections.goToAppControlListFragment()

        fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
                com.garlerix.filemanager.MainDirections.goToSetup(options)

        fun goToDeviceStorageFragment(): NavDirections =
                com.garlerix.filemanager.MainDirections.goToDeviceStorageFragment()

        fun goToPathExclusionEditor(exclusionId: String? = null,
                initial: PathExclusionEditorOptions? = null): NavDirections =
                com.garlerix.filemanager.MainDirections.goToPathExclusionEditor(exclusionId,
                initial)

        fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions?
                = null): NavDirections = com.garlerix.filemanager.MainDirections.goToPkgExclusionEditor(exclusionId, initial)

        fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null, identifier: String?
                = null): NavDirections = com.garlerix.filemanager.MainDirections.goToCustomFilterEditor(initial, identifier)

        fun goToDashboard(): NavDirections = com.garlerix.filemanager.MainDirections.goToDashboard()

        fun goToPreview(options: PreviewOptions): NavDirections =
                com.garlerix.filemanager.MainDirections.goToPreview(options)

        fun goToExclusions(): NavDirections = com.garlerix.filemanager.MainDirections.goToExclusions()

        fun goToSegmentExclusionEditor(exclusionId: String? = null,
                initial: SegmentExclusionEditorOptions? = null): NavDirections =
                com.garlerix.filemanager.MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

        /**
         * The factory wraps the optional id in the action class, whose arguments getter turns it
         * into the Bundle.
         */
        fun actionDeduplicatorListFragmentToDeduplicatorDetailsFragment(identifier:
                Duplicate.Cluster.Id? = null): NavDirections =
                ActionDeduplicatorListFragmentToDeduplicatorDetailsFragment(identifier)
    }
}
