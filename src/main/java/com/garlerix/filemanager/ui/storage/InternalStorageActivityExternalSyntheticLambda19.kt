/*
 * Forwards LiveData observer updates to static handlers on InternalStorageActivity, and classId
 * picks both the handler and the cast to List, Stack, Boolean or Double. A mismatched value throws
 * ClassCastException. Any id outside 0–4, such as 5 or -1, reaches onDoubleValueChanged.
 */
package com.garlerix.filemanager.ui.storage

import androidx.lifecycle.Observer
import java.util.Stack

// Routes each observed value to the activity handler selected by classId.
class InternalStorageActivityExternalSyntheticLambda19(
    @JvmField val activity: InternalStorageActivity,
    @JvmField val classId: Int
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (classId) {
            0 -> InternalStorageActivity.onListChanged0(activity, o as List<*>?)
            1 -> InternalStorageActivity.onFileOperationStackChanged(activity, o as Stack<*>?)
            2 -> InternalStorageActivity.onProcessFileOperationChanged(activity, o as List<*>?)
            3 -> InternalStorageActivity.onListChanged3(activity, o as List<*>?)
            4 -> InternalStorageActivity.onInitializeObserved(activity, o as Boolean?)
            else -> InternalStorageActivity.onDoubleValueChanged(activity, o as Double?)
        }
    }
}
