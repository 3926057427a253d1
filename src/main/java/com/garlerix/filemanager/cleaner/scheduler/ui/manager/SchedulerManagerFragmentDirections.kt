/*
 * Builds the NavDirections objects used to navigate away from the scheduler manager screen. One
 * nested data class carries a schedule id to the schedule item dialog. Its fixed action id and a
 * Bundle go with it. Every other companion function forwards its arguments unchanged to the
 * matching MainDirections factory. The private constructor means callers use only the companion
 * functions.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions

class SchedulerManagerFragmentDirections private constructor() {
    data class ActionSchedulerManagerFragmentToScheduleItemDialog(
        val scheduleId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_schedulerManagerFragment_to_scheduleItemDialog

        /**
         * A new Bundle is built on each read, so later changes to a returned Bundle do not affect
         * this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The id is stored under the literal key "scheduleId", and anything reading this
                // Bundle must use the same key.
                result.putString("scheduleId", this.scheduleId)
                return result
            }
    }

    companion object {
        /**
         * Here the options come before the identifier, while the exclusion editors below take the
         * id first, so named arguments avoid swapped values.
         */
        fun goToCustomFilterEditor(
            initial: CustomFilterEditorOptions? = null,
            identifier: String? = null
        ): NavDirections = MainDirections.goToCustomFilterEditor(initial, identifier)

        fun goToPathExclusionEditor(
            exclusionId: String? = null,
            initial: PathExclusionEditorOptions? = null
        ): NavDirections = MainDirections.goToPathExclusionEditor(exclusionId, initial)

        fun goToPkgExclusionEditor(
            exclusionId: String? = null,
            initial: PkgExclusionEditorOptions? = null
        ): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

        fun goToSegmentExclusionEditor(
            exclusionId: String? = null,
            initial: SegmentExclusionEditorOptions? = null
        ): NavDirections = MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

        fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
            MainDirections.goToSetup(options)

        /**
         * This is the only factory that builds its own directions instead of delegating to
         * MainDirections.
         */
        fun actionSchedulerManagerFragmentToScheduleItemDialog(scheduleId: String):
            NavDirections =
                ActionSchedulerManagerFragmentToScheduleItemDialog(scheduleId)

        fun goToAppControlListFragment(): NavDirections =
            MainDirections.goToAppControlListFragment()

        fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

        fun goToDeviceStorageFragment(): NavDirections =
            MainDirections.goToDeviceStorageFragment()

        fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

        /**
         * Unlike the other arguments here, the preview options are required and cannot be null.
         */
        fun goToPreview(options: PreviewOptions): NavDirections =
            MainDirections.goToPreview(options)
    }
}
