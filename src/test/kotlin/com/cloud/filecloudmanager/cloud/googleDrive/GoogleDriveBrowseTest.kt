/*
 * Tests the Drive screen's browsing and folder creation through DriveHost, which serves a
 * temporary folder with a local Drive server. Each test seeds files on disk, opens the screen, and
 * compares the shown rows with that folder.
 */
package com.cloud.filecloudmanager.cloud.googleDrive

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.cloud.dropbox.CloudScreens.enterName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs 2 and 3: list the root, open a folder, go back, refresh; create a folder. */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveBrowseTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own host, folder and server;
     * tearDown stops them.
     */
    private val host = DriveHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun listOpenBackAndRefresh() {
        File(host.drive, "b.txt").writeText("b")
        File(host.drive, "Photos").mkdir()
        File(host.drive, "Photos/cat.txt").writeText("meow")
        val screen = host.openDrive()
        assertEquals(listOf("Photos", "b.txt"), host.shown(screen))

        host.row(screen, "Photos").performClick()
        host.waitUntil { host.shown(screen) == listOf("cat.txt") }
        screen.onBackPressed()
        host.waitUntil { host.shown(screen) == listOf("Photos", "b.txt") }

        // a.txt is written to disk after the list is shown, so only the refresh can bring it up.
        File(host.drive, "a.txt").writeText("a")
        val swipe = screen.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling onRefresh
        // on it runs what a swipe would, without faking the gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        host.waitUntil { host.shown(screen) == listOf("Photos", "a.txt", "b.txt") }
    }

    @Test
    fun createFolderAndRefuseAnExistingName() {
        val screen = host.openDrive()
        shadowOf(screen).clickMenuItem(R.id.action_new_folder)
        enterName("Music")
        host.waitUntil { host.shown(screen) == listOf("Music") }
        assertTrue(File(host.drive, "Music").isDirectory)

        shadowOf(screen).clickMenuItem(R.id.action_new_folder)
        // A second folder of the same name is refused: the folder_exits text shows, and both the
        // list and the disk still hold a single Music.
        enterName("Music")
        host.waitUntil { host.showsText(screen.window.decorView, screen.getString(R.string.folder_exits)) }
        assertEquals(listOf("Music"), host.shown(screen))
        assertEquals(listOf("Music"), host.drive.list()!!.toList())
    }
}
