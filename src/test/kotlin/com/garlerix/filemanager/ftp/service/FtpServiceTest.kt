/*
 * Drives the FTP share end to end. The remote-storage dialog in the main activity, or the
 * quick-settings tile, asks for FtpService to start. The test brings that service up from the
 * recorded intent, and a minimal client speaks FTP to it over local sockets. Each test stops the
 * server through the same control that started it and destroys the service in a finally block. The
 * premium status and the service's static flags persist across tests in one JVM, so tearDown
 * resets them.
 */
package com.garlerix.filemanager.ftp.service

import android.os.Environment
import android.service.quicksettings.Tile
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.tabs.TabLayout
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.httpServer.LanHost
import com.garlerix.filemanager.httpServer.LanHost.app
import com.garlerix.filemanager.ui.main.DialogRemoteStorageFragment
import com.garlerix.filemanager.ui.main.MainActivity
import java.io.Closeable
import java.io.File
import java.net.ConnectException
import java.net.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The FTP share: set up in the remote-storage dialog, started there or from the tile, used by a plain FTP client. */
@RunWith(RobolectricTestRunner::class)
class FtpServiceTest {
    private val root = Environment.getExternalStorageDirectory()

    /** A bare FTP client (RFC 959, passive mode) on a socket to this machine. */
    class Ftp(port: Int) : Closeable {
        // The 10-second read timeout makes a missing reply fail the test instead of hanging it.
        private val control = Socket("127.0.0.1", port).apply { soTimeout = 10_000 }
        private val input = control.getInputStream().bufferedReader()
        private val output = control.getOutputStream().bufferedWriter()
        // The server speaks first, so its greeting is consumed before any command is sent.
        init { reply() }

        private fun reply(): Int {
            var line = input.readLine()
            // In a multi-line reply, every line but the last has a hyphen after the code, as in
            // 220-Hello followed by 220 Ready. Lines are skipped until one lacks the hyphen, and
            // that line's code, here 220, is returned.
            while (line.length > 3 && line[3] == '-') line = input.readLine()
            return line.take(3).toInt()
        }

        fun send(command: String): Int { output.write("$command\r\n"); output.flush(); return reply() }

        // A 331 reply asks for a password. Any other code, such as 230 or 530, is returned as it
        // is.
        fun login(user: String, password: String) = send("USER $user").let { if (it == 331) send("PASS $password") else it }

        private fun transfer(command: String, upload: ByteArray? = null): Pair<Int, String?> {
            output.write("PASV\r\n"); output.flush()
            // The PASV reply ends in six numbers, four for the host and two for the port, and they
            // are read from a single line. With 8 and 174 the data port is 8*256+174 = 2222. The
            // host numbers are ignored, and the client connects locally.
            val n = Regex("(\\d+),(\\d+),(\\d+),(\\d+),(\\d+),(\\d+)").find(input.readLine())!!.groupValues.drop(1).map { it.toInt() }
            Socket("127.0.0.1", n[4] * 256 + n[5]).use { data ->
                val opened = send(command)
                // 150 or 125 announces the transfer. Any other code means the command was refused,
                // and it is reported with no text.
                if (opened != 150 && opened != 125) return opened to null
                val text = if (upload != null) { data.getOutputStream().write(upload); null } else data.getInputStream().readBytes().decodeToString()
                // Closing the data socket before reading the final reply matters for uploads: the
                // server sees the end of the file only when the connection closes, and only then
                // sends its 226.
                data.close()
                return reply() to text
            }
        }

        // list fails on a refused command, retrieve gives null, and store gives the final reply
        // code.
        fun list(path: String) = transfer("LIST $path").second!!
        fun retrieve(path: String) = transfer("RETR $path").second
        fun store(path: String, content: String) = transfer("STOR $path", content.toByteArray()).first

        override fun close() = control.close()
    }

    @Before
    fun setUp() {
        LanHost.onWifi()
        // The folder is recreated each time so files stored by an earlier test do not remain.
        File(root, "lanftp").deleteRecursively()
        File(root, "lanftp").mkdirs()
        File(root, "lanftp/a.txt").writeText("from the phone")
    }

    @After
    fun tearDown() {
        LanHost.endPremium()
        FtpService.isAnonymousLoginEnabled = false
        FtpService.isReadOnly = false
    }

    private fun openDialog(): DialogRemoteStorageFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val storage = activity.supportFragmentManager.findFragmentById(R.id.frm_home_storage)!!
        LanHost.tap(storage.requireView().findViewById(R.id.viewRemoteStorage))
        val dialog = storage.parentFragmentManager.fragments.filterIsInstance<DialogRemoteStorageFragment>().single()
        val tabs = dialog.requireView().findViewById<TabLayout>(R.id.connectionTabLayout)
        // Selects the second tab, which holds the views the tests fill in.
        tabs.selectTab(tabs.getTabAt(1))
        idle()
        return dialog
    }

    /** The service the receiver was asked to start, brought up as the system would. */
    private fun startedService(): ServiceController<FtpService> {
        // Robolectric records the start intent instead of running the service, so the service is
        // built from that intent, created and given one start command.
        val started = shadowOf(app).nextStartedService
        assertEquals(FtpService::class.java.name, started.component!!.className)
        return Robolectric.buildService(FtpService::class.java, started).create().startCommand(0, 1)
    }

    @Test
    fun dialogServesTheUserWithItsPasswordAndStops() {
        LanHost.buyPremium()
        val dialog = openDialog()
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.tvPort).setText("2221") // saved where the service reads it
        view.findViewById<EditText>(R.id.tvUsername).setText("lan")
        view.findViewById<EditText>(R.id.tvPassword).setText("secret")
        view.findViewById<TextView>(R.id.btnStartFtp).performClick()
        idle()
        val service = startedService()
        try {
            assertTrue(FtpService.isRunning())
            Ftp(2221).use { ftp ->
                assertEquals(530, ftp.login("lan", "wrong"))
            }
            Ftp(2221).use { ftp ->
                assertEquals(230, ftp.login("lan", "secret"))
                assertEquals(200, ftp.send("TYPE I"))
                assertTrue(ftp.list("/lanftp").contains("a.txt"))
                assertEquals("from the phone", ftp.retrieve("/lanftp/a.txt"))
                // 226 confirms the upload, and the file must then be on the device.
                assertEquals(226, ftp.store("/lanftp/b.txt", "from the computer"))
                assertEquals("from the computer", File(root, "lanftp/b.txt").readText())
            }
        } finally {
            // The stop runs even when a check fails, so the server does not outlive a failed test.
            view.findViewById<TextView>(R.id.btnStopFtp).performClick()
            idle()
            assertEquals(FtpService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
            service.destroy()
        }
        assertFalse(FtpService.isRunning())
        // Once stopped, nothing listens on the port, so connecting is refused.
        assertTrue(runCatching { Ftp(2221) }.exceptionOrNull() is ConnectException)
    }

    @Test
    fun tileStartsAnAnonymousReadOnlyServerThatRefusesWrites() {
        val view = openDialog().requireView()
        view.findViewById<SwitchCompat>(R.id.switchAnonymous).isChecked = true
        view.findViewById<SwitchCompat>(R.id.switchReadOnly).isChecked = true

        val tile = Robolectric.buildService(FtpTileService::class.java).create().get()
        tile.onStartListening()
        LanHost.endPremium() // an earlier test's purchase outlives it in this JVM
        tile.onClick() // the free plan: as the HTTP tile, nothing starts
        idle()
        // peek does not consume the intent, so null means no start was requested at all.
        assertNull(shadowOf(app).peekNextStartedService())
        LanHost.buyPremium()
        tile.onClick()
        idle()
        val service = startedService()
        try {
            assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
            Ftp(2211).use { ftp ->
                assertEquals(230, ftp.login("anonymous", "guest@example.org"))
                assertEquals(200, ftp.send("TYPE I"))
                assertEquals("from the phone", ftp.retrieve("/lanftp/a.txt"))
                // Read-only mode refuses both the upload and the folder creation with 550, and
                // nothing is written to disk.
                assertEquals(550, ftp.store("/lanftp/b.txt", "refused"))
                assertEquals(550, ftp.send("MKD /lanftp/new"))
                assertFalse(File(root, "lanftp/b.txt").exists())
            }
            // A second tile click stops the server.
            tile.onClick()
            idle()
            assertEquals(FtpService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        } finally {
            service.destroy()
        }
        // The tile shows inactive once the service has been destroyed.
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        tile.onStopListening()
    }
}
