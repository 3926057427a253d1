/*
 * Finishes a safe-box move that a rewarded ad unlocks. The parent callback supplies the activity,
 * the files and the caller's result listener. Once the reward is earned, the files move into the
 * safe-box folder, and the outcome picks the snackbar text and is passed on to result.
 */
package com.garlerix.filemanager.base

import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.R
import com.garlerix.filemanager.utils.sendUpdateQuickAccess
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import java.io.File

internal class `BaseActivity$2$1`(val callback: `BaseActivity$2`) : OnUserEarnedReward {

    /**
     * Quick access is refreshed only after a successful move, and result gets the same flag in
     * both cases.
     */
    private fun onMovedToSafeBox(files: List<File>, result: CallBackListener<in Boolean>, moved: Boolean) {
        val activity = callback.activity
        if (moved) {
            activity.snackbar(activity.getString(R.string.move_safe_box_success))
            sendUpdateQuickAccess(files)
        } else {
            activity.snackbar(activity.getString(R.string.move_safe_box_fail))
        }
        result.onResult(moved)
    }

    override fun onAdFailedToShow() {
        // Ad could not be shown
        val activity = callback.activity
        activity.snackbar(activity.getString(R.string.app_error))
    }

    override fun onUserEarnedReward() {
        // Move files to the safe box
        val activity = callback.activity
        val folder = FileUtils.FolderPath.safeBoxFolder(activity)
        val files = callback.files
        val result = callback.result
        activity.moveFile(
            folder,
            files,
            CallBackListener<Any?> { moved -> onMovedToSafeBox(files, result, moved as Boolean) },
        )
    }
}
