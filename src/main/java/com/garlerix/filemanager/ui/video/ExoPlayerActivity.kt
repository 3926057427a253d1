/*
 * Plays one media item in a PlayerView by connecting a MediaController to the session of
 * MusicService, rather than owning a player itself. initView picks the source: the intent's data
 * uri when present, otherwise a file path from the contentPath extra. It then starts the
 * asynchronous connection, and once connected the controller becomes the view's player and starts
 * playback. onDestroy releases the connection, whether it is finished or still pending.
 */
package com.garlerix.filemanager.ui.video

import android.content.ComponentName
import android.net.Uri
import android.os.Build
import androidx.core.net.toUri
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.databinding.ActivityExoPlayerBinding
import com.garlerix.filemanager.ui.music.MusicService
import java.io.File
import com.google.common.util.concurrent.ListenableFuture

class ExoPlayerActivity : BaseActivity<ActivityExoPlayerBinding>() {

    lateinit var player: Player
    /**
     * Assigned in initializeMediaController, which initView calls on both branches; onDestroy
     * reads it, so it must be set by then.
     */
    private lateinit var mediaControllerFuture: ListenableFuture<MediaController>

    override fun initView() {
        // Leave room for the status bar on Android 15 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Waits until just before the spacer is drawn to set its height.
            binding.viewTopSpace.doOnPreDraw {
                binding.viewTopSpace.updateLayoutParams {
                    height = statusBarHeight
                }
            }
        }

        val contentPath = intent.getStringExtra("contentPath") ?: ""

        val uriIntent = intent.data
        if (uriIntent != null) {
            initializeMediaController(uriIntent)
        } else {
            val uri = File(contentPath).toUri()
            initializeMediaController(uri)
        }
    }

    override fun initControl() {

    }

    override fun getViewBinding() = ActivityExoPlayerBinding.inflate(layoutInflater)

    private fun initializeMediaController(uri: Uri) {
        val sessionToken = SessionToken(
            applicationContext,
            ComponentName(this, MusicService::class.java)
        )

        mediaControllerFuture = MediaController.Builder(applicationContext, sessionToken).buildAsync()
        mediaControllerFuture.addListener({
            // releaseFuture in onDestroy cancels a pending connection; returning here avoids
            // calling get on a cancelled future, which would throw.
            if (mediaControllerFuture.isCancelled) return@addListener
            val mediaController = mediaControllerFuture.get()
            // The uri is passed as the media id; the session service resolves it
            val mediaItem = MediaItem.Builder()
                .setMediaId(uri.toString())
                .build()

            // The controller itself serves as the player, so PlayerView controls go through the
            // session to the service.
            this.player = mediaController
            binding.playerView.player = player
            mediaController.setMediaItem(mediaItem)

            mediaController.prepare()
            mediaController.play()
        }, MoreExecutors.directExecutor())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the connection if it has not finished yet, otherwise releases the controller.
        MediaController.releaseFuture(mediaControllerFuture)
    }
}
