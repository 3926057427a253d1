/*
 * Receives the positive-button click from either a create-folder bottom sheet or a message dialog.
 * It forwards the click, with a stored activity, file and listener, to a BaseActivity handler.
 */
package com.garlerix.filemanager.base

import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.bottomsheet.BottomSheetCreateFolder
import com.garlerix.filemanager.dialog.DialogMessage
import java.io.File
import java.util.HashMap

class BaseActivityLambda5(
    private val activity: BaseActivity,
    private val file: File,
    private val listener: CallBackListener,
    private val classId: Int,
) : BottomSheetCreateFolder.Builder.PositiveListener, DialogMessage.Builder.PositiveListener {
    /**
     * The bottom-sheet callback takes only the data map and ignores classId.
     */
    override fun onPositiveClickListener(data: HashMap<*, *>?): Unit =
        BaseActivity.handleMapOnly(activity, file, listener, data)

    /**
     * For the dialog callback, classId 1 and 2 pick handlers A and B, while 0 and every other
     * value reach handler C. The dialog and map may be null and are passed on as received.
     */
    override fun onPositiveClickListener(
        dialog: DialogMessage?,
        data: HashMap<*, *>?,
    ): Unit = when (classId) {
        1 -> BaseActivity.handleMessageMapA(
            activity,
            file,
            listener,
            dialog,
            data
        )

        2 -> BaseActivity.handleMessageMapB(
            activity,
            file,
            listener,
            dialog,
            data
        )

        else -> BaseActivity.handleMessageMapC(
            activity,
            file,
            listener,
            dialog,
            data
        )
    }
}
