/*
 * One-argument function that forwards its argument to a BaseActivity handler; classId 0 expects a
 * Boolean, and any other value expects Unit.
 */
package com.garlerix.filemanager.base

import kotlin.Unit
import kotlin.jvm.functions.Function1

class BaseActivityLambda2(
    private val activity: BaseActivity,
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> BaseActivity.handleBooleanOnly(activity, p1 as Boolean)
        else -> BaseActivity.handleUnitOnly(activity, p1 as Unit)
    }
}
