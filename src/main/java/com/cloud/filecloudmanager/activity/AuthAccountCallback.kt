package com.cloud.filecloudmanager.activity

import com.airbnb.lottie.`L$1`
import com.android.billingclient.api.zzcx
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveActivity
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException
import com.garlerix.networks.firebase.FirebaseManager

/**
 * clid tells how owner is unwrapped. 0 means owner is an AccountCallback from interactive sign-in.
 * Any other value means owner is a zzcx whose zza holds that AccountCallback. A mismatched owner
 * throws ClassCastException.
 */
internal class AuthAccountCallback(
    private val owner: Any,
    private val clid: Int
) : AuthenticationCallback {
    override fun onSuccess(authenticationResult: IAuthenticationResult) {
        when (clid) {
            0 -> {
                FirebaseManager.getInstance().OneDrive("login_success")
                // The result is stored on `L$1`.getInstance() before the OneDrive screen opens.
                // The auth screen is left open.
                `L$1`.getInstance().`val$appContext` = authenticationResult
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
                `L$1`.getInstance().`val$appContext` = authenticationResult
                ((owner as zzcx).zza as AuthAccountActivity.AccountCallback).owner.let {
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
     * Only the interactive path shows a message and closes the screen. The other path just logs
     * the cancel.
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
     * Both paths log, show the exception message and finish the owning activity.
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
                ((owner as zzcx).zza as AuthAccountActivity.AccountCallback).owner.let {
                    it.snackbar(exception.message!!)
                    it.finish()
                }
            }
        }
    }
}
