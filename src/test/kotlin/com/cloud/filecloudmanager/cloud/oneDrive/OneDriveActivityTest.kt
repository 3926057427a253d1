/*
 * Runs OneDriveActivity against GraphReplacementServer, which serves a temporary folder as the
 * drive, so every check can read that folder's files directly. setUp fills the folder with Docs,
 * b.txt and d.txt, points RetrofitUtils.graphUrl at the server and clears OneDriveHelper.instance,
 * and tearDown stops the server. signIn follows the app's own path: AuthAccountActivity.openCloud
 * with "one drive", then the activity that AuthAccountActivity starts, which must be
 * OneDriveActivity. It returns once the root list has items. The tests use the CloudScreens
 * helpers for menus, item options, dialogs and name entry, and waitFor for each change to the list
 * or the files.
 */
package com.cloud.filecloudmanager.cloud.oneDrive

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import android.view.View
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.activity.AuthAccountActivity
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.app
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.enterName
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.list
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.menu
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.names
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.option
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.pick
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.pressCancel
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.tap
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.tapInDialog
import com.cloud.filecloudmanager.cloud.oneDrive.api.RetrofitUtils
import com.cloud.filecloudmanager.listener.ObserverInterface
import com.cloud.filecloudmanager.listener.ObserverUtils
import com.cloud.filecloudmanager.listener.eventModel.EvbDownloadSuccess
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.host.Screens.waitFor
import com.velvatra.entities.storage.PreferencesHelper
import localserver.GraphReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.URL

/** The OneDrive screen against the local Microsoft Graph replacement, signed in through the MSAL stand-in. */
@RunWith(RobolectricTestRunner::class)
class OneDriveActivityTest {
    /**
     * The rule gives each test a new folder and deletes it afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: GraphReplacementServer
    private lateinit var cloud: File

    @Before
    fun setUp() {
        // Granted before any screen opens, since the upload and download tests touch external
        // storage.
        CloudScreens.grantStorage()
        cloud = tmp.newFolder("onedrive")
        File(cloud, "Docs").mkdir()
        File(cloud, "b.txt").writeText("bee")
        File(cloud, "d.txt").writeText("dee")
        server = GraphReplacementServer(cloud)
        // Set before signIn so that the screen's requests go to this test's server.
        RetrofitUtils.graphUrl = server.baseUrl()
        // Cleared so the screen builds a new helper instead of reusing one left by an earlier test
        // in the same process.
        OneDriveHelper.instance = null
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens OneDrive as the app does ("one drive" through AuthAccountActivity), optionally with files to put there. */
    private fun signIn(files: ArrayList<File>? = null, move: Boolean = false): ActivityController<OneDriveActivity> {
        // openCloud needs an activity to start from, so a bare Activity is built; the intent it
        // starts is then taken from the application's shadow.
        AuthAccountActivity.openCloud(Robolectric.buildActivity(Activity::class.java).setup().get(), "one drive", files, move)
        val auth = Robolectric.buildActivity(AuthAccountActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // idle lets AuthAccountActivity finish signing in and start the next activity.
        idle()
        val next = shadowOf(auth.get()).nextStartedActivity
        assertEquals(OneDriveActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(OneDriveActivity::class.java, next).setup()
        // Returns only once the root list shows at least one item, so callers can read names at
        // once.
        waitFor("the root listed") { screen.list().adapter!!.itemCount > 0 }
        return screen
    }

    @Test
    fun signInListsTheRootWithItsItems() {
        val screen = signIn()
        // The list must show exactly the folder's three entries in this order, and the connected
        // flag must be stored as true.
        assertEquals(listOf("Docs", "b.txt", "d.txt"), screen.list().names())
        assertTrue(PreferencesHelper.sharedPreferences.getBoolean("is_one_drive_connected", false))
    }

    @Test
    fun createsAFolder() {
        val screen = signIn()
        screen.menu(R.id.action_new_folder)
        // The empty name is refused, so this first attempt creates nothing.
        enterName("") // refused, as the service refuses an empty name
        screen.menu(R.id.action_new_folder)
        enterName("Photos")
        waitFor("the folder listed") { screen.list().names().contains("Photos") }
        assertTrue(File(cloud, "Photos").isDirectory)
        // The sorted listing has exactly one new entry, Photos, so the refused empty name left no
        // folder behind.
        assertEquals(listOf("Docs", "Photos", "b.txt", "d.txt"), cloud.list()!!.sorted())
    }

    @Test
    fun moveToCloudUploadsThenDeletesTheLocalFile() {
        val local = File(Environment.getExternalStorageDirectory(), "report.txt").apply { writeText("report") }
        // With move set to true, the file is uploaded and then deleted locally.
        val screen = signIn(arrayListOf(local), move = true)
        waitFor("the upload listed") { screen.list().names().contains("report.txt") }
        assertEquals("report", File(cloud, "report.txt").readText())
        // Deletion is awaited separately, after the upload is on the server.
        waitFor("the local file deleted") { !local.exists() }
    }

    @Test
    fun cancelOnTheUploadNotificationLeavesNothingAndKeepsTheLocalFile() {
        val local = File(Environment.getExternalStorageDirectory(), "big.bin").apply { writeBytes(ByteArray(100_000)) }
        // The server holds uploads for 3000 ms, which leaves time to press cancel on notification
        // 11111 before the upload ends.
        server.holdUploadsMs = 3000
        val screen = signIn(arrayListOf(local), move = true)
        pressCancel(11111)
        val uploading = screen.get().findViewById<View>(R.id.smoothProgressBar)
        // The progress bar turning INVISIBLE marks the end of the upload.
        waitFor("the upload over") { uploading.visibility == View.INVISIBLE }
        assertFalse(File(cloud, "big.bin").exists())
        // A cancelled move leaves nothing on the server and keeps the local file.
        assertTrue(local.exists())
    }

    @Test
    fun pickerUploadLandsInTheOpenFolder() {
        File(Environment.getExternalStorageDirectory(), "note.txt").writeText("note")
        val screen = signIn()
        screen.list().tap("Docs")
        // Docs is created empty in setUp, so an empty list means Docs is open.
        waitFor("Docs listed") { screen.list().names().isEmpty() }
        pick(screen.get(), "note.txt")
        // The picked file lands in Docs, the folder being shown, and not in the root.
        waitFor("the upload listed") { screen.list().names() == listOf("note.txt") }
        assertEquals("note", File(cloud, "Docs/note.txt").readText())
    }

    @Test
    fun aTapDownloadsTheFileAndTellsTheApp() {
        val saved = mutableListOf<String>()
        // Collects the path of each EvbDownloadSuccess event the app posts and ignores all other
        // events.
        val observer = ObserverInterface { if (it is EvbDownloadSuccess) saved.add(it.path) }
        ObserverUtils.getInstance().registerObserver(observer)
        val screen = signIn()
        screen.list().tap("b.txt")
        screen.get().tapInDialog(app.getString(R.string.accept))
        waitFor("the download reported") { saved.isNotEmpty() }
        // Removed so the observer does not outlive the test in the shared ObserverUtils instance.
        ObserverUtils.getInstance().observers.remove(observer)
        // Downloads land under Download/File Manager on external storage, and the reported path
        // holds the file's text.
        assertEquals(File(Environment.getExternalStorageDirectory(), "Download/File Manager/b.txt").path, saved[0])
        assertEquals("bee", File(saved[0]).readText())
    }

    @Test
    fun deleteRemovesTheFileOnceConfirmed() {
        val screen = signIn()
        screen.list().option("d.txt", R.id.action_delete_drive)
        // Nothing is deleted until accept is tapped in the dialog.
        screen.get().tapInDialog(app.getString(R.string.accept))
        waitFor("the file gone from the list") { !screen.list().names().contains("d.txt") }
        assertFalse(File(cloud, "d.txt").exists())
    }

    @Test
    fun renamesSharesCopiesAndMoves() {
        val screen = signIn()
        screen.list().option("b.txt", R.id.rename)
        // Only the base name is typed; b.txt becomes c.txt, keeping its extension and its text.
        enterName("c")
        waitFor("the renamed file listed") { screen.list().names().contains("c.txt") }
        assertEquals("bee", File(cloud, "c.txt").readText())

        screen.list().option("c.txt", R.id.share)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        waitFor("the link copied") { clipboard.primaryClip != null }
        // Reading the copied link with no credentials gives the file's text.
        assertEquals("bee", URL(clipboard.primaryClip!!.getItemAt(0).text.toString()).readText())

        screen.list().option("c.txt", R.id.action_copy_drive)
        screen.list().tap("Docs")
        // The copy is pending while Docs opens; its list must be empty before the paste.
        waitFor("Docs listed") { screen.list().names().isEmpty() && !screen.list().names().contains("c.txt") }
        screen.menu(R.id.action_paste_drive)
        waitFor("the copy listed") { screen.list().names() == listOf("c.txt") }
        // After the paste the root still has c.txt and Docs holds a copy with the same text.
        assertTrue(File(cloud, "c.txt").exists())
        assertEquals("bee", File(cloud, "Docs/c.txt").readText())

        screen.get().onBackPressed()
        waitFor("the root listed") { screen.list().names().contains("d.txt") }
        // Cut then paste must move d.txt: it leaves the root and appears in Docs next to the
        // copied c.txt.
        screen.list().option("d.txt", R.id.action_cut_drive)
        screen.list().tap("Docs")
        waitFor("Docs listed") { screen.list().names() == listOf("c.txt") }
        screen.menu(R.id.action_paste_drive)
        waitFor("the moved file listed") { screen.list().names() == listOf("c.txt", "d.txt") }
        assertFalse(File(cloud, "d.txt").exists())
        assertEquals("dee", File(cloud, "Docs/d.txt").readText())
    }

    @Test
    fun renameToTheNameOfAFolderKeepsTheExtension() {
        val screen = signIn()
        screen.list().option("b.txt", R.id.rename)
        enterName("Docs")
        // Typing the folder's name Docs gives Docs.txt, because the extension of b.txt is kept.
        waitFor("the renamed file listed") { screen.list().names().contains("Docs.txt") }
        assertEquals("bee", File(cloud, "Docs.txt").readText())
    }

    @Test
    fun signOutForgetsTheAccount() {
        val screen = signIn()
        screen.menu(R.id.action_logout)
        // Sign-out needs ok in the dialog, and the helper instance turning null marks it done.
        screen.get().tapInDialog(app.getString(R.string.ok))
        waitFor("signed out") { OneDriveHelper.instance == null }
        assertTrue(screen.get().isFinishing)
        // The default is true, so the assertion passes only if the key is stored as false, not
        // merely removed.
        assertFalse(PreferencesHelper.sharedPreferences.getBoolean("is_one_drive_connected", true))
    }
}
