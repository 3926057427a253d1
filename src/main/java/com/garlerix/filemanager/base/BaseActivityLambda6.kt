/*
 * Holds the state needed to handle a MultipleFileCallback.Result from a special-file operation and
 * routes it to the BaseActivity, BaseFragment or MainActivity handler. All three receive the same
 * model, model list, items, file and listener.
 */
package com.garlerix.filemanager.base

import com.anggrayudi.storage.callback.MultipleFileCallback
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.model.FileSpecialModel
import com.garlerix.filemanager.ui.main.MainActivity
import java.io.File
import kotlin.jvm.functions.Function1

// target is a BaseActivity, a BaseFragment or a MainActivity depending on classId.
class BaseActivityLambda6(
    private val target: Any?,
    private val model: FileSpecialModel,
    private val models: ArrayList<FileSpecialModel>,
    private val items: List<*>,
    private val file: File,
    private val listener: CallBackListener,
    private val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * classId 0 and 1 pass items as a MutableList, while the MainActivity branch, reached by any
     * other classId, passes it as a List of FileSpecialModel. If target's type does not match the
     * branch, its cast throws ClassCastException before the handler runs.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> BaseActivity.handleSpecialResult(
            target as BaseActivity,
            model,
            models,
            items as MutableList<Any?>,
            file,
            listener,
            p1 as com.anggrayudi.storage.callback.MultipleFileCallback.Result
        )

        1 -> BaseFragment.handleSpecialFragmentResult(
            target as BaseFragment,
            model,
            models,
            items as MutableList<Any?>,
            file,
            listener,
            p1 as MultipleFileCallback.Result
        )

        else -> MainActivity.handleSpecialMainResult(
            target as MainActivity,
            model,
            models,
            items as List<FileSpecialModel>,
            file,
            listener,
            p1 as MultipleFileCallback.Result
        )
    }
}
