package com.cloud.filecloudmanager.cloud.dropbox

import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveHelper
import com.cloud.filecloudmanager.cloud.googleDrive.GoogleDriveViewmodel

import io.reactivex.rxjava3.functions.Consumer

import retrofit2.Response

/**
 * id selects the action. Ids 0 and 1 ignore the value, 2 forwards a Throwable to
 * GoogleDriveViewmodel.onError, and 3 and 4 only read a field. Any other id resets the OneDriveHelper
 * singleton.
 */
class CloudResultConsumer(var id: Int) : Consumer<Any> {
    @Throws(Throwable::class)
    override fun accept(o: Any) {
        when (id) {
            0 -> {}
            1 -> {}
            2 -> GoogleDriveViewmodel.onError(o as Throwable?)
            3 -> {
                val response1 = o as Response<*>?
                response1!!.code()
            }

            4 -> {
                val error1 = o as Throwable?
                error1!!.message
            }

            else -> {
                // Clears the cached singleton
                OneDriveHelper.getInstance()
                OneDriveHelper.instance = null
            }
        }
    }
}
