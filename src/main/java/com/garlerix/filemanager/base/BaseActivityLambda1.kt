/*
 * Runnable that hands a stored name to BaseActivity.runWithNameA when classId is 0, and to
 * runWithNameB otherwise.
 */
package com.garlerix.filemanager.base

class BaseActivityLambda1(
    private val activity: BaseActivity,
    private val name: String,
    private val classId: Int,
) : Runnable {
    override fun run(): Unit = when (classId) {
        0 -> BaseActivity.runWithNameA(activity, name)
        else -> BaseActivity.runWithNameB(activity, name)
    }
}
