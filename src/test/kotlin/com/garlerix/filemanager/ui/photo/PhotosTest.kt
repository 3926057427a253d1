/*
 * Robolectric tests of the photo bucket, photo list and slideshow screens over three seeded
 * images. openHolidayPhoto walks PhotoBucketActivity into ListPhotosActivity and returns the
 * slideshow intent for a tapped photo. Tests build SlideShowActivityKt from that intent and use
 * its title, share button and menu dialog to check counting, sharing, delete, restore and the
 * fallback after deleting. The last test types bucket searches while the background loads are
 * held.
 */
package com.garlerix.filemanager.ui.photo

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.pass
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.model.PhotoBucket
import com.velvatra.entities.file.FileUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garlerix.filemanager.host.Screens.search

/** The Photos and Screenshots tiles: albums, an album's photos, and the slideshow with its menu. */
@RunWith(RobolectricTestRunner::class)
class PhotosTest {
    /**
     * Files are returned in seed order, so files[0] is a.jpg and files[1] is b.jpg. Their modified
     * times step by 1000 ms: a at 1_700_000_000_000, b one second later, s two seconds later.
     */
    private fun index(): List<File> {
        val media = Screens.device()
        return listOf("Pictures/Holiday/a.jpg", "Pictures/Holiday/b.jpg", "Pictures/Screenshots/s.png").mapIndexed { i, path ->
            Screens.file(path).also { media.add(it, modified = 1_700_000_000_000L + i * 1000) }
        }
    }

    /** Opens the Holiday album from the albums screen and taps its photo [name]; returns the slideshow intent. */
    private fun openHolidayPhoto(name: String): Intent {
        val buckets = Robolectric.buildActivity(PhotoBucketActivity::class.java).setup().get()
        val bucketList = buckets.findViewById<RecyclerView>(R.id.rcvVideo)
        // Holiday and Screenshots are the two buckets.
        waitFor { bucketList.adapter!!.itemCount == 2 }
        val holiday = (bucketList.adapter as com.garlerix.filemanager.ui.photo.adapter.PhotoBucketAdapter).list
            .indexOfFirst { (it as PhotoBucket).title == "Holiday" }
        bucketList.tap(holiday)
        val albumIntent = shadowOf(buckets).nextStartedActivity
        assertEquals(ListPhotosActivity::class.java.name, albumIntent.component!!.className)

        val album = Robolectric.buildActivity(ListPhotosActivity::class.java, albumIntent).setup().get()
        val photos = album.findViewById<RecyclerView>(R.id.rcvPhoto)
        waitFor { photos.adapter!!.itemCount == 2 }
        val adapter = photos.adapter as com.garlerix.filemanager.ui.photo.adapter.PhotoAdapter
        photos.tap(adapter.list.indexOfFirst { (it as com.garlerix.filemanager.model.Photo).path.endsWith(name) })
        // The launch comes after asynchronous work, so the test polls with peek, which leaves the
        // intent in place for nextStartedActivity to consume next.
        waitFor { shadowOf(album).peekNextStartedActivity() != null }
        return shadowOf(album).nextStartedActivity.also {
            assertEquals(SlideShowActivityKt::class.java.name, it.component!!.className)
            assertTrue(it.getStringExtra("KEY_START_PHOTO")!!.endsWith(name))
        }
    }

    @Test
    fun albumsOpenTheirPhotosAndScreenshotsOpenDirectly() {
        index()
        openHolidayPhoto("b.jpg")

        // With directScreenShots set, the list screen opens without a bucket tap and must show the
        // one screenshot under the title "Screenshots".
        val screenshots = Robolectric.buildActivity(ListPhotosActivity::class.java,
            Intent().putExtra("directScreenShots", true)).setup().get()
        val list = screenshots.findViewById<RecyclerView>(R.id.rcvPhoto)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals("Screenshots", screenshots.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun slideshowCountsPhotosSharesAndDeletes() {
        val files = index()
        // The controller is kept so the activity can later be paused and resumed.
        val controller = Robolectric.buildActivity(SlideShowActivityKt::class.java, openHolidayPhoto("b.jpg")).setup()
        val slideshow = controller.get()
        val title = slideshow.findViewById<TextView>(R.id.tvTitle)
        // The title reads "<position> <of> <total>". Opening at b.jpg must give "1 of 2" while
        // a.jpg gives "2 of 2" in the next test, so b.jpg, the newer file, is first in the
        // slideshow.
        fun count(n: Int) = "1 ${slideshow.getString(R.string.of)} $n"
        pass(200)
        waitFor { title.text.toString() == count(2) }

        slideshow.findViewById<android.view.View>(R.id.imvShare).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(slideshow).nextStartedActivity.action)
        controller.pause().resume() // back from the share sheet, every photo is still there
        Screens.idle()
        assertEquals(count(2), title.text.toString())

        slideshow.findViewById<android.view.View>(R.id.imvMenu).performClick()
        slideshow.dialogView(R.id.tvDelete).performClick()
        slideshow.dialogView(R.id.tv_positive).performClick()
        // After the confirmed delete, b.jpg must leave its folder and appear in the trash folder
        // under the same name.
        waitFor(seen = { slideshow.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text }) { !files[1].exists() }
        assertTrue(File(FileUtils.FolderPath.trashFolder(slideshow), "b.jpg").exists())
        // One Holiday photo remains, so the title drops to "1 of 1".
        waitFor { title.text.toString() == count(1) }
    }

    @Test
    fun deletingTheLastPhotoShowsTheOneBeforeIt() {
        val files = index()
        val slideshow = Robolectric.buildActivity(SlideShowActivityKt::class.java, openHolidayPhoto("a.jpg")).setup().get()
        val title = slideshow.findViewById<TextView>(R.id.tvTitle)
        fun count(shown: Int, of: Int) = "$shown ${slideshow.getString(R.string.of)} $of"
        pass(200)
        // a.jpg is the last of two photos, so deleting it must make the slideshow fall back to
        // b.jpg and read "1 of 1".
        waitFor { title.text.toString() == count(2, 2) }

        slideshow.findViewById<android.view.View>(R.id.imvMenu).performClick()
        slideshow.dialogView(R.id.tvDelete).performClick()
        slideshow.dialogView(R.id.tv_positive).performClick()
        waitFor { !files[0].exists() }
        waitFor(seen = { title.text }) { title.text.toString() == count(1, 1) }
    }

    @Test
    fun restoreMovesATrashedPhotoBackToStorage() {
        Screens.device()
        // A file is placed directly in the app's trash folder, creating the folder first if
        // needed.
        val trashed = File(FileUtils.FolderPath.trashFolder(androidx.test.core.app.ApplicationProvider.getApplicationContext()), "old.jpg")
            .apply { parentFile!!.mkdirs(); writeText("jpg") }
        // A trashed image opened from the trash: the shared list of images holds it, the intent marks it special.
        org.koin.java.KoinJavaComponent.get<com.garlerix.filemanager.viewmodel.GlobalViewModel>(com.garlerix.filemanager.viewmodel.GlobalViewModel::class.java)
            .fullListImage.apply { clear(); add(trashed.path) }
        // KEY_IS_SPECIAL marks the photo as opened from the trash, and the start path is the
        // trashed file itself.
        val slideshow = Robolectric.buildActivity(SlideShowActivityKt::class.java, Intent()
            .putExtra("KEY_START_PHOTO", trashed.path).putExtra("KEY_IS_SPECIAL", true)).setup().get()
        pass(200)
        // A non-empty title is taken as the sign that the slideshow has loaded before its menu is
        // opened.
        waitFor { slideshow.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() }
        slideshow.findViewById<android.view.View>(R.id.imvMenu).performClick()
        slideshow.dialogView(R.id.tvRestore).performClick()
        // Restore must write old.jpg at the storage root and remove the trashed copy.
        waitFor { File(Screens.root, "old.jpg").exists() }
        assertFalse(trashed.exists())
    }

    @Test
    fun anAlbumSearchTypedWhileTheAlbumsLoadLeavesTheLoadRunning() {
        index()
        // The album loads wait until the search has been typed and has run.
        val buckets = Screens.openWhileIoHeld(PhotoBucketActivity::class.java) { search("holi"); Thread.sleep(300); Screens.idle() }
        // "holi" was typed, then given 300 ms and an idle loop while loading was held. The wait
        // below still expects both buckets, showing that the load ran to completion.
        val list = buckets.findViewById<RecyclerView>(R.id.rcvVideo)
        fun titles() = (list.adapter as com.garlerix.filemanager.ui.photo.adapter.PhotoBucketAdapter).list.map { (it as PhotoBucket).title }
        waitFor(seen = { titles() }) { titles().size == 2 }
        buckets.search("holiday")
        // A second, complete query must narrow the rows to just Holiday.
        waitFor(seen = { titles() }) { titles() == listOf("Holiday") }
    }
}
