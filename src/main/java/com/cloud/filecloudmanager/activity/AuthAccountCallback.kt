/*
 * Handles the MSAL result of either OneDrive sign-in path started by
 * AuthAccountActivity.AccountCallback, reaching the activity through that callback's owner. On
 * success it stores the authentication result on the OneDriveHelper singleton and opens the
 * OneDrive screen with the activity's file list and delete flag. Errors show the MSAL message and
 * close the activity.
 */
package com.cloud.filecloudmanager.activity

import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveHelper
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveActivity
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException
import com.garlerix.networks.firebase.FirebaseManager

/**
 * clid tells the sign-in path. 0 means owner is an AccountCallback from interactive sign-in.
 * Any other value means owner is the AccountCallback of silent sign-in. A mismatched owner throws
 * ClassCastException.
 */
internal class AuthAccountCallback(
    private val owner: Any,
    private val clid: Int
) : AuthenticationCallback {
    /**
     * Both clid branches do the same work, so success handling does not depend on which sign-in
     * path ran.
     */
    override fun onSuccess(authenticationResult: IAuthenticationResult) {
        when (clid) {
            0 -> {
                FirebaseManager.getInstance().OneDrive("login_success")
                // The result is stored on OneDriveHelper.getInstance() before the OneDrive screen opens.
                // The auth screen is left open.
                OneDriveHelper.getInstance().iAuthenticationResult = authenticationResult
                (owner as AuthAccountActivity.AccountCallback).owner.let {
                    OneDriveActivity.openOneDrive(
                        it,
                        it.fileList,
                        it.isDeleteFile
                    )
                }
            }
            else -> {
                FirebaseManager.getInstance().OneDrive("login_success")
                OneDriveHelper.getInstance().iAuthenticationResult = authenticationResult
                (owner as AuthAccountActivity.AccountCallback).owner.let {
                    OneDriveActivity.openOneDrive(
                        it,
                        it.fileList,
                        it.isDeleteFile
                    )
                }
            }
        }
    }

    /**
     * An interactive cancel shows a message and closes the screen; a silent cancel only makes the
     * FirebaseManager call and leaves the activity open.
     */
    override fun onCancel() {
        when (clid) {
            0 -> {
                FirebaseManager.getInstance().OneDrive("login_cancel")
                val activity = (owner as AuthAccountActivity.AccountCallback).owner
                activity.snackbar(activity.getString(R.string.call_recording_permission))
                activity.finish()
            }
            else -> {
                FirebaseManager.getInstance().OneDrive("login_cancel")
            }
        }
    }

    /**
     * Errors on either path show the MSAL message and then close the activity.
     */
    override fun onError(exception: MsalException) {
        when (clid) {
            0 -> {
                FirebaseManager.getInstance().OneDrive("login_error")
                val activity = (owner as AuthAccountActivity.AccountCallback).owner
                activity.snackbar(exception.message!!)
                activity.finish()
            }
            else -> {
                FirebaseManager.getInstance().OneDrive("login_error")
                (owner as AuthAccountActivity.AccountCallback).owner.let {
                    it.snackbar(exception.message!!)
                    it.finish()
                }
            }
        }
    }
}
