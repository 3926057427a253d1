/*
 * Runs the downloads screen. Only files under Download are listed, and names are sorted before
 * every comparison, so load order does not matter. Type tabs come from addTypes, either as the
 * localized Image category or as an extension like .zip. The first test covers search, both kinds
 * of tab and delete from the file sheet. The second test adds a .zip tab with no match, which
 * leaves its list invisible, then adds a zip and reloads by pausing and resuming the activity.
 */
package com.garlerix.filemanager.ui.downloads

import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.addTypes
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.page
import com.garlerix.filemanager.host.Screens.search
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.model.Document
import com.garlerix.filemanager.ui.document.adapter.DocumentAdapter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Downloads tile (DownloadsActivity; no "Download" in this class name, which Robolectric puts in every path): the All tab over the Download folder, type tabs from the type editor, search and the file sheet. */
@RunWith(RobolectricTestRunner::class)
class TypeTabsTest {
    private fun RecyclerView.names() = (adapter as DocumentAdapter).list.map { (it as Document).displayName }.sorted()

    @Test
    fun typeTabsSearchAndDelete() {
        val media = Screens.device()
        // c.pdf is in Documents, so the four-file result below shows that the All tab covers only
        // Download.
        listOf("Download/a.pdf", "Download/b.zip", "Download/song.mp3", "Download/pic.jpg", "Documents/c.pdf").forEach { media.add(Screens.file(it)) }
        val activity = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get()
        val all = activity.page<TabDownloadFragment>("all", R.id.rcvDocument)
        waitFor(seen = { all.names() }) { all.names() == listOf("a.pdf", "b.zip", "pic.jpg", "song.mp3") }

        activity.search("son")
        // "son" matches only song.mp3.
        waitFor { all.names() == listOf("song.mp3") }
        // Clears the search before type tabs are added.
        activity.search("")

        val chips = activity.findViewById<RecyclerView>(R.id.rcvFilter)
        activity.addTypes(listOf(activity.getString(R.string.image), ".zip"))
        waitFor { chips.adapter!!.itemCount == 4 } // All, Image, .zip, Add
        // The Image category tab lists the .jpg file, matched by kind rather than by a typed
        // extension.
        waitFor { activity.page<TabDownloadFragment>("image", R.id.rcvDocument).names() == listOf("pic.jpg") }
        val zips = activity.page<TabDownloadFragment>(".zip", R.id.rcvDocument)
        waitFor { zips.names() == listOf("b.zip") }

        zips.tap(0, R.id.imvMenu)
        activity.dialogView(R.id.tvDelete).performClick()
        activity.dialogView(R.id.tv_positive).performClick()
        waitFor { !File(Screens.root, "Download/b.zip").exists() }
        // After the confirmed delete, the .zip tab has no rows left.
        waitFor { zips.names().isEmpty() }
    }

    @Test
    fun aTypeTabLeftEmptyShowsTheFilesAReloadFinds() {
        val media = Screens.device()
        media.add(Screens.file("Download/a.pdf"))
        val controller = Robolectric.buildActivity(DownloadsActivity::class.java).setup()
        val activity = controller.get()
        activity.addTypes(listOf(".zip"))
        val zips = activity.page<TabDownloadFragment>(".zip", R.id.rcvDocument)
        // With no match, the type tab leaves its list INVISIBLE.
        waitFor(seen = { zips.visibility }) { zips.visibility == android.view.View.INVISIBLE }

        media.add(Screens.file("Download/b.zip"))
        // Pausing and resuming makes the screen reload and find b.zip; the tab's list must then be
        // visible again.
        controller.pause().resume()
        waitFor(seen = { zips.names() }) { zips.names() == listOf("b.zip") }
        assertEquals(android.view.View.VISIBLE, zips.visibility)
    }
}
