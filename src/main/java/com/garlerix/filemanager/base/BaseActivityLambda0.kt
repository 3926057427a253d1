/*
 * Adapts one of three BaseActivity handlers to a single-argument function. The caller fixes the
 * activity, file, name and listener up front, and classId picks which handler gets them along with
 * the later argument, cast to Boolean or Int.
 */
package com.garlerix.filemanager.base

import com.velvatra.entities.listener.CallBackListener
import java.io.File
import kotlin.jvm.functions.Function1

class BaseActivityLambda0(
    private val activity: BaseActivity,
    private val file: File,
    private val name: String,
    private val listener: CallBackListener,
    private val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * The four-argument form takes the listener before the name and always selects classId 1, the
     * Int handler.
     */
    constructor(activity: BaseActivity, listener: CallBackListener, name: String, file: File) :
        this(activity, file, name, listener, 1)

    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> BaseActivity.handleFileBooleanResult(activity, file, name, listener, p1 as Boolean)
        1 -> BaseActivity.handleListenerIntResult(activity, listener, name, file, p1 as Int)
        else -> BaseActivity.handleFileBooleanResultB(activity, file, name, listener, p1 as Boolean)
    }
}
