/*
 * Moves bytes between the device's external storage and the folder that host.drive serves as
 * Google Drive. Uploads come from the picker or from opening the screen with local files and a
 * move flag, and downloads come from tapping a row and accepting. Each check waits for a visible
 * sign that the transfer ended, such as a listed name, a scanned path or a hidden progress bar,
 * then compares the bytes on both sides. Sample files run from 1500 bytes to 3,000,000 bytes,
 * filled by a pattern so that a lost or reordered chunk changes the content. Cancel is pressed
 * while the test holds the monitor of host.server.
 */
package com.cloud.filecloudmanager.cloud.googleDrive

import android.app.NotificationManager
import android.os.Environment
import android.view.View
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.pick
import com.garlerix.filemanager.host.MediaStoreHost
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

/** Jobs 4 and 5: uploads (picker, copy/move to cloud) with their notification, and downloads. */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveTransferTest {
    private val host = DriveHost()
    /**
     * The external storage root, where uploads are read from and where the Download folder lies.
     */
    private val device = Environment.getExternalStorageDirectory()

    @After
    fun tearDown() = host.stop()

    /**
     * Fills size bytes with index times 31, cut to one byte: index 1 gives 31, and index 9 gives
     * 279, stored as 23. Since 31 is odd, the pattern repeats only every 256 bytes.
     */
    private fun bytes(size: Int) = ByteArray(size) { (it * 31).toByte() }

    @Test
    fun uploadFromThePickerInChunks() {
        // 1,200,000 bytes, large enough for the upload to need more than one chunk, as the test
        // name states.
        val local = File(device, "report.pdf").apply { writeBytes(bytes(1_200_000)) }
        val screen = host.openDrive()
        pick(screen, "report.pdf")

        // The name alone is not enough; the length must also match before the bytes are compared.
        host.waitUntil { "report.pdf" in host.shown(screen) && File(host.drive, "report.pdf").length() == local.length() }
        assertArrayEquals(local.readBytes(), File(host.drive, "report.pdf").readBytes())
        val notices = host.app.getSystemService(NotificationManager::class.java)
        assertTrue(shadowOf(notices).allNotifications.isNotEmpty())
        // An upload from the picker copies, so the local file stays.
        assertTrue(local.exists())
    }

    @Test
    fun moveToCloudDeletesOnlyWhatWasUploaded() {
        // b.txt already exists in Drive, so uploading b under the same name fails.
        File(host.drive, "b.txt").writeText("already there")
        val b = File(device, "b.txt").apply { writeText("b") }
        val a = File(device, "a.txt").apply { writeText("a") }
        // "Move to cloud" of both: b's name is taken in Drive, so its upload fails and b stays.
        host.openDrive(arrayListOf(b, a), true)
        // a's deletion is the signal that its move finished; b is checked only after it.
        host.waitUntil { !a.exists() }
        assertEquals("a", File(host.drive, "a.txt").readText())
        assertTrue(b.exists())
        assertEquals("already there", File(host.drive, "b.txt").readText())
    }

    @Test
    fun downloadToTheDownloadFolderOrOpenTheCopyOnTheDevice() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        File(host.drive, "song.mp3").writeBytes(bytes(2_500_000))
        val screen = host.openDrive()
        host.row(screen, "song.mp3").performClick()
        host.accept(screen)
        // The target is Download, then the app's file_manager string, then the file name, under
        // external storage.
        val saved = File(device, "Download/" + screen.getString(com.garlerix.filemanager.R.string.file_manager) + "/song.mp3")
        // The saved path reaching the media scanner marks the end of the download.
        host.waitUntil { saved.path in ShadowMediaScannerConnection.getSavedPaths() }
        assertArrayEquals(File(host.drive, "song.mp3").readBytes(), saved.readBytes())

        // Once the device has it (the media index lists it), a tap opens it instead.
        MediaStoreHost.install().add(saved)
        host.row(screen, "song.mp3").performClick()
        idle()
        assertNotNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aGoogleDocDownloadsAsItsExport() {
        // A Docs file: the replacement keeps it as Plan.gdoc holding its .docx form.
        File(host.drive, "Plan.gdoc").writeBytes(bytes(1500))
        val screen = host.openDrive()
        // The row is listed as Plan, without the .gdoc suffix.
        host.row(screen, "Plan").performClick()
        host.accept(screen)
        // The saved name ends in .docx in place of .gdoc, while its bytes equal those of the
        // stored file.
        val saved = File(device, "Download/" + screen.getString(com.garlerix.filemanager.R.string.file_manager) + "/Plan.docx")
        // The progress bar leaving the visible state marks the end of the download.
        host.waitUntil { screen.findViewById<View>(R.id.smoothProgressBar).visibility != View.VISIBLE }
        assertArrayEquals(File(host.drive, "Plan.gdoc").readBytes(), saved.readBytes())
    }

    @Test
    fun cancelFromTheNotificationStopsTheDownload() {
        File(host.drive, "film.mkv").writeBytes(bytes(3_000_000))
        val screen = host.openDrive()
        val saved = File(device, "Download/" + screen.getString(com.garlerix.filemanager.R.string.file_manager) + "/film.mkv")
        val notices = shadowOf(host.app.getSystemService(NotificationManager::class.java))
        // The server holds the first chunk until the user has pressed cancel.
        synchronized(host.server) {
            host.row(screen, "film.mkv").performClick()
            host.accept(screen)
            // The file appears once writing starts, and cancel is sent while the rest is still
            // held back.
            host.waitUntil { saved.exists() }
            // Sends the first action of the notification posted with id 22222, which cancels the
            // download.
            notices.getNotification(22222).actions[0].actionIntent.send()
            idle()
        }
        host.waitUntil { screen.findViewById<View>(R.id.smoothProgressBar).visibility != View.VISIBLE }
        // Fewer than 3,000,000 bytes on disk shows that the download stopped before its end.
        assertTrue(saved.length() < 3_000_000L)
    }
}
