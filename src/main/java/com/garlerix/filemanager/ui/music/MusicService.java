/*
 * Runs one ExoPlayer behind a MediaSession that every connecting controller receives. onCreate
 * builds the player and the session. The session callback turns each incoming item's media id into
 * a playable uri. onDestroy releases the player before the session.
 */
package com.garlerix.filemanager.ui.music;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback session that ExoPlayerActivity's MediaController binds to. The controller sends
 * items that carry only a media id (the uri as a string), so each is given that uri here.
 */
public class MusicService extends MediaSessionService {

    private MediaSession mediaSession;

    @Override
    public void onCreate() {
        super.onCreate();
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        mediaSession = new MediaSession.Builder(this, player).setCallback(new MediaSession.Callback() {
            @Override
            public ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
                List<MediaItem> items = new ArrayList<>();
                for (MediaItem item : mediaItems) {
                    // An item with no uri gives the player nothing to load, so the media id string
                    // is reused as the uri. A content uri passed as the id becomes the item's uri.
                    items.add(item.buildUpon().setUri(item.mediaId).build());
                }
                // The items are ready at once, so an already completed future is returned.
                return Futures.immediateFuture(items);
            }
        }).build();
    }

    @Nullable
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets this same session.
        return mediaSession;
    }

    @Override
    public void onDestroy() {
        // The player is taken from the session before the session is released, and then the
        // reference is cleared.
        mediaSession.getPlayer().release();
        mediaSession.release();
        mediaSession = null;
        super.onDestroy();
    }
}
