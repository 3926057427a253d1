/*
 * One-argument function that forwards a stored activity, listener, FileSpecialModel list and name,
 * plus the incoming value, to one of three BaseActivity handlers chosen by classId.
 */
package com.garlerix.filemanager.base

import com.anggrayudi.storage.callback.MultipleFileCallback
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.model.FileSpecialModel
import kotlin.jvm.functions.Function1

class BaseActivityLambda3(
    private val activity: BaseActivity,
    private val listener: CallBackListener,
    private val list: List<FileSpecialModel>,
    private val name: String,
    private val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * classId 0 and 1 both expect a MultipleFileCallback.Result but reach different handlers; any
     * other classId expects an Int, for example 2 goes to handleIntNamed.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> BaseActivity.handleResultNamed(
            activity,
            listener,
            list,
            name,
            p1 as com.anggrayudi.storage.callback.MultipleFileCallback.Result
        )

        1 -> BaseActivity.handleResultNamedB(
            activity,
            listener,
            list,
            name,
            p1 as MultipleFileCallback.Result
        )

        else -> BaseActivity.handleIntNamed(activity, listener, list, name, p1 as Int)
    }
}
