/*
 * Robolectric tests of the music screens. Each test first seeds mp3 files into the device's media
 * through Screens.device, then opens MusicActivity and waits for its album list before it taps
 * rows and dialog buttons. One test follows an album tap into ListAudioActivity and a track tap
 * into ExoPlayerActivity. It also builds a MusicService by hand and registers its binder, so the
 * player's controller connects to that instance and its session can be inspected. The other tests
 * delete an album from its menu and type searches while the background load is held.
 */
package com.garlerix.filemanager.ui.music

import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.media3.session.MediaSessionService
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens
import com.garlerix.filemanager.host.Screens.dialogView
import com.garlerix.filemanager.host.Screens.tap
import com.garlerix.filemanager.host.Screens.waitFor
import com.garlerix.filemanager.model.Album
import com.garlerix.filemanager.ui.music.adapter.MusicAdapter
import com.garlerix.filemanager.ui.video.ExoPlayerActivity
import com.velvatra.entities.file.FileUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garlerix.filemanager.host.Screens.search

/** The Music tile: albums, an album's tracks, playing one through MusicService, and the album menu. */
@RunWith(RobolectricTestRunner::class)
class MusicTest {
    /**
     * Seeds two files under Rock and one under Jazz, so the list must settle at exactly two
     * albums. Waiting for that count means loading has finished. The activity is returned along
     * with the list so callers can read the intents it starts.
     */
    private fun albums(): Pair<MusicActivity, RecyclerView> {
        val media = Screens.device()
        listOf("Music/Rock/one.mp3", "Music/Rock/two.mp3", "Music/Jazz/blue.mp3").forEach { media.add(Screens.file(it)) }
        val activity = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcvAlbum)
        waitFor { list.adapter!!.itemCount == 2 }
        return activity to list
    }

    /**
     * Casts each adapter entry to Album and returns the index of the first whose albumName
     * matches, or -1 when none does; a non-Album entry would throw ClassCastException.
     */
    private fun RecyclerView.position(album: String) = (adapter as MusicAdapter).list.indexOfFirst { (it as Album).albumName == album }

    @Test
    fun anAlbumListsItsTracksAndATrackPlaysThroughTheMusicService() {
        val (activity, list) = albums()
        list.tap(list.position("Rock"), R.id.container)
        // nextStartedActivity consumes the intent the album tap produced, and it is reused
        // unchanged as the launch intent of the track screen, so whatever extras identify the
        // album carry over.
        val albumIntent = shadowOf(activity).nextStartedActivity
        assertEquals(ListAudioActivity::class.java.name, albumIntent.component!!.className)

        val tracks = Robolectric.buildActivity(ListAudioActivity::class.java, albumIntent).setup().get()
        val rows = tracks.findViewById<RecyclerView>(R.id.rcvAudio)
        waitFor { rows.adapter!!.itemCount == 2 }
        // The final assertion expects one.mp3, so this first row is one.mp3 in the track list's
        // order.
        rows.tap(0)
        val play = shadowOf(tracks).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, play.component!!.className)

        // The system binds the player's MediaController to the app's session service.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Registering this binder under MusicService's ComponentName makes a later bindService to
        // that component get this instance's binder. It must happen before the player activity is
        // built, or the player would find nothing bound.
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setClass(app, MusicService::class.java)
        val service = Robolectric.buildService(MusicService::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(bind))
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java, play).setup().get()
        // Both conditions are needed: the player must exist and must also have loaded an item
        // before the session's current item can be compared.
        waitFor { player.isPlayerReady() && player.player.currentMediaItem != null }
        // Compares URI paths rather than whole URIs, and single() fails unless the service holds
        // exactly one session.
        assertEquals(File(Screens.root, "Music/Rock/one.mp3").toURI().path, service.sessions.single().player.currentMediaItem!!.localConfiguration!!.uri.path)
    }

    /**
     * Reading player inside runCatching makes an access that throws before the activity has set it
     * count as not ready, instead of failing the wait.
     */
    private fun ExoPlayerActivity.isPlayerReady() = runCatching { player }.isSuccess

    @Test
    fun albumMenuDeletesEveryTrack() {
        val (activity, list) = albums()
        // The tap lands on the row's imvMenu child, which opens the album menu dialog; tvDelete
        // then tv_positive confirm the delete.
        list.tap(list.position("Rock"), R.id.imvMenu)
        activity.dialogView(R.id.tvDelete).performClick()
        activity.dialogView(R.id.tv_positive).performClick()
        waitFor { !File(Screens.root, "Music/Rock/one.mp3").exists() && !File(Screens.root, "Music/Rock/two.mp3").exists() }
        // Only two.mp3 is checked in the trash folder; the Jazz file must survive because the
        // delete is limited to the tapped album.
        assertTrue(File(FileUtils.FolderPath.trashFolder(activity), "two.mp3").exists())
        assertTrue(File(Screens.root, "Music/Jazz/blue.mp3").exists())
        assertEquals(activity.getString(R.string.count_folder, "2"), activity.findViewById<TextView>(R.id.tvCount).text.toString())
    }

    @Test
    fun anAlbumSearchTypedWhileTheAlbumsLoadLeavesTheLoadRunning() {
        val media = Screens.device()
        listOf("Music/Rock/one.mp3", "Music/Jazz/blue.mp3").forEach { media.add(Screens.file(it)) }
        // The album load waits until the search has been typed.
        val activity = Screens.openWhileIoHeld(MusicActivity::class.java) { search("ro") }
        // Reads listAlbum from the view model directly, so the next wait checks the loaded data
        // rather than the filtered rows on screen.
        val albums = androidx.lifecycle.ViewModelProvider(activity)[MusicViewModel::class.java].listAlbum
        // Both albums must arrive even though "ro" was typed while loading was held.
        waitFor(seen = { albums.map { it.albumName } }) { albums.size == 2 }
        activity.search("rock")
        val list = activity.findViewById<RecyclerView>(R.id.rcvAlbum)
        // The lower-case query "rock" must leave exactly the album named "Rock" in the adapter.
        waitFor(seen = { (list.adapter as MusicAdapter).list }) { (list.adapter as MusicAdapter).list.map { (it as Album).albumName } == listOf("Rock") }
    }
}
