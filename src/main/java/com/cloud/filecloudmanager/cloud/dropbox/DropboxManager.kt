package com.cloud.filecloudmanager.cloud.dropbox

import android.content.Context
import android.text.TextUtils
import com.dropbox.core.android.Auth
import com.squareup.picasso.Picasso
import com.velvatra.entities.storage.PreferencesHelper

/**
 * Keeps the Dropbox token of this app ("dropbox token") and builds the client and the thumbnail
 * Picasso from it. Setting instance to null drops the session after a logout.
 */
class DropboxManager private constructor(context: Context) {
    @JvmField
    val applicationContext: Context = context.applicationContext

    /**
     * Takes the token that the sign-in screen just returned when none is stored yet, then loads
     * the client from the stored token.
     */
    fun intiAccessToken() {
        var accessToken: String? = PreferencesHelper.getString("dropbox token")
        if (TextUtils.isEmpty(accessToken)) {
            accessToken = Auth.getDbxCredential()?.accessToken ?: Auth.getOAuth2Token()
            if (TextUtils.isEmpty(accessToken)) return
            PreferencesHelper.putString("dropbox token", accessToken)
        }
        initAndLoadData(accessToken!!)
    }

    fun initAndLoadData(accessToken: String) {
        DropboxClientFactory.init(accessToken)
        sPicasso = Picasso.Builder(applicationContext)
            .addRequestHandler(DropboxThumbnailHandler(DropboxClientFactory.getClient()))
            .build()
    }

    companion object {
        @JvmField
        var instance: DropboxManager? = null

        /**
         * Loads thumbnails through DropboxThumbnailHandler ("dropbox://dropbox/<path>").
         */
        @JvmField
        var sPicasso: Picasso? = null

        @JvmStatic
        fun getInstance(context: Context): DropboxManager {
            return instance ?: DropboxManager(context).also { instance = it }
        }
    }
}
