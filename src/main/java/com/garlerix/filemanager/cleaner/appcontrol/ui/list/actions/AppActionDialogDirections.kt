/*
 * Lists the destinations reachable from the app action dialog. Each function forwards its
 * arguments unchanged to the matching MainDirections function and returns the resulting
 * NavDirections, so the dialog uses the same global actions as the rest of the app. The private
 * constructor leaves the companion object as the only entry point. Nullable parameters default to
 * null so callers can omit them, and goToPreview is the only function with a required argument.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions

import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

class AppActionDialogDirections private constructor() {
    companion object {
        fun goToAppControlListFragment(): NavDirections =
            MainDirections.goToAppControlListFragment()

        /**
         * This function takes initial before identifier, while the exclusion editor functions take
         * the id first, so positional callers must follow each function's own order.
         */
        fun goToCustomFilterEditor(
            initial: CustomFilterEditorOptions? = null,
            identifier: String? = null,
        ): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)

        fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

        fun goToDeviceStorageFragment(): NavDirections = MainDirections.goToDeviceStorageFragment()

        fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

        fun goToPathExclusionEditor(
            exclusionId: String? = null,
            initial: PathExclusionEditorOptions? = null,
        ): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

        fun goToPkgExclusionEditor(
            exclusionId: String? = null,
            initial: PkgExclusionEditorOptions? = null,
        ): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

        fun goToPreview(options: PreviewOptions): NavDirections = MainDirections.goToPreview(options)

        fun goToSegmentExclusionEditor(
            exclusionId: String? = null,
            initial: SegmentExclusionEditorOptions? = null,
        ): NavDirections =
            MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

        fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
            MainDirections.goToSetup(options)

    }
}
