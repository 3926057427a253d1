package com.garlerix.filemanager.common.network

import android.net.ConnectivityManager
import com.garlerix.filemanager.common.coroutine.AppScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/** Built by the cleaner's component; nothing in this build asks it for the network state. */
@Singleton
class NetworkStateProvider @Inject constructor(
    @AppScope appScope: CoroutineScope,
    networkRequestBuilderProvider: NetworkRequestBuilderProvider,
    manager: ConnectivityManager,
)
