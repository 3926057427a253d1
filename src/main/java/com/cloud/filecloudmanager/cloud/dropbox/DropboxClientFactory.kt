package com.cloud.filecloudmanager.cloud.dropbox

import com.cloud.filecloudmanager.cloud.dropbox.authen.DbxRequestConfigFactory
import com.dropbox.core.DbxHost
import com.dropbox.core.android.Auth
import com.dropbox.core.oauth.DbxCredential
import com.dropbox.core.v2.DbxClientV2

/**
 * Holds the one Dropbox client that every call of the module uses. host is the setting that
 * points the client and the sign-in at the Dropbox servers.
 */
object DropboxClientFactory {
    @JvmField
    var host: DbxHost = DbxHost.DEFAULT
    private var client: DbxClientV2? = null

    /**
     * With the credential of this sign-in the client keeps its refresh token, so
     * refreshAccessToken works; a token read back from the preferences alone has none.
     */
    @JvmStatic
    fun init(accessToken: String) {
        val credential = Auth.getDbxCredential()
        client = if (credential?.refreshToken != null) {
            DbxClientV2(
                DbxRequestConfigFactory.getRequestConfig(),
                DbxCredential(accessToken, credential.expiresAt, credential.refreshToken, credential.appKey)
            )
        } else {
            DbxClientV2(DbxRequestConfigFactory.getRequestConfig(), accessToken, host)
        }
    }

    /**
     * Throws until init has run.
     */
    @JvmStatic
    fun getClient(): DbxClientV2 {
        return client ?: throw IllegalStateException("Client not initialized.")
    }
}
