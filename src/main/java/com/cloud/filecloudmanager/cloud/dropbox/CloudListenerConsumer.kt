package com.cloud.filecloudmanager.cloud.dropbox

import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveActivityErrorListener
import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveViewmodelCallback
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.BaseResponse.OnAuthErrorListener
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * id decides both the cast of target and the call, so a target of the wrong type throws
 * ClassCastException. Ids 0 and 1 need a non-null value. Ids 2 and 3 report false and ignore the
 * error. Other ids only turn on the OneDrive view model's isLoading.
 */
class CloudListenerConsumer(var target: Any, var id: Int) : Consumer<Any> {
    @Throws(Throwable::class)
    override fun accept(o: Any) {
        when (id) {
            0 -> {
                val response = o as Metadata?
                (target as DropboxActivityListener).onListener(response!!)
            }

            1 -> {
                val metadata = o as FolderMetadata?
                (target as DropboxActivityListener).onListener(metadata!!)
            }

            2 -> {
                val throwable = o as Throwable?
                (target as DropboxActivityListener).onListener(false)
            }

            3 -> {
                val throwable1 = o as Throwable?
                (target as DropboxActivityListener).onListener(false)
            }

            4 -> {
                val throwable2 = o as Throwable?
                (target as OneDriveActivityErrorListener).error(throwable2!!.message)
            }

            5 -> {
                val error = o as Throwable?
                (target as OnAuthErrorListener).error(error!!.message)
            }

            else -> {
                val disposable = o as Disposable?
                (target as OneDriveViewmodelCallback).outer.isLoading.postValue(true)
            }
        }
    }
}
