/*
 * Gets a OneDrive access token through the single-account MSAL client once it reports its current
 * account, then opens OneDriveActivity with the captured file list. Every success path stores the
 * result in the OneDriveHelper singleton before calling openOneDrive, and every sign-in outcome is
 * logged to FirebaseManager under a login_ label. Most failures show a snackbar and finish the
 * activity.
 */
package com.garlerix.filemanager.ui.storage

import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveHelper
import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveActivity
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import com.garlerix.networks.firebase.FirebaseManager
import com.velvatra.entities.storage.PreferencesHelper

// Signs in when no account is loaded; otherwise acquires the token silently and
// falls back to an interactive token request if that fails.
internal class InternalStorageActivityCurrentAccountCallback(
    @JvmField val activity: InternalStorageActivity,
    @JvmField val singleAccountApp: ISingleAccountPublicClientApplication,
    @JvmField val fileList: List<*>?
) : ISingleAccountPublicClientApplication.CurrentAccountCallback {

    /**
     * Left empty, so an account change starts no sign-in or token request here.
     */
    override fun onAccountChanged(oldAccount: IAccount?, newAccount: IAccount?) {
    }

    override fun onAccountLoaded(account: IAccount?) {
        if (account == null) {
            // Only the no-account path writes cloud_action; the silent path never sets it.
            PreferencesHelper.putBoolean("cloud_action", true)
            // No login hint is passed, and the scopes are the same scopeOneDrive list used by both
            // token requests below.
            singleAccountApp.signIn(activity, null, InternalStorageActivity.scopeOneDrive, object : AuthenticationCallback {
                override fun onCancel() {
                    FirebaseManager.getInstance().OneDrive("login_cancel")
                    // This cancel finishes the activity, unlike the cancel in the fallback below,
                    // which leaves it open.
                    activity.snackbar(activity.getString(2132018784))
                    activity.finish()
                }

                override fun onSuccess(result: IAuthenticationResult) {
                    FirebaseManager.getInstance().OneDrive("login_success")
                    // The token result is stored before openOneDrive runs, in the same order on
                    // all three success paths.
                    OneDriveHelper.getInstance().iAuthenticationResult = result
                    OneDriveActivity.openOneDrive(activity, fileList, null)
                }

                override fun onError(e: MsalException) {
                    FirebaseManager.getInstance().OneDrive("login_error")
                    activity.snackbar(e.message)
                    activity.finish()
                }
            })
            // Returning here keeps the silent request from running, since it reads
            // account.authority.
            return
        }
        singleAccountApp.acquireTokenSilentAsync(InternalStorageActivity.scopeOneDrive, account.authority, object : SilentAuthenticationCallback {
            override fun onSuccess(result: IAuthenticationResult) {
                FirebaseManager.getInstance().OneDrive("login_success")
                OneDriveHelper.getInstance().iAuthenticationResult = result
                OneDriveActivity.openOneDrive(activity, fileList, null)
            }

            // Any silent failure, whatever its cause, goes to an interactive acquireToken, and e
            // itself is neither logged nor shown.
            override fun onError(e: MsalException) {
                singleAccountApp.acquireToken(activity, InternalStorageActivity.scopeOneDrive, object : AuthenticationCallback {
                    // This cancel only logs the event: no snackbar, no finish, and OneDrive is not
                    // opened.
                    override fun onCancel() {
                        FirebaseManager.getInstance().OneDrive("login_cancel")
                    }

                    override fun onSuccess(result: IAuthenticationResult) {
                        FirebaseManager.getInstance().OneDrive("login_success")
                        OneDriveHelper.getInstance().iAuthenticationResult = result
                        OneDriveActivity.openOneDrive(activity, fileList, null)
                    }

                    override fun onError(e2: MsalException) {
                        FirebaseManager.getInstance().OneDrive("login_error")
                        activity.snackbar(e2.message)
                        activity.finish()
                    }
                })
            }
        })
    }

    /**
     * A failure to load the current account ends the activity without a FirebaseManager event.
     */
    override fun onError(e: MsalException) {
        activity.snackbar(e.message)
        activity.finish()
    }
}
