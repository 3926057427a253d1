/*
 * Acts as either a result callback or a cloud-picker click listener, forwarding its stored values
 * to a static handler.
 */
package com.garlerix.filemanager.base

import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.bottomsheet.SelectCloudBottomSheet
import com.garlerix.filemanager.model.ActionType
import com.garlerix.filemanager.model.CloudItemModel

// Shared by two callers: target and extra hold different objects depending on which interface is used.
class BaseActivityLambda11(
    private val target: Any?,
    private val items: List<*>,
    private val extra: Any?,
) : CallBackListener, SelectCloudBottomSheet.CloudClickListener {
    /**
     * Valid only when target is a BaseActivityCallback and extra is a CallBackListener. The result
     * must be a Boolean, or the cast throws ClassCastException.
     */
    override fun onResult(result: Any?): Unit = BaseActivityCallback.handleCallbackResult(
        target as BaseActivityCallback,
        items as MutableList<Any?>,
        extra as CallBackListener,
        result as Boolean
    )

    /**
     * Valid only when target is a BaseActivity, items is an ArrayList and extra is an ActionType;
     * the chosen cloud type is passed through unchanged.
     */
    override fun onClick(cloudType: CloudItemModel.CloudType): Unit = BaseActivity.handleCloudClick(
        target as BaseActivity,
        items as ArrayList<*>,
        extra as ActionType,
        cloudType
    )
}
