package com.garlerix.filemanager.ui.fastTransfer

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cloud.filecloudmanager.activity.fileManager.FileManagerActivity
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.pass
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.httpServer.LanHost
import com.garlerix.filemanager.httpServer.LanHost.app
import com.garlerix.filemanager.ui.fastTransfer.adapter.FileAdapter
import com.garlerix.filemanager.ui.main.MainActivity
import java.io.DataOutputStream
import java.io.File
import java.net.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Fast transfer between a receiver and a sender on this machine: Wi-Fi Direct as the system reports it
 * (broadcasts and [ShadowWifiDirect]), the files over the app's own protocol on TCP 2212.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWifiDirect::class])
class FastTransferTest {
    private val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    private val documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    private val receiverDevice = WifiP2pDevice().apply { deviceName = "Receiver phone"; deviceAddress = "02:00:00:00:00:01"; status = WifiP2pDevice.AVAILABLE }
    /**
     * Holds every controller that startFromHome builds, so tearDown can destroy each one.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        LanHost.onWifi()
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE)
        LanHost.buyPremium()
        ShadowWifiDirect.clear()
        // Deletes every name a test may receive, including the renamed "one (1).txt", so files
        // left by another test cannot satisfy the checks.
        listOf("one.txt", "one (1).txt", "two.txt", "reply.txt").forEach { File(downloads, it).delete() }
        documents.mkdirs()
        File(documents, "one.txt").writeText("first file")
        File(documents, "two.txt").writeText("second file")
        File(documents, "reply.txt").writeText("sent back")
    }

    /** Closes the screens as leaving them does: the receiver's server lets go of 2212, a port of the machine, not of this JVM. */
    @After
    fun tearDown() {
        screens.forEach { it.destroy() }
        LanHost.endPremium()
    }

    /**
     * idle after the broadcast lets the registered receivers run before the caller asserts.
     */
    private fun system(intent: Intent) { app.sendBroadcast(intent); idle() }

    /**
     * Clicks a tile in MainActivity's fast-transfer fragment and checks which activity it started.
     * That started intent is used to build the activity, so its extras arrive as they would on a
     * device.
     */
    private fun <T : Activity> startFromHome(tile: Int, type: Class<T>): T {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.supportFragmentManager.findFragmentById(R.id.fr_fast_transfer_container)!!.requireView().findViewById<View>(tile).performClick()
        idle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(type.name, started.component!!.className)
        return Robolectric.buildActivity(type, started).setup().also { screens += it }.get()
    }

    /** The picker ("multi choose") returns [files] to [activity]. */
    private fun pick(activity: Activity, vararg files: File) {
        activity.findViewById<View>(R.id.sendFile).performClick()
        // nextStartedActivityForResult keeps the request, which receiveResult needs to route the
        // result back to the activity.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FileManagerActivity::class.java.name, picker.intent.component!!.className)
        assertEquals("multi choose", picker.intent.action)
        // The picker's answer is a list of paths under "list file select".
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("list file select", ArrayList(files.map { it.path })))
    }

    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).isShown

    /**
     * Names from the FileAdapter's currentList, the files each side shows as transferred.
     */
    private fun listed(activity: Activity) = (activity.findViewById<RecyclerView>(R.id.rvFiles).adapter as FileAdapter).currentList.map { it.file.name }

    /** The receiver listens, the sender finds it among the peers and connects: both show their send button. */
    private fun connect(): Pair<ReceiverActivity, SenderActivity> {
        val receiver = startFromHome(R.id.ll_create_connection, ReceiverActivity::class.java)
        // This broadcast gives the receiver its device name, which is shown and encoded in the
        // barcode; the send button stays hidden until a guest joins.
        system(Intent(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE, receiverDevice))
        assertEquals("Receiver phone", receiver.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertNotNull((receiver.findViewById<ImageView>(R.id.ivBarcode).drawable as BitmapDrawable).bitmap)
        assertFalse(shown(receiver, R.id.sendFile))
        // Its server socket on 2212 is up once a connection is taken; the word sent is one the receiver ignores.
        val deadline = System.nanoTime() + 15_000_000_000L
        // runCatching turns a refused connection into a failure, so the loop tries again.
        while (runCatching { Socket("127.0.0.1", 2212).use { DataOutputStream(it.getOutputStream()).writeUTF("PROBE") } }.isFailure) {
            assertTrue("nothing listens on 2212", System.nanoTime() < deadline)
            Thread.sleep(20)
        }

        val sender = startFromHome(R.id.ll_join_connection, SenderActivity::class.java)
        assertFalse(shown(sender, R.id.sendFile))
        // The peer must be in the list before PEERS_CHANGED arrives, so the sender finds it.
        ShadowWifiDirect.peers += receiverDevice
        system(Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED))
        system(Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION))
        val peers = sender.findViewById<RecyclerView>(R.id.rvDeviceList)
        // A fixed size and a layout pass make the RecyclerView bind its first row, so
        // findViewHolderForAdapterPosition can return it.
        peers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        peers.layout(0, 0, 1080, 1920)
        val row = peers.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Receiver phone", row.findViewById<TextView>(R.id.tvDeviceName).text.toString())
        row.performClick()
        idle()

        val connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI_P2P, 0, true, NetworkInfo.State.CONNECTED)
        // Reports the Wi-Fi P2P link as CONNECTED to both screens.
        system(Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, connected))
        // INIT and JOIN reach the receiver: it learns the guest's address and swaps its QR code for the send button.
        waitFor { pass(100); shown(receiver, R.id.sendFile) && shown(sender, R.id.sendFile) && !shown(receiver, R.id.ivBarcode) }
        return receiver to sender
    }

    @Test
    fun receiverListensSenderConnectsAndSendsTwoFilesReceiverSendsOneBackAndSenderLeaves() {
        val (receiver, sender) = connect()
        pick(sender, File(documents, "one.txt"), File(documents, "two.txt"))
        // Both sides list the two files once they are sent and received.
        waitFor { listed(receiver).size == 2 && listed(sender).size == 2 }
        assertEquals("first file", File(downloads, "one.txt").readText())
        assertEquals("second file", File(downloads, "two.txt").readText())
        // Sorted, because the files may arrive in either order.
        assertEquals(listOf("one.txt", "two.txt"), listed(receiver).sorted())

        // Back to the guest's address (127.0.0.1, learned from INIT). On one machine the only listener on 2212 is
        // the receiver's own, so the file arrives in this machine's Download/ through it.
        pick(receiver, File(documents, "reply.txt"))
        waitFor { File(downloads, "reply.txt").let { it.exists() && it.readText() == "sent back" } }

        // LEAVE: the sender ends the connection and closes; the receiver shows its QR code again.
        sender.onBackPressed()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { sender.isFinishing }
        // The receiver hides its send button once the sender has left.
        waitFor { receiver.findViewById<View>(R.id.sendFile).visibility != View.VISIBLE }
    }

    @Test
    fun aReceivedFileNamedLikeOneInDownloadsGetsAFreeNameAndTheOldFileIsKept() {
        // A file the user already has as one.txt makes the incoming copy take the next free name,
        // "one (1).txt", and the existing file is left unchanged.
        File(downloads, "one.txt").writeText("user's own")
        val (receiver, sender) = connect()
        pick(sender, File(documents, "one.txt"))
        waitFor { listed(receiver).size == 1 }
        assertEquals(listOf("one (1).txt"), listed(receiver))
        assertEquals("user's own", File(downloads, "one.txt").readText())
        assertEquals("first file", File(downloads, "one (1).txt").readText())
    }
}
