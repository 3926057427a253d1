/*
 * Holds the external audio content URI, a fixed list of media columns and the application context.
 * It has two plain holder types: albums, and the audio entries inside them. No query is run in
 * this class.
 */
package com.velvatra.entities.file;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public final class AudioStoreManager
{
    public static AudioStoreManager manager;
    public static final Uri externalContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    public final String[] Projections;
    public final Context AudioContext;

    static {
        // The internal audio URI is read here but never used
        Uri internalContentUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }
    
    public AudioStoreManager(final Context context) {
        // The column names match MediaStore audio fields, and a query would use them as its
        // projection.
        this.Projections = new String[] { "title", "_display_name", "artist", "artist_id", "album", "album_id", "composer", "date_modified", "_size", "_id", "_data", "duration" };
        // Keeping the application context rather than the given one keeps a short-lived activity
        // from being held alive.
        this.AudioContext = context.getApplicationContext();
    }

    public static final class Album
    {
        public long albumId;
        public String albumName;
        public ArrayList<Audio> Audios;
    }

    public static final class Audio {
        public Long date;
        public String name;
        public String album;
        public String title;
        public String filePath;
        public long musicId;
        public long musicSize;
    }
}
