package com.cloud.filecloudmanager.cloud.dropbox

import com.dropbox.core.DbxException
import com.velvatra.entities.storage.PreferencesHelper

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Forgets the stored token, so the next open signs in again, and revokes it on the server. A
 * revoke that fails (no connection, token already expired) still logs out here.
 */
class LogoutEmitter(id: Int) : SingleOnSubscribe<String> {
    @Throws(Throwable::class)
    override fun subscribe(emitter: SingleEmitter<String>) {
        PreferencesHelper.putString("dropbox token", "")
        try {
            DropboxClientFactory.getClient().auth().tokenRevoke()
        } catch (e: DbxException) {
        }
        emitter.onSuccess("")
    }
}
