/*
 * Runs the sign-in step for one of three cloud services, chosen by the intent action ("google
 * drive", "one drive" or "dropbox") that openCloud sets along with an optional file list and
 * delete flag. Google Drive and OneDrive sign-in start in initView. The Google result returns
 * through onActivityResult, which builds the Drive service and opens the Drive screen. OneDrive
 * goes through MSAL, AccountCallback and AuthAccountCallback. Dropbox is driven from onResume,
 * which starts PKCE sign-in on the first resume and checks the stored token on the next one.
 */
package com.cloud.filecloudmanager.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.cloud.dropbox.DropboxActivity
import com.cloud.filecloudmanager.cloud.dropbox.DropboxClientFactory
import com.cloud.filecloudmanager.cloud.dropbox.DropboxManager
import com.cloud.filecloudmanager.cloud.googleDrive.DriveServiceHelper
import com.cloud.filecloudmanager.cloud.googleDrive.GoogleDriverActivity
import com.cloud.filecloudmanager.databinding.DialogCloudLoadingBinding
import com.cloud.filecloudmanager.utlis.Toolbox
import com.dropbox.core.android.Auth
import com.dropbox.core.android.AuthActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.garlerix.networks.firebase.FirebaseManager

import com.velvatra.entities.storage.PreferencesHelper

import com.cloud.filecloudmanager.cloud.dropbox.authen.DbxRequestConfigFactory

class AuthAccountActivity : BaseCloudActivity<ViewBinding>() {
    /**
     * Selects the sign-in path and is replaced in onCreate by the intent action; an action
     * matching none of the three strings, or none at all, starts no sign-in and leaves the loading
     * layout on screen.
     */
    @JvmField
    var actionCloud: String? = "google drive"

    /**
     * Files handed on to the Drive, OneDrive or Dropbox screen; null when openCloud got no list,
     * and then isDeleteFile also stays false because that extra is only written alongside the
     * list.
     */
    @JvmField
    var fileList: ArrayList<*>? = null
    @JvmField
    var isDeleteFile: Boolean = false

    /**
     * True until the first resume on the Dropbox path starts sign-in; afterwards a resume that
     * finds no token means sign-in did not complete, and the screen closes.
     */
    @JvmField
    var isFirstOpen = true

    override fun viewBinding(): ViewBinding {
        // The loading dialog layout serves as this screen's content while sign-in runs.
        return DialogCloudLoadingBinding.inflate(LayoutInflater.from(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras must be copied before super.onCreate, because BaseActivity.onCreate calls
        // initView, which branches on actionCloud.
        if (intent != null) {
            actionCloud = intent.action
            fileList = intent.getSerializableExtra("fileList") as ArrayList<*>?
            isDeleteFile = intent.getBooleanExtra("isDeleteFile", false)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // When offline the screen closes before any sign-in starts; onResume repeats this check on
        // every resume.
        if (!Toolbox.isInternetAvailable(this@AuthAccountActivity)) {
            toast(getString(R.string.error_internet))
            finish()
        } else {
            if (actionCloud == "google drive") {
                FirebaseManager.getInstance().GoogleDrive("login")
                // Full Drive access plus email; the same Drive scope is used again for the
                // credential built in onActivityResult.
                val scopes = arrayOf(Scope("https://www.googleapis.com/auth/drive"), Scope("email"))
                // The result is delivered to onActivityResult
                GoogleSignIn.requestPermissions(
                    this@AuthAccountActivity,
                    REQUEST_CODE_GOOGLE_SIGN_IN,
                    GoogleSignIn.getLastSignedInAccount(this@AuthAccountActivity),
                    *scopes
                )
            } else if (actionCloud == "one drive") {
                FirebaseManager.getInstance().OneDrive("login")
                // MSAL builds a single-account client from the raw config resource; creation is
                // asynchronous and the client reaches loadAccount only through onCreated.
                PublicClientApplication.createSingleAccountPublicClientApplication(
                    applicationContext,
                    R.raw.auth_config_single_account,
                    object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                        override fun onCreated(application: ISingleAccountPublicClientApplication) {
                            loadAccount(application)
                        }

                        // A client that cannot be created ends the flow: the message is logged,
                        // shown and the screen closed.
                        override fun onError(exception: MsalException) {
                            FirebaseManager.getInstance().OneDrive("login_error")
                            Log.e(
                                "AuthAccountActivity",
                                "MSAL create exception: " + exception.message
                            )
                            toast(exception.message)
                            finish()
                        }
                    })
            }
        }
    }

    /**
     * Only the Google sign-in request code is handled here; super is still called afterwards so
     * other request codes reach the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            // A non-OK result and a missing data intent both fall to the error branch below.
            if (resultCode == Activity.RESULT_OK && data != null) {
                GoogleSignIn.getSignedInAccountFromIntent(data)
                    .addOnSuccessListener { googleSignInAccount: GoogleSignInAccount ->
                        val credential = GoogleAccountCredential.usingOAuth2(
                            this@AuthAccountActivity, setOf("https://www.googleapis.com/auth/drive")
                        )
                        // The credential is bound to the Android account of the signed-in Google
                        // account, so Drive calls run as that user.
                        credential.selectedAccount = googleSignInAccount.account
                        val googleDriveService =
                            Drive.Builder(
                                AndroidHttp.newCompatibleTransport(),
                                GsonFactory(),
                                credential
                            )
                                .setApplicationName(application.packageName)
                                .setRootUrl(DriveServiceHelper.rootUrl)
                                .build()
                        // The Drive service is initialised before the Drive screen is opened,
                        // which finishes this activity.
                        DriveServiceHelper.init(googleDriveService)
                        // fileList is passed through with the delete flag as received; the cast
                        // does not check the element types.
                        GoogleDriverActivity.openGoogle(
                            this@AuthAccountActivity,
                            fileList as List<java.io.File>?,
                            isDeleteFile
                        )
                        FirebaseManager.getInstance().GoogleDrive("login_success")
                    }
                    .addOnFailureListener { e: Exception ->
                        FirebaseManager.getInstance().GoogleDrive("login_failed")
                        // The exception text is appended to the error string before the screen
                        // closes.
                        snackbar(getString(R.string.google_drive_error) + e)
                        finish()
                    }
            } else {
                FirebaseManager.getInstance().GoogleDrive("login_error")
                val extras = data?.extras
                if (extras != null) {
                    for (key in extras.keySet()) {
                        extras.get(key)
                    }
                }
                snackbar(getString(R.string.google_drive_error))
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Connectivity is re-checked on each resume. Only the Dropbox path does more here, because its
     * sign-in leaves this activity and comes back by resuming it.
     */
    override fun onResume() {
        super.onResume()
        if (!Toolbox.isInternetAvailable(this@AuthAccountActivity)) {
            snackbar(getString(R.string.error_internet))
            finish()
        } else {
            if (actionCloud == "dropbox") {
                // On a later resume the access token is set up through DropboxManager before the
                // stored token is read; on the first resume this step is skipped.
                if (!isFirstOpen) {
                    DropboxManager.getInstance(this@AuthAccountActivity).intiAccessToken()
                }
                // Worked case: first resume with an empty token sets isFirstOpen to false and
                // starts sign-in; the next resume, still empty, makes the login_failed call and
                // finishes; a token present on either resume opens the Dropbox screen.
                if (TextUtils.isEmpty(PreferencesHelper.getString("dropbox token"))) {
                    if (isFirstOpen) {
                        isFirstOpen = false
                        FirebaseManager.getInstance().DropBox("login")
                        startDropboxAuthentication(DropboxManager.getInstance(this@AuthAccountActivity))
                    } else {
                        FirebaseManager.getInstance().DropBox("login_failed")
                        finish()
                    }
                } else {
                    FirebaseManager.getInstance().DropBox("login_success")
                    val files = fileList
                    val dropboxIntent = Intent(this@AuthAccountActivity, DropboxActivity::class.java)
                    if (files != null) {
                        // The list is copied into a new ArrayList so it is written as a
                        // serializable extra under the same key onCreate reads; without a list
                        // neither extra is set.
                        dropboxIntent.putExtra("fileList", ArrayList(files))
                        dropboxIntent.putExtra("isDeleteFile", isDeleteFile)
                    }
                    startActivity(dropboxIntent)
                    finish()
                }
            }
        }
    }

    // Starts the Dropbox PKCE sign-in; only this app may handle its "db-" URI scheme.
    private fun startDropboxAuthentication(dropboxManager: DropboxManager) {
        val requestConfig = DbxRequestConfigFactory.getRequestConfig()
        val appContext = dropboxManager.applicationContext
        // A null request config throws before any intent query is made.
        if (requestConfig == null) {
            throw IllegalArgumentException("Invalid Dbx requestConfig for PKCE flow.")
        }
        val appKey = "YOUR_DROPBOX_APP_KEY"
        val scheme = "db-$appKey"
        // Probe intent for the app's redirect URI; queryIntentActivities lists every activity that
        // would handle it.
        val testIntent = Intent(Intent.ACTION_VIEW)
        testIntent.data = Uri.parse("$scheme://1/connect")
        val activities = appContext.packageManager.queryIntentActivities(testIntent, 0)
        // No handler means the manifest does not register the auth activity for this scheme, so
        // the call throws.
        if (activities.size == 0) {
            throw IllegalStateException(
                "URI scheme in your app's manifest is not set up correctly. You should have a "
                        + AuthActivity::class.java.name + " with the scheme: " + scheme
            )
        }
        // With more than one handler an alert is shown and sign-in is not started; isFirstOpen is
        // already false, so the next resume finds no token and closes the screen.
        if (activities.size > 1) {
            val builder = AlertDialog.Builder(appContext)
            builder.setTitle("Security alert")
            builder.setMessage("Another app on your phone may be trying to pose as the app you are currently using. The malicious app can't access your account, but linking to Dropbox has been disabled as a precaution. Please contact support@dropbox.com.")
            builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            builder.show()
        } else {
            // Exactly one handler: it must belong to this app's package, otherwise the call throws
            // instead of starting sign-in.
            val resolveInfo = activities[0]
            if (resolveInfo?.activityInfo == null
                || appContext.packageName != resolveInfo.activityInfo.packageName
            ) {
                throw IllegalStateException(
                    "There must be a " + AuthActivity::class.java.name
                            + " within your app's package registered for your URI scheme (" + scheme
                            + "). However, it appears that an activity in a different package is registered for that scheme instead. If you have multiple apps that all want to use the same accesstoken pair, designate one of them to do authentication and have the other apps launch it and then retrieve the token pair from it."
                )
            }
            // Starts PKCE sign-in with the shared request config and DropboxClientFactory.host;
            // the outcome is checked through the stored token in onResume.
            Auth.startOAuth2PKCE(appContext, appKey, requestConfig, DropboxClientFactory.host)
        }
    }

    /**
     * No listeners or data: all the work happens in initView, onActivityResult and onResume.
     */
    override fun initListener() {

    }

    override fun initData() {

    }

    /**
     * Looks up the cached account asynchronously; AccountCallback then picks interactive or silent
     * sign-in.
     */
    private fun loadAccount(singleAccountApp: ISingleAccountPublicClientApplication) {
        singleAccountApp.getCurrentAccountAsync(AccountCallback(this@AuthAccountActivity, singleAccountApp))
    }

    /**
     * With no cached account it signs in interactively (clid 0). Otherwise it requests a token
     * silently through AuthAccountCallback(this, 24). Both use scopeOneDrive.
     */
    internal class AccountCallback(
        val owner: AuthAccountActivity,
        private val singleAccountApp: ISingleAccountPublicClientApplication
    ) : ISingleAccountPublicClientApplication.CurrentAccountCallback {
        override fun onAccountLoaded(activeAccount: IAccount?) {
            if (activeAccount == null) {
                singleAccountApp.signIn(
                    owner,
                    null,
                    scopeOneDrive,
                    AuthAccountCallback(this, 0)
                )
            } else {
                singleAccountApp.acquireTokenSilentAsync(
                    scopeOneDrive,
                    activeAccount.authority,
                    AuthAccountCallback(this, 24)
                )
            }
        }

        /**
         * Account changes are not acted on.
         */
        override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
        }

        /**
         * If the current account cannot be read, the message is shown and the screen closed.
         */
        override fun onError(exception: MsalException) {
            owner.snackbar(exception.message!!)
            owner.finish()
        }
    }

    companion object {
        /**
         * Request code passed to GoogleSignIn.requestPermissions and matched in onActivityResult.
         */
        private const val REQUEST_CODE_GOOGLE_SIGN_IN = 11011011

        /**
         * Read and read-write file scopes, requested for both interactive and silent OneDrive
         * sign-in.
         */
        @JvmField
        val scopeOneDrive = arrayOf(
            "Files.Read",
            "Files.ReadWrite"
        )

        /**
         * Sets the cloud_action preference to true, then starts this activity with the action as
         * the intent action. The list and delete flag travel only when fileList is non-null. The
         * matching FirebaseManager "open" call is made after startActivity, and any other action
         * makes no call.
         */
        @JvmStatic
        fun openCloud(
            context: Context,
            action: String?,
            fileList: ArrayList<*>?,
            isDeleteFile: Boolean?
        ) {
            PreferencesHelper.putBoolean("cloud_action", true)
            val intent = Intent(context, AuthAccountActivity::class.java)
            if (fileList != null) {
                intent.putExtra("fileList", fileList)
                intent.putExtra("isDeleteFile", isDeleteFile)
            }
            intent.action = action
            context.startActivity(intent)
            when (action) {
                "one drive" -> FirebaseManager.getInstance().OneDrive("open")
                "google drive" -> FirebaseManager.getInstance().GoogleDrive("open")
                "dropbox" -> FirebaseManager.getInstance().DropBox("open")
                else -> {}
            }
        }
    }
}
