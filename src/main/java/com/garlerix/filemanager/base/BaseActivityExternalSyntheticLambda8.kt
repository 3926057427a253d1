/*
 * Adapts one stored listener to two callback shapes. Activity results go to BaseActivity when
 * classId is 1 and to PassCodeActivity otherwise, while onResult always hands the listener and a
 * Pair to BaseActivity without reading classId.
 */
package com.garlerix.filemanager.base

import androidx.activity.result.ActivityResult
import com.velvatra.entities.activity.BetterActivityResult
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.ui.passcode.PassCodeActivity

public class `BaseActivity$$ExternalSyntheticLambda8` : BetterActivityResult.OnActivityResult<Any?>, CallBackListener<Any?> {
    // Selects which of the merged callbacks this instance stands for
    val classId: Int

    val listener: CallBackListener<*>?

    constructor(listener: CallBackListener<*>?, classId: Int) {
        this.classId = classId
        this.listener = listener
    }

    public override fun onActivityResult(result: Any?) {
        when (classId) {
            1 -> BaseActivity.`$r8$lambda$D0LTTZqjjfOFWEI8_4RFD8r1Kvw`(listener, result as ActivityResult?)
            else -> PassCodeActivity.`$r8$lambda$QBpkgHvSoYpABhdSy14RGtFo0so`(listener, result as ActivityResult?)
        }
    }

    public override fun onResult(result: Any?) {
        // result must be a Pair or null, or the cast throws.
        BaseActivity.`$r8$lambda$_8d2rVAhLpcbv6JW_XeF3_Z_9VI`(listener, result as Pair<*, *>?)
    }
}
