/*
 * No-argument function that passes a fixed activity, listener and FileSpecialModel list to a
 * BaseActivity handler, choosing handleListenerListA for classId 0 and handleListenerListB
 * otherwise.
 */
package com.garlerix.filemanager.base

import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.model.FileSpecialModel
import kotlin.jvm.functions.Function0

class BaseActivityLambda24(
    private val activity: BaseActivity,
    private val list: List<FileSpecialModel>,
    private val listener: CallBackListener,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (classId) {
        0 -> BaseActivity.handleListenerListA(activity, listener, list)
        else -> BaseActivity.handleListenerListB(activity, listener, list)
    }
}
