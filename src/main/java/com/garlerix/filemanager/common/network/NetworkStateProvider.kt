package com.garlerix.filemanager.common.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.garlerix.filemanager.common.coroutine.AppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkStateProvider @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    private val networkRequestBuilderProvider: NetworkRequestBuilderProvider,
    private val manager: ConnectivityManager,
) {
    data class State(val isInternetAvailable: Boolean, val isMeteredConnection: Boolean)

    private fun current(): State {
        val caps = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        return State(
            isInternetAvailable = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true,
            isMeteredConnection = manager.isActiveNetworkMetered,
        )
    }

    val networkState: StateFlow<State> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(current()) }
            override fun onLost(network: Network) { trySend(current()) }
            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) { trySend(current()) }
        }
        trySend(current())
        val request = networkRequestBuilderProvider.builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        manager.registerNetworkCallback(request, callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.stateIn(appScope, SharingStarted.WhileSubscribed(), current())
}
