/*
 * Wraps an activity, a listener and a list as a one-argument function whose constructor chooses
 * the handler.
 */
package com.garlerix.filemanager.base

import com.anggrayudi.storage.callback.MultipleFileCallback
import com.velvatra.entities.listener.CallBackListener
import kotlin.jvm.functions.Function1

class BaseActivityLambda13 private constructor(
    private val activity: BaseActivity,
    private val listener: CallBackListener,
    private val list: List<*>,
    private val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Listener-first argument order selects classId 0, which expects a
     * MultipleFileCallback.Result.
     */
    constructor(activity: BaseActivity, listener: CallBackListener, list: List<*>) :
        this(activity, listener, list, 0)

    /**
     * List-first argument order selects classId 1, which expects a Boolean. Both orders compile,
     * so swapping the arguments at a call site changes which handler runs.
     */
    constructor(activity: BaseActivity, list: List<*>, listener: CallBackListener) :
        this(activity, listener, list, 1)

    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> BaseActivity.handleResultWithListener(
            activity,
            listener,
            list as MutableList<Any?>,
            p1 as MultipleFileCallback.Result
        )

        else -> BaseActivity.handleBooleanWithList(
            activity,
            list as MutableList<Any?>,
            listener,
            p1 as Boolean
        )
    }
}
