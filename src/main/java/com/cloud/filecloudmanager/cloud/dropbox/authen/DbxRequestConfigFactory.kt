/*
 * Lazily builds one Dropbox request config, caches it, and returns the cached instance on later
 * calls. Its HTTP traffic goes through an OkHttp client that uses the SDK's default connect
 * timeout and default read timeout.
 */
package com.cloud.filecloudmanager.cloud.dropbox.authen

import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.HttpRequestor
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.http.StandardHttpRequestor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

object DbxRequestConfigFactory {
    /**
     * Public and mutable, so setting it back to null makes the next getRequestConfig call build a
     * new config.
     */
    var sDbxRequestConfig: DbxRequestConfig? = null
    fun getRequestConfig(): DbxRequestConfig? {
        if (sDbxRequestConfig == null) {
            val TIMEOUT = StandardHttpRequestor.DEFAULT_CONNECT_TIMEOUT_MILLIS
            val DEFAULT_READ_TIMEOUT_MILLIS: Long = HttpRequestor.DEFAULT_READ_TIMEOUT_MILLIS
            // The SDK's read-timeout default is also used as the write timeout, so slow uploads
            // get the same limit as slow reads.
            val client: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(
                    DEFAULT_READ_TIMEOUT_MILLIS.toLong(),
                    TimeUnit.MILLISECONDS
                )
                .writeTimeout(
                    DEFAULT_READ_TIMEOUT_MILLIS.toLong(),
                    TimeUnit.MILLISECONDS
                )
                .build()
            val httpRequestor: HttpRequestor = OkHttp3Requestor(client)
            // "office-reader" is the client identifier sent with every request made through this
            // config.
            sDbxRequestConfig = DbxRequestConfig.newBuilder("office-reader").withHttpRequestor(httpRequestor).build()
        }
        return sDbxRequestConfig
    }
}
