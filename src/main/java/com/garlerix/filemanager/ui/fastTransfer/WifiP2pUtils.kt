/*
 * Maps a WifiP2pDevice status code to a localized label from string resources. Any code other than
 * the five known constants falls back to the unknown string.
 */
package com.garlerix.filemanager.ui.fastTransfer

import android.content.Context
import android.net.wifi.p2p.WifiP2pDevice
import com.garlerix.filemanager.R

object WifiP2pUtils {
    fun getDeviceStatus(
        deviceStatus: Int,
        context: Context,
    ): String =
        when (deviceStatus) {
            WifiP2pDevice.AVAILABLE -> context.getString(R.string.device_available)
            WifiP2pDevice.INVITED -> context.getString(R.string.invited)
            WifiP2pDevice.CONNECTED -> context.getString(R.string.connected)
            WifiP2pDevice.FAILED -> context.getString(R.string.failed)
            WifiP2pDevice.UNAVAILABLE -> context.getString(R.string.unavailable)
            else -> context.getString(R.string.unknown)
        }
}
