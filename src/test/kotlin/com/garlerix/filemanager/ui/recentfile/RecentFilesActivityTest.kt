/*
 * Robolectric tests of RecentFilesActivity over files seeded with chosen modified times. The first
 * test checks the "all" tab and an image tab added through Screens.addTypes. It then taps an
 * image, which must open the slideshow and leave only the recent images in
 * GlobalViewModel.fullListImage. The second test renames a file from its row menu and checks that
 * the adapter row gets the new path.
 */
package com.garlerix.filemanager.ui.recentfile

import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.addTypes
import com.garlerix.filemanager.host.Screens.answer
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.page
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.model.RecentFile
import com.garlerix.filemanager.ui.photo.SlideShowActivityKt
import com.garlerix.filemanager.ui.recentfile.adapter.RecentFileAdapter
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Recent files tile: files changed in the last days, a type tab from the type editor, and images opening the slideshow. */
@RunWith(RobolectricTestRunner::class)
class RecentFilesActivityTest {
    /**
     * Sorting makes comparisons independent of the adapter's order.
     */
    private fun RecyclerView.names() = (adapter as RecentFileAdapter).list.map { (it as RecentFile).displayName }.sorted()

    @Test
    fun recentFilesByTypeAndTheSlideshowOverRecentImages() {
        val media = Screens.device()
        val now = System.currentTimeMillis()
        listOf("DCIM/one.jpg", "DCIM/two.jpg", "Documents/r.pdf").forEach { media.add(Screens.file(it), modified = now) }
        // 10 × 24 × 3600 × 1000 = 864,000,000 ms, ten days back, so old.pdf falls outside the
        // recent window and must be missing from every tab.
        media.add(Screens.file("Documents/old.pdf"), modified = now - 10L * 24 * 3600 * 1000)
        val activity = Robolectric.buildActivity(RecentFilesActivity::class.java).setup().get()
        val all = activity.page<TabRecentFileFragment>("all", R.id.rcvRecentFile)
        waitFor { all.names() == listOf("one.jpg", "r.pdf", "two.jpg") }

        val chips = activity.findViewById<RecyclerView>(R.id.rcvFilter)
        activity.addTypes(listOf(activity.getString(R.string.image)))
        // Adding the image type must raise the filter chip count to three, and only then is an
        // "image" page looked up.
        waitFor { chips.adapter!!.itemCount == 3 }
        val images = activity.page<TabRecentFileFragment>("image", R.id.rcvRecentFile)
        // The image tab keeps the two jpg files and drops r.pdf.
        waitFor { images.names() == listOf("one.jpg", "two.jpg") }

        images.tap((images.adapter as RecentFileAdapter).list.indexOfFirst { (it as RecentFile).displayName == "two.jpg" })
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The slideshow must start at the tapped file, two.jpg.
        val slideshow = shadowOf(activity).nextStartedActivity
        assertEquals(SlideShowActivityKt::class.java.name, slideshow.component!!.className)
        assertEquals("two.jpg", java.io.File(slideshow.getStringExtra("KEY_START_PHOTO")!!).name)
        val shown = KoinJavaComponent.get<GlobalViewModel>(GlobalViewModel::class.java).fullListImage
        // The shared image list holds the recent images only: both jpgs, not the pdfs.
        assertEquals(listOf("one.jpg", "two.jpg"), shown.map { java.io.File(it).name }.sorted())
    }

    @Test
    fun renameInAFolderOfTheSameNameGivesTheRowTheRenamedPath() {
        val media = Screens.device()
        // The file's base name equals its folder's name, so a rename must change only the file and
        // leave the folder path alone.
        media.add(Screens.file("Documents/plan/plan.pdf"), modified = System.currentTimeMillis())
        val activity = Robolectric.buildActivity(RecentFilesActivity::class.java).setup().get()
        val all = activity.page<TabRecentFileFragment>("all", R.id.rcvRecentFile)
        waitFor { all.names() == listOf("plan.pdf") }

        all.tap(0, R.id.imvMenu)
        activity.dialogView(R.id.tvRename).performClick()
        activity.answer("final")
        val renamed = java.io.File(Screens.root, "Documents/plan/final.pdf")
        // The answer "final" becomes final.pdf, so the extension is kept.
        assertTrue(renamed.exists())
        // The single row must hold the renamed path, not the old one or a path with the folder
        // renamed.
        assertEquals(renamed.path, ((all.adapter as RecentFileAdapter).list.single() as RecentFile).path)
    }
}
