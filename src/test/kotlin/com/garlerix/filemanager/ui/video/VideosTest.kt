/*
 * Builds a media store from three video paths through Screens.device() and walks the video
 * screens. VideoBucketActivity groups the videos into folder buckets, and tapping Trips hands an
 * intent to ListVideosActivity. From that list a tap starts ExoPlayerActivity, and the item menu's
 * move goes through SelectFolderActivity's result to Archive. The second test holds background IO
 * while a search is typed, then checks that the bucket load still finishes and the search still
 * filters.
 */
package com.garlerix.filemanager.ui.video

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.model.Video
import com.garlerix.filemanager.model.VideoBucket
import com.garlerix.filemanager.ui.selectFolder.SelectFolderActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garlerix.filemanager.host.Screens.search

/** The Videos tile: folders, a folder's videos, playing one, and moving one from the video sheet. */
@RunWith(RobolectricTestRunner::class)
class VideosTest {
    @Test
    fun foldersListTheirVideosWhichPlayAndMove() {
        val media = Screens.device()
        // Two videos share Movies/Trips, so three videos give two buckets.
        listOf("Movies/Trips/sea.mp4", "Movies/Trips/hill.mp4", "DCIM/Camera/cat.mp4").forEach { media.add(Screens.file(it)) }
        // Archive is only the move target and holds no video, so it adds no bucket.
        File(Screens.root, "Archive").mkdirs()
        val folders = Robolectric.buildActivity(VideoBucketActivity::class.java).setup().get()
        val bucketList = folders.findViewById<RecyclerView>(R.id.rcvBucket)
        waitFor { bucketList.adapter!!.itemCount == 2 }
        // Finds Trips by title, because bucket order is not fixed.
        bucketList.tap((bucketList.adapter as com.garlerix.filemanager.ui.video.adapter.VideoBucketAdapter).list
            .indexOfFirst { (it as VideoBucket).title == "Trips" })
        val folderIntent = shadowOf(folders).nextStartedActivity
        assertEquals(ListVideosActivity::class.java.name, folderIntent.component!!.className)

        val videos = Robolectric.buildActivity(ListVideosActivity::class.java, folderIntent).setup().get()
        val list = videos.findViewById<RecyclerView>(R.id.rcvVideo)
        fun names() = (list.adapter as com.garlerix.filemanager.ui.video.adapter.VideoAdapter).list.map { (it as Video).name }
        // Names are compared sorted and without extensions; for example, sea.mp4 and hill.mp4
        // become ["hill", "sea"].
        waitFor { names().sorted() == listOf("hill", "sea") }

        list.tap(names().indexOf("sea"))
        assertEquals(ExoPlayerActivity::class.java.name, shadowOf(videos).nextStartedActivity.component!!.className)

        // The second argument taps the row's imvMenu instead of the row, which opens the video
        // sheet.
        list.tap(names().indexOf("hill"), R.id.imvMenu)
        videos.dialogView(R.id.tvMove).performClick()
        val pick = shadowOf(videos).nextStartedActivityForResult
        assertEquals(SelectFolderActivity::class.java.name, pick.intent.component!!.className)
        // Returns the picker's result by hand, with Archive as the chosen folder.
        shadowOf(videos).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("data result", File(Screens.root, "Archive").path))
        waitFor { File(Screens.root, "Archive/hill.mp4").exists() }
        // The moved video leaves this folder's list.
        waitFor { names() == listOf("sea") }
    }

    @Test
    fun aFolderSearchTypedWhileTheFoldersLoadLeavesTheLoadRunning() {
        val media = Screens.device()
        listOf("Movies/Trips/sea.mp4", "DCIM/Camera/cat.mp4").forEach { media.add(Screens.file(it)) }
        // The folder load waits until the search has been typed.
        val folders = Screens.openWhileIoHeld(VideoBucketActivity::class.java) { search("tri") }
        // Reads the view model's bucket list directly, so the check does not depend on the search
        // filter that is already active.
        val buckets = androidx.lifecycle.ViewModelProvider(folders)[VideoViewModel::class.java].videoBucketList
        waitFor(seen = { buckets.map { it.title } }) { buckets.size == 2 }
        // Searches again once loading has finished; the adapter must then narrow to the Trips
        // bucket.
        folders.search("trips")
        val list = folders.findViewById<RecyclerView>(R.id.rcvBucket)
        fun titles() = (list.adapter as com.garlerix.filemanager.ui.video.adapter.VideoBucketAdapter).list.map { (it as VideoBucket).title }
        // seen is given the current titles along with the condition being awaited.
        waitFor(seen = { titles() }) { titles() == listOf("Trips") }
    }
}
