package com.cloud.filecloudmanager.cloud.dropbox

import com.dropbox.core.android.Auth

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Emits a new access token for the refresh token of this sign-in, asked of the token endpoint
 * directly.
 */
class TokenRefreshEmitter(model: DropboxViewModel) : SingleOnSubscribe<String> {
    @Throws(Throwable::class)
    override fun subscribe(emitter: SingleEmitter<String>) {
        emitter.onSuccess(DropboxViewModel.refreshAccessTokenWithDropboxApi(Auth.getDbxCredential()?.refreshToken)!!)
    }
}
