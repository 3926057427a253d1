/*
 * Restarts ServerService when the device's IP address changes while the service runs. A
 * NetworkCallback on internet-capable networks calls handleNetworkChange on every network gain or
 * loss, and that method compares the stored address with a fresh lookup. register must come before
 * any callback arrives and must be paired with unregister, which ServerService does in onCreate
 * and onDestroy.
 */
package com.garlerix.filemanager.httpServer

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.garlerix.filemanager.utils.getIpAddress
import com.garlerix.filemanager.utils.isServiceRunning

class NetworkChangeHandler(private val context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Holds the address read at construction or at the last restart; any mismatch with the current
     * address triggers a restart.
     */
    var currentIpAddress: String = context.getIpAddress()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            handleNetworkChange()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            handleNetworkChange()
        }
    }

    /**
     * Does nothing unless the service runs and the address differs, so repeated callbacks with an
     * unchanged address only repeat the lookups.
     */
    private fun handleNetworkChange() {
        // Servisin çalışıp çalışmadığını ve IP adresinin değişip değişmediğini kontrol edin
        if (context.isServiceRunning(ServerService::class.java)
            && currentIpAddress != context.getIpAddress()
        ) {
            // Servisi durdur ve yeniden başlat
            context.stopService(Intent(context, ServerService::class.java))
            context.startForegroundService(Intent(context, ServerService::class.java))
            currentIpAddress = context.getIpAddress()
        }
    }

    fun register() {
        val builder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val request = builder.build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    fun unregister() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
