/*
 * Drives the Google Drive screen through DriveHost against a local folder, host.drive, whose files
 * each test writes first and reads back afterwards to check what an action did on disk. Each test
 * opens the screen with host.openDrive and triggers an item option or a menu item. It then waits
 * on the names host.shown reports for the screen before asserting on the files. The tests cover
 * rename, delete, copy or cut followed by paste, copying a share link, and thumbnails for an image
 * and a video, and tearDown stops the host after each test.
 */
package com.cloud.filecloudmanager.cloud.googleDrive

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.enterName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 6, 7 and 8: rename, delete, copy/cut and paste; share link; thumbnails. */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveFileActionsTest {
    /**
     * JUnit 4 builds a new instance of the class for each test, so every test gets its own host
     * and tearDown stops that one.
     */
    private val host = DriveHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun renameDeleteCopyAndCutThenPaste() {
        File(host.drive, "Docs").mkdir()
        File(host.drive, "Docs/plan.txt").writeText("plan")
        File(host.drive, "notes.txt").writeText("notes")
        File(host.drive, "old.txt").writeText("old")
        val screen = host.openDrive()

        // The rename option is chosen on the notes.txt row, and enterName then types only the base
        // name into the dialog.
        host.option(screen, "notes.txt", R.id.rename)
        enterName("memo")
        // Only memo was typed, so waiting for memo.txt shows that the screen keeps the .txt
        // extension of the old name.
        host.waitUntil { "memo.txt" in host.shown(screen) }
        // The renamed file still holds the text of notes.txt, so the rename moved the content and
        // did not create an empty file.
        assertEquals("notes", File(host.drive, "memo.txt").readText())

        // Delete takes effect only after host.accept follows the option; the row must then leave
        // the list and the file must leave the folder.
        host.option(screen, "old.txt", R.id.action_delete_drive)
        host.accept(screen)
        host.waitUntil { "old.txt" !in host.shown(screen) }
        assertFalse(File(host.drive, "old.txt").exists())

        // Copy from Docs, paste at the root.
        host.row(screen, "Docs").performClick()
        // Docs holds only plan.txt, so this exact list shows that the folder is open.
        host.waitUntil { host.shown(screen) == listOf("plan.txt") }
        host.option(screen, "plan.txt", R.id.action_copy_drive)
        // Back returns to the root, whose list is Docs and memo.txt, since old.txt is deleted and
        // plan.txt is not pasted yet.
        screen.onBackPressed()
        host.waitUntil { host.shown(screen) == listOf("Docs", "memo.txt") }
        shadowOf(screen).clickMenuItem(R.id.action_paste_drive)
        // The paste adds plan.txt at the root, sorted after Docs and memo.txt.
        host.waitUntil { host.shown(screen) == listOf("Docs", "memo.txt", "plan.txt") }
        // The source in Docs still holds its text, so a copy and paste leaves the original in
        // place.
        assertEquals("plan", File(host.drive, "Docs/plan.txt").readText())

        // Cut memo.txt, paste into Docs.
        host.option(screen, "memo.txt", R.id.action_cut_drive)
        // The cut is pending while Docs opens; its list shows only plan.txt until the paste.
        host.row(screen, "Docs").performClick()
        host.waitUntil { host.shown(screen) == listOf("plan.txt") }
        shadowOf(screen).clickMenuItem(R.id.action_paste_drive)
        // Both conditions are needed, memo.txt listed in Docs and gone from the root, to prove
        // that a cut and paste moves the file rather than copying it.
        host.waitUntil { host.shown(screen) == listOf("memo.txt", "plan.txt") && !File(host.drive, "memo.txt").exists() }
        assertEquals("notes", File(host.drive, "Docs/memo.txt").readText())
    }

    @Test
    fun renameToTheNameOfAFolderKeepsTheExtension() {
        // Docs exists as a folder, so the typed name clashes with it if the extension is dropped.
        File(host.drive, "Docs").mkdir()
        File(host.drive, "notes.txt").writeText("notes")
        val screen = host.openDrive()
        host.option(screen, "notes.txt", R.id.rename)
        enterName("Docs")
        // Typing the folder's name Docs gives Docs.txt, because the screen adds back the .txt of
        // notes.txt, so no clash arises.
        host.waitUntil { "Docs.txt" in host.shown(screen) }
        assertEquals("notes", File(host.drive, "Docs.txt").readText())
    }

    /**
     * Opens a plain connection with no headers; reading responseCode sends a GET, and the
     * connection is closed before the code is returned.
     */
    private fun status(link: String) = (URL(link).openConnection() as HttpURLConnection).run { responseCode.also { disconnect() } }

    @Test
    fun shareLinkMakesTheFileReadableByLinkAndCopiesIt() {
        File(host.drive, "photo.txt").writeText("look")
        val screen = host.openDrive()
        host.option(screen, "photo.txt", R.id.share)
        val clipboard = host.app.getSystemService(ClipboardManager::class.java)
        // Sharing puts the link on the clipboard, so the test waits until a clip exists and then
        // reads its first item as text.
        host.waitUntil { clipboard.primaryClip != null }
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // A 200 and the file's text fetched with no credentials show that the link alone gives
        // read access.
        assertEquals(200, status(link))
        assertEquals("look", URL(link).readText())
    }

    @Test
    fun thumbnailsShowForImagesAndVideos() {
        // A 40 by 30 bitmap saved as PNG at quality 100 makes cat.png a real image that the screen
        // can decode.
        val image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        File(host.drive, "cat.png").outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The video file is 1000 zero bytes and holds no real stream, so its frame can only come
        // from the shadow frame registered next.
        val video = File(host.drive, "clip.mp4").apply { writeBytes(ByteArray(1000)) }
        // The device's decoder gives the video's frame (Robolectric keys the default frame at 1 µs).
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.absolutePath), 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888))
        val screen = host.openDrive()
        // The generic file icon; a row counts as having a thumbnail only when its bitmap differs
        // from this one.
        val placeholder = (screen.getDrawable(R.drawable.ic_ts_file) as BitmapDrawable).bitmap
        // Reads the bitmap of a row's icon, or null when the drawable is not a BitmapDrawable.
        fun thumb(name: String) = (host.row(screen, name).findViewById<ImageView>(R.id.imIcon).drawable as? BitmapDrawable)?.bitmap
        // Waits until both rows show a bitmap other than the placeholder; sameAs compares size,
        // config and pixels.
        host.waitUntil { listOf("cat.png", "clip.mp4").all { thumb(it).let { b -> b != null && !b.sameAs(placeholder) } } }
    }
}
