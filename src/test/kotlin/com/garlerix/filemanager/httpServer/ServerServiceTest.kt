package com.garlerix.filemanager.httpServer

import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.os.Environment
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.httpServer.LanHost.app
import com.garlerix.filemanager.httpServer.LanHost.tap
import com.garlerix.filemanager.ui.main.DialogRemoteStorageFragment
import com.garlerix.filemanager.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import java.io.ByteArrayInputStream
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.zip.ZipInputStream
import org.json.JSONArray
import org.json.JSONObject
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

/** The HTTP share: started from the remote-storage dialog or the tile, its /fm/ endpoints driven by a real HTTP client. */
@RunWith(RobolectricTestRunner::class)
class ServerServiceTest {
    /**
     * Server paths map onto this directory: "/lan/docs" on the wire is root/lan/docs on disk, as
     * the assertions check.
     */
    private val root = Environment.getExternalStorageDirectory()
    /**
     * Matches the loopback address LanHost.onWifi gives the Wi-Fi connection, and the URL the
     * dialog, notification and clipboard show.
     */
    private val base = "http://127.0.0.1:1201"
    /**
     * Requests run one at a time on this thread, away from the test thread that idles the looper;
     * tearDown shuts it down.
     */
    private val pool = Executors.newSingleThreadExecutor()

    /**
     * Holds the response whether it succeeded or failed. text and json decode the body on every
     * access, and json throws when the body is not a JSON object.
     */
    class Reply(val code: Int, val body: ByteArray, val headers: Map<String?, List<String>>) {
        val text get() = String(body)
        val json get() = JSONObject(text)
    }

    @Before
    fun setUp() {
        LanHost.onWifi()
        // Every test starts on premium; endPremium in tearDown undoes it for whatever test runs
        // next in this JVM.
        LanHost.buyPremium()
    }

    @After
    fun tearDown() {
        LanHost.endPremium()
        // shutdownNow interrupts any request still running when a test fails partway through.
        pool.shutdownNow()
    }

    /** One request from another thread while the main looper keeps running (thumbnails load through Glide). */
    private fun http(path: String, json: Any? = null, multipart: Pair<String, Map<String, String>>? = null): Reply {
        // A POST is sent only when json or multipart is given; otherwise this is a plain GET, with
        // any query string already in path.
        val call = pool.submit(Callable {
            val c = URL(base + path).openConnection() as HttpURLConnection
            if (json != null || multipart != null) {
                c.doOutput = true
                c.requestMethod = "POST"
                // The multipart body sends the destination field first, then one file part per map
                // entry, each ending in CRLF, and closes with "--boundary--". For example,
                // "/lan/docs" to mapOf("a.txt" to "hello") gives two parts.
                val boundary = "----lan-boundary"
                val body = if (json != null) json.toString().toByteArray().also { c.setRequestProperty("Content-Type", "application/json") }
                else {
                    c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                    buildString {
                        append("--$boundary\r\nContent-Disposition: form-data; name=\"destination\"\r\n\r\n${multipart!!.first}\r\n")
                        multipart.second.forEach { (name, content) ->
                            append("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\nContent-Type: text/plain\r\n\r\n$content\r\n")
                        }
                        append("--$boundary--\r\n")
                    }.toByteArray()
                }
                // Fixed-length mode sends a Content-Length equal to the body's byte count instead
                // of chunked encoding.
                c.setFixedLengthStreamingMode(body.size)
                c.outputStream.use { it.write(body) }
            }
            // inputStream throws on 4xx and 5xx, so error bodies are read from errorStream. That
            // stream can be null, which leaves the body empty.
            val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
            Reply(c.responseCode, stream?.use { it.readBytes() } ?: ByteArray(0), c.headerFields)
        })
        // Idles the main looper until the call is done, for 15 s at most. call.get then rethrows a
        // failure from the request wrapped in ExecutionException.
        waitFor { call.isDone }
        return call.get()
    }

    /**
     * A JSON array of paths, for endpoints that take several items.
     */
    private fun items(vararg paths: String) = JSONArray(paths.toList())

    @Test
    fun dialogStartsTheServerWhoseEndpointsWorkOnFilesAndStopsIt() {
        // Tapping the remote-storage view opens the dialog; its start button only sends an intent,
        // which nextStartedService captures.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val storage = activity.supportFragmentManager.findFragmentById(R.id.frm_home_storage)!!
        tap(storage.requireView().findViewById(R.id.viewRemoteStorage))
        val dialog = storage.parentFragmentManager.fragments.filterIsInstance<DialogRemoteStorageFragment>().single()
        assertEquals("http://127.0.0.1:1201", dialog.requireView().findViewById<TextView>(R.id.tvUrl).text.toString())
        dialog.requireView().findViewById<TextView>(R.id.btnStartFtp).performClick()
        idle()
        val started = shadowOf(activity).nextStartedService
        assertEquals(ServerService::class.java.name, started.component!!.className)

        // Only create() is run on the service built from that intent; the notification, clipboard
        // and HTTP checks that follow all pass after it.
        val service = Robolectric.buildService(ServerService::class.java, started).create()
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("http://127.0.0.1:1201", shadowOf(notification).contentText.toString())
        assertEquals("http://127.0.0.1:1201", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        try {
            // The root page lists the endpoint names, which here shows that the server is
            // answering.
            assertTrue(http("/").text.contains("/fm/listUrl"))
            // Clears leftovers from an earlier run, so the first create gets 200 rather than 400
            // for an existing folder.
            File(root, "lan").deleteRecursively()
            assertEquals(200, http("/fm/createFolderUrl", JSONObject().put("newPath", "/lan/docs")).code)
            // Creating the same folder again, or a path that climbs out of root with "..", are
            // both refused with 400.
            assertEquals(400, http("/fm/createFolderUrl", JSONObject().put("newPath", "/lan/docs")).code)
            assertEquals(400, http("/fm/createFolderUrl", JSONObject().put("newPath", "/../outside")).code)

            assertEquals(200, http("/fm/uploadUrl", multipart = "/lan/docs" to mapOf("a.txt" to "hello", "b.txt" to "second")).code)
            assertEquals("hello", File(root, "lan/docs/a.txt").readText())
            val listed = http("/fm/listUrl", JSONObject().put("path", "/lan/docs")).json.getJSONArray("result")
            assertEquals(setOf("a.txt", "b.txt"), (0 until listed.length()).map { listed.getJSONObject(it).getString("name") }.toSet())
            // Listing a folder that does not exist gives 404.
            assertEquals(404, http("/fm/listUrl", JSONObject().put("path", "/lan/none")).code)

            assertEquals(200, http("/fm/editUrl", JSONObject().put("item", "/lan/docs/a.txt").put("content", "edited")).code)
            assertEquals("edited", http("/fm/getContentUrl", JSONObject().put("item", "/lan/docs/a.txt")).json.getString("result"))
            assertEquals(200, http("/fm/renameUrl", JSONObject().put("item", "/lan/docs/a.txt").put("newItemPath", "/lan/docs/c.txt")).code)
            // a.txt no longer exists after the rename, so renaming it again gives 400.
            assertEquals(400, http("/fm/renameUrl", JSONObject().put("item", "/lan/docs/a.txt").put("newItemPath", "/lan/docs/d.txt")).code)
            assertEquals(200, http("/fm/createFolderUrl", JSONObject().put("newPath", "/lan/moved")).code)
            // Copying into /lan keeps the name, so c.txt lands at lan/c.txt with the edited text.
            assertEquals(200, http("/fm/copyUrl", JSONObject().put("items", items("/lan/docs/c.txt")).put("newPath", "/lan")).code)
            assertEquals("edited", File(root, "lan/c.txt").readText())
            assertEquals(200, http("/fm/moveUrl", JSONObject().put("items", items("/lan/c.txt")).put("newPath", "/lan/moved")).code)
            assertTrue(File(root, "lan/moved/c.txt").exists() && !File(root, "lan/c.txt").exists())
            // The target already holds c.txt after the move, so this copy fails with 500 rather
            // than 400.
            assertEquals(500, http("/fm/copyUrl", JSONObject().put("items", items("/lan/docs/c.txt")).put("newPath", "/lan/moved")).code)

            // The server adds .zip to "pack", and the archive keeps docs as its top folder, so
            // extracting into unpacked gives unpacked/docs/b.txt.
            assertEquals(200, http("/fm/compressUrl", JSONObject().put("items", items("/lan/docs")).put("destination", "/lan").put("compressedFilename", "pack")).code)
            assertEquals(200, http("/fm/extractUrl", JSONObject().put("item", "/lan/pack.zip").put("destination", "/lan").put("folderName", "unpacked")).code)
            assertEquals("second", File(root, "lan/unpacked/docs/b.txt").readText())

            // A single download returns the raw bytes and names the file in Content-Disposition.
            val one = http("/fm/downloadFileUrl?path=/lan/docs/c.txt")
            assertEquals("edited", one.text)
            assertTrue(one.headers["Content-Disposition"]!!.single().contains("c.txt"))
            assertEquals(404, http("/fm/downloadFileUrl?path=/lan/docs/none.txt").code)
            // items[] repeats once per path; the zip entries carry bare file names, without their
            // folders.
            val several = http("/fm/downloadMultipleUrl?toFilename=two.zip&items[]=/lan/docs/b.txt&items[]=/lan/moved/c.txt")
            val entries = ZipInputStream(ByteArrayInputStream(several.body)).use { zip ->
                generateSequence { zip.nextEntry }.map { it.name to zip.readBytes().decodeToString() }.toMap()
            }
            assertEquals(mapOf("b.txt" to "second", "c.txt" to "edited"), entries)

            File(root, "lan/pics").mkdirs()
            File(root, "lan/pics/p.png").outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The thumbnail request below names only the file, so the folder is listed first; this
            // response is discarded.
            http("/fm/listUrl", JSONObject().put("path", "/lan/pics"))
            val thumb = http("/FILESERVER_IMAGE_REQUEST/p.png")
            assertEquals(200, thumb.code)
            assertEquals("image/png", thumb.headers["Content-Type"]!!.single())
            assertTrue(thumb.body.isNotEmpty())
            // A folder, and a file that is not an image, still get a 200 image.
            assertEquals(200, http("/FILESERVER_IMAGE_REQUEST/FOLDER_ICON").code)
            assertEquals(200, http("/FILESERVER_IMAGE_REQUEST/report.pdf").code)
            // An unknown endpoint gives 404.
            assertEquals(404, http("/fm/unknownUrl").code)

            // Removing /lan deletes the whole tree, including the files created by extraction and
            // upload.
            assertEquals(200, http("/fm/removeUrl", JSONObject().put("items", items("/lan"))).code)
            assertFalse(File(root, "lan").exists())
        } finally {
            // Stopping from the dialog sends a stop intent, which is asserted; the service is then
            // destroyed by hand.
            dialog.requireView().findViewById<TextView>(R.id.btnStopFtp).performClick()
            idle()
            assertEquals(ServerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
            service.destroy()
        }
        // After destroy, connecting is refused; the ConnectException arrives as the cause of the
        // ExecutionException that call.get throws.
        assertTrue(runCatching { http("/") }.exceptionOrNull()?.cause is ConnectException)
    }

    @Test
    fun editSavesAnEmptyText() {
        // Built without an intent and only created, since the dialog plays no part in this test.
        val service = Robolectric.buildService(ServerService::class.java).create()
        try {
            File(root, "lan").deleteRecursively()
            File(root, "lan").mkdirs()
            File(root, "lan/notes.txt").writeText("old")
            // Empty content must replace the old text rather than be skipped.
            assertEquals(200, http("/fm/editUrl", JSONObject().put("item", "/lan/notes.txt").put("content", "")).code)
            assertEquals("", File(root, "lan/notes.txt").readText())
        } finally {
            service.destroy()
            File(root, "lan").deleteRecursively()
        }
    }

    @Test
    fun ftpFieldsShowOnlyOnTheFtpTabAndThePortTakesDigitsOnly() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val storage = activity.supportFragmentManager.findFragmentById(R.id.frm_home_storage)!!
        tap(storage.requireView().findViewById(R.id.viewRemoteStorage))
        val view = storage.parentFragmentManager.fragments.filterIsInstance<DialogRemoteStorageFragment>().single().requireView()
        val port = view.findViewById<EditText>(R.id.tvPort)
        // On the first tab, the port field and the anonymous switch are hidden.
        assertFalse(port.isShown || view.findViewById<View>(R.id.switchAnonymous).isShown)
        // Selecting tab 1 shows the FTP fields and masks the password.
        view.findViewById<TabLayout>(R.id.connectionTabLayout).getTabAt(1)!!.select()
        idle()
        assertTrue(port.isShown && view.findViewById<EditText>(R.id.tvPassword).transformationMethod is PasswordTransformationMethod)
        port.setText("")
        // The X key is dropped by the port's digit-only input, so 2, X, 1 yields "21".
        listOf(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_1).forEach { port.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it)) }
        assertEquals("21", port.text.toString())
    }

    @Test
    fun aPortTooLongForANumberIsRefusedAndTheFtpServerIsNotStarted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val storage = activity.supportFragmentManager.findFragmentById(R.id.frm_home_storage)!!
        tap(storage.requireView().findViewById(R.id.viewRemoteStorage))
        val view = storage.parentFragmentManager.fragments.filterIsInstance<DialogRemoteStorageFragment>().single().requireView()
        view.findViewById<TabLayout>(R.id.connectionTabLayout).getTabAt(1)!!.select()
        idle()
        // Eleven digits exceed Int.MAX_VALUE, 2147483647.
        view.findViewById<EditText>(R.id.tvPort).setText("99999999999")
        view.findViewById<TextView>(R.id.btnStartFtp).performClick()
        idle()
        // Refusing the start means no ACTION_START_FTPSERVER broadcast was sent.
        assertTrue(shadowOf(app).broadcastIntents.none { it.action?.endsWith("ACTION_START_FTPSERVER") == true })
    }

    @Test
    fun tileStartsTheServerOnlyForPremiumAndStopsTheRunningOne() {
        val tile = Robolectric.buildService(TileService::class.java).create().get()
        // On the free plan, a tile click starts nothing.
        LanHost.endPremium()
        tile.onClick()
        assertNull(shadowOf(app).peekNextStartedService())
        LanHost.buyPremium()
        tile.onClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(ServerService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(ServerService::class.java, started).create()
        try {
            assertTrue(http("/").text.contains("/fm/listUrl"))
            // Listing ServerService as running in ActivityManager makes the next click stop it
            // instead of starting another.
            shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
                this.service = ComponentName(app, ServerService::class.java)
            }))
            tile.onClick()
            assertEquals(ServerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        } finally {
            service.destroy()
        }
    }
}
