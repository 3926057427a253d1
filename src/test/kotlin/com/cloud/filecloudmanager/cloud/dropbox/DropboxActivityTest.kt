/*
 * Runs the real Dropbox screen under Robolectric against a DropboxReplacementServer that serves a
 * temporary folder, so each test can check both the names the screen lists and the files on disk
 * behind the server. setUp fills the folder, starts the server and swaps the app's cached request
 * config for one whose requestor goes to that server. It also clears the static sign-in result and
 * manager so nothing from an earlier test carries over. Tests reach the screen through open, which
 * stores a server-issued token first, or through signIn, which walks the whole browser flow;
 * tearDown stops the server after each test.
 */
package com.cloud.filecloudmanager.cloud.dropbox

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.activity.AuthAccountActivity
import com.cloud.filecloudmanager.activity.PopupRequestBottomSheet
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.app
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.enterName
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.list
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.menu
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.names
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.option
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.row
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.tap
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.tapInDialog
import com.cloud.filecloudmanager.cloud.dropbox.authen.DbxRequestConfigFactory
import com.cloud.filecloudmanager.listener.ObserverInterface
import com.cloud.filecloudmanager.listener.ObserverUtils
import com.cloud.filecloudmanager.listener.eventModel.EvbDownloadSuccess
import com.dropbox.core.android.AuthActivity
import com.garlerix.filemanager.host.MediaStoreHost
import com.garlerix.filemanager.host.Screens.waitFor
import com.velvatra.entities.storage.PreferencesHelper
import localserver.DropboxReplacementServer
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
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/** The Dropbox screen against the local Dropbox replacement, on files made here. */
@RunWith(RobolectricTestRunner::class)
class DropboxActivityTest {
    /**
     * As a JUnit rule, TemporaryFolder gives each test a new folder and deletes it afterwards, so
     * uploads, renames and deletes never leak between tests.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: DropboxReplacementServer
    /**
     * The folder the server serves; tests write to it to seed the cloud and read it to check what
     * the screen's actions did.
     */
    private lateinit var cloud: File

    @Before
    fun setUp() {
        CloudScreens.grantStorage()
        // One folder holding one file, plus one file at the root: the root lists as "Docs",
        // "b.txt" and Docs as "a.txt", the lists the later waits compare against.
        cloud = tmp.newFolder("dropbox")
        File(cloud, "Docs").mkdir()
        File(cloud, "Docs/a.txt").writeText("in docs")
        File(cloud, "b.txt").writeText("bee")
        server = DropboxReplacementServer(cloud)
        // The setting: the app's own request config, with its requestor sent to the local server.
        DbxRequestConfigFactory.sDbxRequestConfig = null
        // Nulling the cached config just before makes getRequestConfig build the app's own config
        // again, not return the rerouted one a previous test left. Only its requestor is wrapped
        // by server.requestor; the other settings come from own.copy().
        val own = DbxRequestConfigFactory.getRequestConfig()!!
        DbxRequestConfigFactory.sDbxRequestConfig = own.copy().withHttpRequestor(server.requestor(own.httpRequestor)).build()
        // AuthActivity.result and DropboxManager.instance are static and outlive one test; nulling
        // them keeps an earlier sign-in or manager from being reused.
        AuthActivity.result = null
        DropboxManager.instance = null
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Opens Dropbox as the app does ("dropbox" through AuthAccountActivity, signed in before), optionally with files to put there. */
    private fun fromApp(files: ArrayList<File>? = null, move: Boolean = false): Intent {
        // A token is issued only when none is stored, so a test that calls this twice keeps one
        // token. With a token present, AuthAccountActivity is expected to start DropboxActivity
        // directly, as the assert below checks.
        if (PreferencesHelper.getString("dropbox token").isEmpty()) {
            PreferencesHelper.putString("dropbox token", server.issueAccessToken())
        }
        // openCloud is called from a throwaway activity, and the intent it starts is read off the
        // application's shadow to build the real AuthAccountActivity. The files and move flag
        // given here reach DropboxActivity only through the intent that is returned.
        AuthAccountActivity.openCloud(Robolectric.buildActivity(Activity::class.java).setup().get(), "dropbox", files, move)
        val auth = Robolectric.buildActivity(AuthAccountActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val next = shadowOf(auth.get()).nextStartedActivity
        assertEquals(DropboxActivity::class.java.name, next.component!!.className)
        return next
    }

    /**
     * The wait needs at least one listed item, which the seeded root always gives; a test with an
     * empty cloud would time out here.
     */
    private fun open(files: ArrayList<File>? = null, move: Boolean = false): ActivityController<DropboxActivity> {
        val screen = Robolectric.buildActivity(DropboxActivity::class.java, fromApp(files, move)).setup()
        waitFor("the root listed") { screen.list().adapter!!.itemCount > 0 }
        return screen
    }

    /** Signs in as a person would: AuthAccountActivity, the SDK's AuthActivity, the sign-in page in a browser, back. */
    private fun signIn(): ActivityController<DropboxActivity> {
        // Unlike fromApp, no token is stored first, and the screen is expected to hand off to the
        // SDK's AuthActivity.
        val auth = Robolectric.buildActivity(AuthAccountActivity::class.java, Intent(app, AuthAccountActivity::class.java).setAction("dropbox")).setup()
        val authIntent = shadowOf(app).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, authIntent.component!!.className)
        // Shown on top, it sends the browser to the sign-in page.
        val signIn = Robolectric.buildActivity(AuthActivity::class.java, authIntent).setup()
        val page = shadowOf(signIn.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The browser: the sign-in page answers with the app's db-<key>:// address and a code.
        val connection = URL(server.localUrl(page.dataString!!)).openConnection() as HttpURLConnection
        // Redirects are turned off so the Location header can be read and delivered to
        // AuthActivity as a VIEW intent, the way the browser would reopen the app.
        connection.instanceFollowRedirects = false
        val back = connection.getHeaderField("Location")
        signIn.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        // AuthActivity finishes once it has the code. Pausing and resuming AuthAccountActivity
        // then acts as returning to it, and the asserts below expect it to start DropboxActivity
        // and finish.
        assertTrue(signIn.get().isFinishing)
        auth.pause().resume()
        val next = shadowOf(auth.get()).nextStartedActivity
        assertEquals(DropboxActivity::class.java.name, next.component!!.className)
        assertTrue(auth.get().isFinishing)
        val screen = Robolectric.buildActivity(DropboxActivity::class.java, next).setup()
        waitFor("the root listed") { screen.list().adapter!!.itemCount > 0 }
        return screen
    }

    @Test
    fun signInListsTheRootAndMarksDropboxConnected() {
        val screen = signIn()
        assertEquals(listOf("Docs", "b.txt"), screen.list().names())
        // The default false makes the assert fail unless the sign-in wrote the flag.
        assertTrue(PreferencesHelper.sharedPreferences.getBoolean("is_dropbox_connected", false))
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        // Tokens from this server live 1000 ms, so the 1100 ms sleep below lets the sign-in token
        // expire before the folder is opened.
        server.tokenLifetimeMs = 1000
        val screen = signIn()
        Thread.sleep(1100)
        // The server refuses the token it still calls valid; the folder is listed with a token got through the refresh token.
        screen.list().tap("Docs")
        waitFor("Docs listed") { screen.list().names() == listOf("a.txt") }
    }

    @Test
    fun createsRenamesAndDeletes() {
        val screen = open()
        screen.menu(R.id.action_new_folder)
        enterName("Photos")
        waitFor("the new folder listed") { screen.list().names().contains("Photos") }
        assertTrue(File(cloud, "Photos").isDirectory)

        screen.list().option("b.txt", R.id.rename)
        // Typing "c" for "b.txt" gives "c.txt": a new name without an extension keeps the old one.
        // Each step checks the disk after the list shows the change.
        enterName("c")
        waitFor("the renamed file listed") { screen.list().names().contains("c.txt") }
        assertEquals("bee", File(cloud, "c.txt").readText())
        assertFalse(File(cloud, "b.txt").exists())

        screen.list().option("c.txt", R.id.action_delete_drive)
        // Delete asks for confirmation first; nothing is removed until the accept label is tapped.
        screen.get().tapInDialog(app.getString(R.string.accept))
        waitFor("the file gone from the list") { !screen.list().names().contains("c.txt") }
        assertFalse(File(cloud, "c.txt").exists())
    }

    @Test
    fun renameToTheNameOfAFolderKeepsTheExtension() {
        val screen = open()
        screen.list().option("b.txt", R.id.rename)
        // "Docs" already names a folder at the root, yet the file still becomes "Docs.txt".
        enterName("Docs")
        waitFor("the renamed file listed") { screen.list().names().contains("Docs.txt") }
        assertEquals("bee", File(cloud, "Docs.txt").readText())
    }

    @Test
    fun copiesThenMovesIntoAFolder() {
        val screen = open()
        // Copy only marks b.txt. Paste, chosen after opening Docs, puts it into the folder being
        // shown, and the original stays at the root.
        screen.list().option("b.txt", R.id.action_copy_drive)
        screen.list().tap("Docs")
        waitFor("Docs listed") { screen.list().names() == listOf("a.txt") }
        screen.menu(R.id.action_paste_drive)
        waitFor("the copy listed") { screen.list().names() == listOf("a.txt", "b.txt") }
        assertEquals("bee", File(cloud, "Docs/b.txt").readText())
        assertTrue(File(cloud, "b.txt").exists())

        // The copy is removed straight from disk so that the later move into Docs does not meet a
        // file of the same name.
        File(cloud, "Docs/b.txt").delete()
        screen.get().onBackPressed()
        waitFor("the root listed") { screen.list().names() == listOf("Docs", "b.txt") }
        // Cut then paste moves the file: it appears in Docs and is gone from the root.
        screen.list().option("b.txt", R.id.action_cut_drive)
        screen.list().tap("Docs")
        waitFor("Docs listed") { screen.list().names() == listOf("a.txt") }
        screen.menu(R.id.action_paste_drive)
        waitFor("the moved file listed") { screen.list().names() == listOf("a.txt", "b.txt") }
        assertFalse(File(cloud, "b.txt").exists())
    }

    @Test
    fun moveToCloudDeletesTheLocalFileOnlyAfterItsUpload() {
        val local = File(Environment.getExternalStorageDirectory(), "report.txt").apply { writeText("report") }
        val screen = open(arrayListOf(local), move = true)
        waitFor("the upload listed") { screen.list().names().contains("report.txt") }
        assertEquals("report", File(cloud, "report.txt").readText())
        // The deletion is awaited on its own because it follows the upload, after the name is
        // already listed.
        waitFor("the local file deleted") { !local.exists() }

        // A failed upload keeps the local file.
        val kept = File(Environment.getExternalStorageDirectory(), "kept.txt").apply { writeText("kept") }
        // A quota of 0 makes the server refuse the upload. The progress bar leaving marks the
        // attempt as over, and the local file must still exist. The second screen reuses the token
        // stored for the first.
        server.quotaBytes = 0
        val second = Robolectric.buildActivity(DropboxActivity::class.java, fromApp(arrayListOf(kept), move = true)).setup()
        val progress = second.get().findViewById<View>(R.id.smoothProgressBar)
        waitFor("the upload refused") { progress.visibility != View.VISIBLE }
        assertTrue(kept.exists())
        assertFalse(File(cloud, "kept.txt").exists())
    }

    @Test
    fun downloadsAFileAndTellsTheApp() {
        val events = mutableListOf<Any?>()
        val observer = ObserverInterface { events.add(it) }
        // The observer collects every event the app posts. ObserverUtils is a singleton, so it is
        // removed in finally even when an assert fails.
        ObserverUtils.getInstance().registerObserver(observer)
        try {
            val screen = open()
            screen.list().tap("b.txt")
            screen.get().tapInDialog(app.getString(R.string.accept))
            waitFor("the download reported") { events.any { it is EvbDownloadSuccess } }
            val saved = File((events.first { it is EvbDownloadSuccess } as EvbDownloadSuccess).path)
            assertEquals("bee", saved.readText())
            // The event's path decides where the file was saved; it must lie under the public
            // Downloads folder and hold the cloud's bytes.
            assertTrue(saved.path.startsWith(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).path))
        } finally {
            ObserverUtils.getInstance().observers.remove(observer)
        }
    }

    @Test
    fun aLocalFileOfAnotherSizeIsNotOpenedInsteadOfTheDownload() {
        // The cloud's b.txt holds 3 bytes, this one 13.
        val local = File(Environment.getExternalStorageDirectory(), "b.txt").apply { writeText("a longer text") }
        // The local file is registered with the media store under the same name as the cloud file.
        // Tapping must still show the download sheet, not open that local file.
        MediaStoreHost.install().add(local)
        val screen = open()
        screen.list().tap("b.txt")
        assertTrue(screen.get().supportFragmentManager.fragments.any { it is PopupRequestBottomSheet })
    }

    @Test
    fun cancelOnTheDownloadNotificationStopsIt() {
        // Downloads are held for 3000 ms so the cancel on notification 22222 lands before the file
        // arrives. Afterwards exactly one notification remains, and it reads txt_fail.
        server.holdDownloadsMs = 3000
        val screen = open()
        screen.list().tap("b.txt")
        screen.get().tapInDialog(app.getString(R.string.accept))
        CloudScreens.pressCancel(22222)
        val progress = screen.get().findViewById<View>(R.id.smoothProgressBar)
        waitFor("the download over") { progress.visibility != View.VISIBLE }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.txt_fail), shown.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun shareLinkIsCopiedAndOpensTheFile() {
        val screen = open()
        screen.list().option("b.txt", R.id.share)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Share copies a link to the clipboard. Fetching that link directly must return the file's
        // bytes.
        waitFor("the link copied") { clipboard.primaryClip != null }
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("bee", URL(link).readText())
    }

    @Test
    fun imagesShowTheirThumbnail() {
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", File(cloud, "photo.png"))
        val screen = open()
        // The placeholder (ic_file) is 48 x 48; the thumbnail that the server sends keeps the photo's 40 x 30.
        // Picasso hands finished images to the views in batches 200 ms apart, so the test's clock moves on.
        waitFor("the thumbnail shown") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val shown = (screen.list().row("photo.png").findViewById<ImageView>(R.id.imIcon).drawable as? BitmapDrawable)?.bitmap
            shown != null && shown.width == 40 && shown.height == 30
        }
    }

    @Test
    fun signOutRevokesTheToken() {
        val screen = open()
        // The token is read before signing out so it can be sent to the server afterwards. A 401
        // on list_folder shows that the server revoked it, not only that the app forgot it.
        val token = PreferencesHelper.getString("dropbox token")
        screen.menu(R.id.action_logout)
        screen.get().tapInDialog(app.getString(R.string.ok))
        // Both the stored token and the manager singleton must be cleared before the screen's
        // state is checked.
        waitFor("signed out") { PreferencesHelper.getString("dropbox token").isEmpty() && DropboxManager.instance == null }
        assertTrue(screen.get().isFinishing)
        assertFalse(PreferencesHelper.sharedPreferences.getBoolean("is_dropbox_connected", true))
        val check = URL(server.baseUrl() + "2/files/list_folder").openConnection() as HttpURLConnection
        check.requestMethod = "POST"
        check.doOutput = true
        check.setRequestProperty("Authorization", "Bearer $token")
        check.setRequestProperty("Content-Type", "application/json")
        check.outputStream.use { it.write("{\"path\":\"\"}".toByteArray()) }
        assertEquals(401, check.responseCode)
    }
}
