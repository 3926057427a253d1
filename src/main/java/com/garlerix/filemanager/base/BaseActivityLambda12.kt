/*
 * Bundles an activity, a list and a listener so they can serve as a generic result callback, a
 * permanent-delete listener or a positive-button listener. Each path forwards to a matching static
 * BaseActivity handler. The list is cast to MutableList on every call, so each handler receives
 * the same list instance typed as mutable.
 */
package com.garlerix.filemanager.base

import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.dialog.DialogMessage
import com.garlerix.filemanager.dialog.DialogMessageDelete
import java.util.HashMap

class BaseActivityLambda12(
    private val activity: BaseActivity,
    private val list: List<*>,
    private val listener: CallBackListener,
    private val classId: Int,
) : CallBackListener, DialogMessageDelete.Builder.DeletePermanentListener, DialogMessage.Builder.PositiveListener {
    /**
     * Ignores classId; the delete dialog's data map, which may be null, goes straight to
     * handleDeletePermanent.
     */
    override fun onDeletePermanentClickListener(data: HashMap<*, *>?): Unit =
        BaseActivity.handleDeletePermanent(
            activity,
            list as MutableList<Any?>,
            listener,
            data
        )

    /**
     * classId 0 maps to handler A and 3 to handler B; every other value, including 1 and 2, falls
     * through to handler C. The result must be a Boolean.
     */
    override fun onResult(result: Any?): Unit = when (classId) {
        0 -> BaseActivity.handleDeleteResultA(
            activity,
            list as MutableList<Any?>,
            listener,
            result as Boolean
        )

        3 -> BaseActivity.handleDeleteResultB(
            activity,
            list as MutableList<Any?>,
            listener,
            result as Boolean
        )

        else -> BaseActivity.handleDeleteResultC(
            activity,
            list as MutableList<Any?>,
            listener,
            result as Boolean
        )
    }

    /**
     * Like the permanent-delete path, this ignores classId, and it also passes the dialog itself
     * along with its data.
     */
    override fun onPositiveClickListener(
        dialog: DialogMessage?,
        data: HashMap<*, *>?,
    ): Unit = BaseActivity.handlePositiveDelete(
        activity,
        list as MutableList<Any?>,
        listener,
        dialog,
        data
    )
}
