/*
 * Turns Wi-Fi P2P system broadcasts into DirectActionListener calls, using the intentFilter from
 * the companion to register. For peer and connection changes it asks WifiP2pManager over the given
 * channel and forwards the asynchronous result. Wi-Fi state and this-device changes are read
 * straight from the intent extras.
 */
package com.garlerix.filemanager.ui.fastTransfer

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager

class DirectBroadcastReceiver(
    private val wifiP2pManager: WifiP2pManager,
    private val wifiP2pChannel: WifiP2pManager.Channel,
    private val directActionListener: DirectActionListener,
) : BroadcastReceiver() {
    /**
     * Lint's permission check is silenced, so the required runtime permissions must already be
     * granted before the manager requests below run.
     */
    @SuppressLint("MissingPermission")
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        when (intent.action) {
            WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION -> {
                // A missing extra gives -1, which is not ENABLED, so a missing or disabled state
                // both report false.
                val state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1)
                directActionListener.wifiP2pEnabled(state == WifiP2pManager.WIFI_P2P_STATE_ENABLED)
            }

            WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION -> {
                // The peer list comes later through this callback, not in the broadcast itself.
                wifiP2pManager.requestPeers(wifiP2pChannel) { peers ->
                    directActionListener.onPeersAvailable(peers.deviceList)
                }
            }

            WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION -> {
                val networkInfo =
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<NetworkInfo>(WifiP2pManager.EXTRA_NETWORK_INFO)
                // A null NetworkInfo counts as not connected and triggers onDisconnection.
                if (networkInfo?.isConnected == true) {
                    wifiP2pManager.requestConnectionInfo(wifiP2pChannel) { info ->
                        directActionListener.onConnectionInfoAvailable(info)
                    }
                } else {
                    directActionListener.onDisconnection()
                }
            }

            WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION -> {
                val wifiP2pDevice =
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<WifiP2pDevice>(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE)
                // If the extra is absent, the listener is not called.
                wifiP2pDevice?.let {
                    directActionListener.onSelfDeviceAvailable(it)
                }
            }

            else -> {}
        }
    }

    companion object {
        /**
         * The getter builds a new filter on each access, holding exactly the four actions that
         * onReceive handles.
         */
        val intentFilter: IntentFilter
            get() =
                IntentFilter().apply {
                    addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
                    addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
                    addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
                    addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION)
                }
    }
}
