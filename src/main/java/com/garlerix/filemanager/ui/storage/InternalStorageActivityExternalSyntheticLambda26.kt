package com.garlerix.filemanager.ui.storage

import java.io.File

// Routes the argument to the activity function selected by classId and returns its result.
class InternalStorageActivityExternalSyntheticLambda26(
    @JvmField val activity: InternalStorageActivity,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    /**
     * The handler's result is returned unchanged. Any classId above 2, or a negative one, treats
     * the argument as a File.
     */
    override fun invoke(o: Any?): Any? {
        return when (classId) {
            0 -> InternalStorageActivity.invokeWithString0(activity, o as String?)
            1 -> InternalStorageActivity.onSharedWith(activity, o as String?)
            2 -> InternalStorageActivity.onCustomShareFile(activity, o as File?)
            else -> InternalStorageActivity.invokeWithFile3(activity, o as File?)
        }
    }
}
