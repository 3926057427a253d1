/*
 * Asks the Dropbox sharing client to create a link for path and emits its URL. When the answer is
 * that a link already exists, it lists the direct links of that path and emits the first one's
 * URL.
 */
package com.cloud.filecloudmanager.cloud.dropbox

import com.dropbox.core.v2.sharing.CreateSharedLinkWithSettingsErrorException

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Emits the public link of path: a new one, or the one the file already has.
 */
class ShareLinkEmitter(var path: String?, id: Int) : SingleOnSubscribe<String> {
    @Throws(Throwable::class)
    override fun subscribe(emitter: SingleEmitter<String>) {
        val sharing = DropboxClientFactory.getClient().sharing()
        val url = try {
            sharing.createSharedLinkWithSettings(path).url
        } catch (e: CreateSharedLinkWithSettingsErrorException) {
            // Any other creation error is rethrown and ends the Single with that error.
            if (!e.errorValue.isSharedLinkAlreadyExists) throw e
            sharing.listSharedLinksBuilder().withPath(path).withDirectOnly(true).start().links[0].url
        }
        emitter.onSuccess(url)
    }
}
