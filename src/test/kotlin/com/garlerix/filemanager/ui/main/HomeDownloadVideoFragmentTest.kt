/*
 * Serves a fixed block of bytes from a local HTTP server and drives the home video-download
 * section against it with premium bought. A second tap during the download must be refused with a
 * toast. The file saved in the video download folder must match the served bytes exactly. The
 * snackbar's open action must start the video player with the saved path. The server starts when
 * the test instance is built and stops in tearDown. setUp puts the host on Wi-Fi and empties the
 * folder.
 */
package com.garlerix.filemanager.ui.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.httpServer.LanHost
import com.garlerix.filemanager.httpServer.LanHost.app
import com.garlerix.filemanager.ui.video.ExoPlayerActivity
import com.sun.net.httpserver.HttpServer
import com.velvatra.entities.file.FileUtils.FolderPath
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The video downloader on a clip served from this machine: saved under the downloads folder, then opened. */
@RunWith(RobolectricTestRunner::class)
class HomeDownloadVideoFragmentTest {
    private val clip = ByteArray(100_000) { (it % 251).toByte() }
    /**
     * Binding port 0 lets the system pick a free port. The URL below reads it back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Every request to this path gets a 200 whose declared length equals the clip size, then
        // the whole clip, and the body stream is closed.
        createContext("/clips/holiday.mp4") { exchange ->
            exchange.sendResponseHeaders(200, clip.size.toLong())
            exchange.responseBody.use { it.write(clip) }
        }
        start()
    }
    /**
     * Deleted in setUp, so the saved file read later can only come from this test's download.
     */
    private val folder = File(FolderPath.downloadVideoPath)

    @Before
    fun setUp() {
        LanHost.onWifi()
        folder.deleteRecursively()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Premium is ended after each test so it does not carry into later tests.
        LanHost.endPremium()
    }

    @Test
    fun premiumDownloadSavesTheServedClipAndOpenOpensIt() {
        LanHost.buyPremium()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fr_download_video_container) as HomeDownloadVideoFragment
        val view = fragment.requireView()
        view.findViewById<EditText>(R.id.edtVideoUrl).setText("http://127.0.0.1:${server.address.port}/clips/holiday.mp4")
        // Two taps in a row. The first starts the download, and the second lands while it runs and
        // must show the already-downloading toast.
        repeat(2) { view.findViewById<View>(R.id.btnDownload).performClick() }
        assertEquals(activity.getString(R.string.already_download), ShadowToast.getTextOfLatestToast()) // the second tap, during the download

        val saved = File(folder, "holiday.mp4")
        // A lambda rather than a value, because the snackbar's action view exists only once the
        // snackbar is shown.
        val action = { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action) }
        Screens.snackbar(activity, "the open snackbar") // follows the download's end
        assertTrue(saved.readBytes().contentEquals(clip))
        assertEquals(activity.getString(R.string.open), action()?.text.toString())

        action()!!.performClick()
        // Polls until the application has a started activity recorded. peek leaves the intent in
        // place for the next line to take.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, opened.component!!.className)
        assertEquals(saved.path, opened.getStringExtra("contentPath"))
    }
}
