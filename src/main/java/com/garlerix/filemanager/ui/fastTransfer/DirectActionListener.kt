/*
 * Callback contract that DirectBroadcastReceiver feeds with Wi-Fi P2P events: on/off state,
 * connection info or disconnection, this device's details and the current peers. Channel loss
 * arrives through the inherited ChannelListener.
 */
package com.garlerix.filemanager.ui.fastTransfer

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager

interface DirectActionListener : WifiP2pManager.ChannelListener {
    fun wifiP2pEnabled(enabled: Boolean)

    fun onConnectionInfoAvailable(wifiP2pInfo: WifiP2pInfo)

    fun onDisconnection()

    fun onSelfDeviceAvailable(wifiP2pDevice: WifiP2pDevice)

    fun onPeersAvailable(wifiP2pDeviceList: Collection<WifiP2pDevice>)
}
