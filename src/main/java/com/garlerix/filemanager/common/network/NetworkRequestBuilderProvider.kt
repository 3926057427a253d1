package com.garlerix.filemanager.common.network

import android.net.NetworkRequest
import javax.inject.Inject

class NetworkRequestBuilderProvider @Inject constructor() {
    fun builder(): NetworkRequest.Builder = NetworkRequest.Builder()
}
