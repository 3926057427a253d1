package com.garlerix.filemanager.ui.storage

import com.velvatra.entities.listener.CallBackListener

// Routes the boolean result, together with the captured list, to the handler selected by classId.
class InternalStorageActivityExternalSyntheticLambda16(
    @JvmField val activity: InternalStorageActivity,
    @JvmField val list: List<*>?,
    @JvmField val classId: Int
) : CallBackListener {

    /**
     * Only classId 0 selects the ...Result0 handler, and every other value selects ...Result1. A
     * non-Boolean, non-null result throws on the cast.
     */
    override fun onResult(o: Any?) {
        val i = classId
        val b = o as Boolean?
        if (i != 0) {
            InternalStorageActivity.onCustomCheckingJobResult1(activity, b, list)
        } else {
            InternalStorageActivity.onCustomCheckingJobResult0(activity, b, list)
        }
    }
}
