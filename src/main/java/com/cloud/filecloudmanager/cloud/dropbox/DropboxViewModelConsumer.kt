/*
 * Serves DropboxViewModel's Rx chains as doOnSubscribe hook, success handler and error handler at
 * once, with id picking the branch. Beyond raising isLoading, id 4 drops the cached DropboxManager
 * after logout, 6 copies a share link to the clipboard and 9 publishes a folder listing. Id 10
 * handles listing errors, and every id above 10 stores a fresh token and the Dropbox user id. Id
 * 10 can start a TokenRefreshEmitter chain whose result comes back through id 11.
 */
package com.cloud.filecloudmanager.cloud.dropbox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import com.cloud.filecloudmanager.R


import com.dropbox.core.DbxException
import com.dropbox.core.InvalidAccessTokenException
import com.dropbox.core.android.Auth
import com.dropbox.core.android.AuthActivity
import com.dropbox.core.v2.DbxClientV2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import com.dropbox.core.v2.files.Metadata

import com.velvatra.entities.storage.PreferencesHelper


/**
 * One Consumer shared by many subscriptions, with id selecting the action. Ids 0–3, 5, 7 and 8
 * only turn isLoading on, which suits doOnSubscribe.
 */
class DropboxViewModelConsumer(
    var model: DropboxViewModel,
    var id: Int
) : Consumer<Any> {
    @Throws(Throwable::class)
    override fun accept(o: Any) {
        when (id) {
            // postValue works from any thread; the value reaches observers later, on the main
            // thread.
            0, 1, 2, 3, 5, 7, 8 -> model.isLoading.postValue(true)
            4 -> {
                // Clears the cached singleton after logout
                DropboxManager.getInstance(model.application)
                DropboxManager.instance = null
            }

            6 -> {
                val link = o.toString() ?: ""
                // An empty link leaves the clipboard as it was.
                if (!TextUtils.isEmpty(link)) {
                    val clipboard =
                        model.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("Copy", link)
                    // Throws if the clipboard service is unavailable.
                    clipboard!!.setPrimaryClip(clip)
                }
            }

            // The emitted list itself becomes listFolder's value, and ListFolderUpdate later edits
            // it in place.
            9 -> model.listFolder.setValue(o as MutableList<Metadata?>?)
            10 -> {
                val throwable = o as Throwable?
                if (throwable is InvalidAccessTokenException) {
                    Toast.makeText(model.application, "Invalid Access Token Error", Toast.LENGTH_SHORT)
                        .show()
                    PreferencesHelper.sharedPreferences.getString("dropbox token", "")
                    try {
                        // This refresh runs on the main thread, where the error consumer is
                        // observed. On success the token is saved and DropboxManager reloads with
                        // it.
                        val newToken = DropboxClientFactory.getClient()
                            .refreshAccessToken().accessToken
                        PreferencesHelper.putString("dropbox token", newToken)
                        DropboxManager.getInstance(model.application).initAndLoadData(newToken)
                    } catch (exception: DbxException) {
                        // If the SDK refresh throws DbxException, TokenRefreshEmitter tries again
                        // on the io scheduler, and its token arrives at id 11, which is the else
                        // branch below.
                        val single = Single.create(TokenRefreshEmitter(model))
                        val subscribe = single.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DropboxViewModelConsumer(model, 11), Consumer<Throwable> {
                                Toast.makeText(model.application, model.application.getString(R.string.please_try_again), Toast.LENGTH_SHORT)
                                    .show()
                            })
                        model.compositeDisposable.add(subscribe)
                    }
                } else {
                    Toast.makeText(model.application, model.application.getString(R.string.please_try_again), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            else -> {
                // A non-empty token is saved and loaded before the user id is read.
                val instance = DropboxManager.getInstance(model.application)
                val token = o.toString() ?: ""
                if (!TextUtils.isEmpty(token)) {
                    PreferencesHelper.putString("dropbox token", token)
                    instance.initAndLoadData(token)
                }

                val userId: String?
                if (Auth.getDbxCredential() == null) {
                    userId = null
                } else {
                    val result = AuthActivity.result
                    // With a credential present, AuthActivity.result must be non-null or this
                    // throws.
                    userId = result!!.getStringExtra("UID")
                }

                // A null or empty user id is not stored, leaving any earlier value in place.
                if (!TextUtils.isEmpty(userId)) {
                    PreferencesHelper.putString("dropbox user id", userId)
                }
            }
        }
    }
}
