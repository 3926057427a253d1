/*
 * Forwards a callback result, paired with the File captured at construction, to
 * InternalStorageActivity. Id 0 passes the result as a String to onFileRename, id 1 passes it as a
 * String to onFileCopy2, and any other id casts it to Config.FILE_ACTION.
 */
package com.garlerix.filemanager.ui.storage

import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.utils.Config
import java.io.File

// Routes the result, together with the captured file, to the handler selected by classId.
class InternalStorageActivityExternalSyntheticLambda33(
    @JvmField val activity: InternalStorageActivity,
    @JvmField val file: File?,
    @JvmField val classId: Int
) : CallBackListener {

    /**
     * A wrong payload type throws ClassCastException, and null reaches the handler unchanged.
     */
    override fun onResult(o: Any?) {
        when (classId) {
            0 -> InternalStorageActivity.onFileRename(activity, file, o as String?)
            1 -> InternalStorageActivity.onFileCopy2(activity, file, o as String?)
            else -> InternalStorageActivity.onFileActionResult(activity, file, o as Config.FILE_ACTION?)
        }
    }
}
