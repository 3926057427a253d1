/*
 * Wraps a one-argument function around a BaseActivity and a stored argument, and forwards each
 * call to one of three BaseActivity handlers chosen by classId.
 */
package com.garlerix.filemanager.base

import com.velvatra.entities.listener.CallBackListener

public class `BaseActivity$$ExternalSyntheticLambda9` : Function1<Any?, Any?> {
    // Selects which of the merged callbacks this instance stands for
    val classId: Int

    val activity: BaseActivity

    val argument: Any?

    constructor(activity: BaseActivity, argument: Any?, classId: Int) {
        this.classId = classId
        this.activity = activity
        this.argument = argument
    }

    public override fun invoke(p: Any?): Any? {
        // Ids 0 and 1 expect a callback listener as the argument and a Boolean input, and any
        // other id expects a String argument and a Unit input.
        return when (classId) {
            0 -> BaseActivity.`$r8$lambda$aXeihi_rNiqavLmnYt5IMohUfR0`(activity, argument as CallBackListener<*>?, p as Boolean?)
            1 -> BaseActivity.`$r8$lambda$ENr6bR37zxsNfYURsPHYM6cYT_Y`(activity, argument as CallBackListener<*>?, p as Boolean?)
            else -> BaseActivity.`$r8$lambda$npEI4RZk7LPMAEQcpLHfFvUG01Q`(activity, argument as String?, p as Unit?)
        }
    }
}
