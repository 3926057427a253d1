package com.garlerix.filemanager.ui.storage

import android.view.View

// Routes the click to the activity handler selected by classId.
class InternalStorageActivityExternalSyntheticLambda8(
    @JvmField val activity: InternalStorageActivity,
    @JvmField val classId: Int
) : View.OnClickListener {

    /**
     * Only classId 0 selects onCreateClick0, and every other value selects onCreateClick1.
     */
    override fun onClick(view: View) {
        when (classId) {
            0 -> InternalStorageActivity.onCreateClick0(activity, view)
            else -> InternalStorageActivity.onCreateClick1(activity, view)
        }
    }
}
