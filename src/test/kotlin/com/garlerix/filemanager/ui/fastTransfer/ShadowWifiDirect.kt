/*
 * Extends Robolectric's Wi-Fi P2P manager shadow so connection flows can run in tests. createGroup
 * records the calling channel before delegating to the parent shadow. Discovery and cancelConnect
 * report success, and peer requests return a copy of the shared peer list. Connection info always
 * reports a formed group at the loopback address, with the creating channel as owner. The peer
 * list and owner set live in the companion object, so every shadow instance shares them until
 * clear empties them. Each callback is posted to the main looper, so a test must idle that looper
 * before a listener runs.
 */
package com.garlerix.filemanager.ui.fastTransfer

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Handler
import android.os.Looper
import java.net.InetAddress
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWifiP2pManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Wi-Fi Direct where Robolectric's shadow stops: peer discovery answers with [peers], cancelConnect succeeds, and
 * the connection info is that of the one group on this machine (owned by the channel that created it, its owner
 * reached at 127.0.0.1).
 */
@Implements(WifiP2pManager::class)
class ShadowWifiDirect : ShadowWifiP2pManager() {
    companion object {
        val peers = mutableListOf<WifiP2pDevice>()
        private val owners = mutableSetOf<WifiP2pManager.Channel>()
        /**
         * Empties both shared collections. Without it, peers and group owners carry over from one
         * test into the next in the same JVM.
         */
        fun clear() { peers.clear(); owners.clear() }
    }

    /**
     * Callbacks go through this handler instead of being called inline, so they arrive only when
     * the test runs the main looper.
     */
    private val main = Handler(Looper.getMainLooper())

    @Implementation
    override fun createGroup(c: WifiP2pManager.Channel, al: WifiP2pManager.ActionListener?) {
        // Recording the channel is what later makes requestConnectionInfo report isGroupOwner true
        // for it. A channel that never created a group reads as a client.
        owners += c
        super.createGroup(c, al)
    }

    @Implementation
    protected fun discoverPeers(c: WifiP2pManager.Channel, al: WifiP2pManager.ActionListener?) {
        main.post { al?.onSuccess() }
    }

    @Implementation
    protected fun requestPeers(c: WifiP2pManager.Channel, listener: WifiP2pManager.PeerListListener) {
        // The ArrayList constructor of WifiP2pDeviceList is called reflectively. Peers are copied
        // first, so a later change to the shared list does not alter a result already posted.
        val list = ReflectionHelpers.callConstructor(WifiP2pDeviceList::class.java, ClassParameter(ArrayList::class.java, ArrayList(peers)))
        main.post { listener.onPeersAvailable(list) }
    }

    @Implementation
    protected fun cancelConnect(c: WifiP2pManager.Channel, al: WifiP2pManager.ActionListener?) {
        main.post { al?.onSuccess() }
    }

    @Implementation
    override fun requestConnectionInfo(c: WifiP2pManager.Channel, listener: WifiP2pManager.ConnectionInfoListener) {
        val info = WifiP2pInfo().apply {
            groupFormed = true
            isGroupOwner = c in owners
            groupOwnerAddress = InetAddress.getByName("127.0.0.1")
        }
        main.post { listener.onConnectionInfoAvailable(info) }
    }
}
