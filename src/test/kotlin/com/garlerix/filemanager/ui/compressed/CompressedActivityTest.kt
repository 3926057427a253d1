/*
 * Tests the compressed-files screen. A real one-entry zip and a text file are indexed, and only
 * the zip is listed. Tapping it opens a dialog prefilled with the archive's name without .zip;
 * confirming extracts the archive into the folder typed there and starts InternalStorageActivity
 * on that folder. The second test fills the list with plain files named .zip and checks that a
 * search typed during the load still lets both archives load.
 */
package com.garlerix.filemanager.ui.compressed

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.ui.storage.InternalStorageActivity
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garlerix.filemanager.host.Screens.search

/** The Compressed tile: the indexed archives; a tap extracts one into a named folder and opens it. */
@RunWith(RobolectricTestRunner::class)
class CompressedActivityTest {
    @Test
    fun tapExtractsIntoTheNamedFolderAndOpensIt() {
        val media = Screens.device()
        val zip = File(Screens.root, "Download/photos.zip").apply { parentFile!!.mkdirs() }
        // Extraction reads a real archive, hence one entry a.txt; use closes the stream so the zip
        // is complete on disk.
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("a.txt")); it.write("a".toByteArray()); it.closeEntry() }
        media.add(zip)
        media.add(Screens.file("Download/notes.txt"))
        val activity = Robolectric.buildActivity(CompressedActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcvCompressed)
        // notes.txt is indexed as well, so a count of 1 shows that non-archives are left out.
        waitFor { list.adapter!!.itemCount == 1 }

        list.tap(0)
        // The default folder name is the archive's name without its extension.
        assertEquals("photos", (activity.dialogView(R.id.edt_input) as EditText).text.toString())
        (activity.dialogView(R.id.edt_input) as EditText).setText("unpacked")
        activity.dialogView(R.id.tv_positive).performClick()
        waitFor { File(Screens.root, "Download/unpacked/a.txt").exists() }
        // The activity starts only after the asynchronous extraction, so the test waits for it;
        // nextStartedActivity then consumes it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(InternalStorageActivity::class.java.name, opened.component!!.className)
        // The "data root folder" extra carries the path of the extracted folder.
        assertEquals(File(Screens.root, "Download/unpacked").path, opened.getStringExtra("data root folder"))
    }

    @Test
    fun aSearchTypedWhileTheListLoadsLeavesTheLoadRunning() {
        val media = Screens.device()
        listOf("Download/photos.zip", "Download/books.zip").forEach { media.add(Screens.file(it)) }
        // The list load waits until the search has been typed.
        val activity = Screens.openWhileIoHeld(CompressedActivity::class.java) { search("pho") }
        // Reads the view model's list, because the adapter is already filtered by "pho".
        val archives = androidx.lifecycle.ViewModelProvider(activity)[CompressedViewModel::class.java].listCompressed
        waitFor(seen = { archives.map { it.name } }) { archives.size == 2 }
        activity.search("photo")
        val list = activity.findViewById<RecyclerView>(R.id.rcvCompressed)
        // After the second search, the adapter must show only photos.zip.
        waitFor(seen = { list.adapter!!.itemCount }) { list.adapter!!.itemCount == 1 }
    }
}
