package com.garlerix.filemanager.ui.storage

import com.velvatra.entities.listener.CallBackListener
import java.util.ArrayList

// Routes the string result, together with the captured list, to the handler selected by classId.
class InternalStorageActivityExternalSyntheticLambda2(
    @JvmField val activity: InternalStorageActivity,
    @JvmField val list: ArrayList<*>?,
    @JvmField val classId: Int
) : CallBackListener {

    /**
     * Every non-zero classId selects onListStringResult1. A null result and a null captured list
     * are both passed on as they are.
     */
    override fun onResult(o: Any?) {
        val i = classId
        val s = o as String?
        if (i != 0) {
            InternalStorageActivity.onListStringResult1(activity, list, s)
        } else {
            InternalStorageActivity.onCustomFileLongClickResult(activity, list, s)
        }
    }
}
