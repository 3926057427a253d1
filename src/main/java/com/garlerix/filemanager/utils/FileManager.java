/*
 * Reads storage for the category screens and home tiles. Each MediaStore query here follows the
 * same path: it builds a projection and runs a ContentResolver query, sorted newest first except
 * audio, which is sorted by name or album. It skips rows without a DATA path and turns each
 * remaining row into a model through getString, getLong and nameOf, multiplying second-based date
 * columns by 1000 to get milliseconds. Observable methods wrap the work in fromCallable, so
 * nothing runs until subscription, and it runs on whatever scheduler the subscriber picks.
 * getListImageInBucket and getPhotosInBucketCoroutine run immediately on the caller's thread.
 * Bucket and album queries group rows in a LinkedHashMap keyed by id, which keeps the order in
 * which each group was first seen.
 */
package com.garlerix.filemanager.utils;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.garlerix.filemanager.model.Album;
import com.garlerix.filemanager.model.Apk;
import com.garlerix.filemanager.model.Audio;
import com.garlerix.filemanager.model.Compressed;
import com.garlerix.filemanager.model.Document;
import com.garlerix.filemanager.model.Photo;
import com.garlerix.filemanager.model.PhotoBucket;
import com.garlerix.filemanager.model.RecentFile;
import com.garlerix.filemanager.model.Video;
import com.garlerix.filemanager.model.VideoBucket;
import com.velvatra.entities.application.AppManager;
import com.velvatra.entities.file.FileUtils;
import com.velvatra.entities.storage.PreferencesHelper;

import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * MediaStore and folder queries behind the category screens and the home tiles. The Observable
 * ones run their query when subscribed.
 */
public class FileManager {
    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");

    /**
     * Returns the external volume's Files table, which indexes files of every kind rather than one
     * media type. From API 29 the volume name comes from the VOLUME_EXTERNAL constant; below that
     * it is the plain string "external".
     */
    private static Uri filesUri() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                : MediaStore.Files.getContentUri("external");
    }

    /**
     * DISPLAY_NAME can be null or empty. In that case the last path segment is used, so
     * "/sdcard/Download/a.pdf" gives "a.pdf". When the path is null too the result is "", so
     * callers never receive a null name.
     */
    private static String nameOf(String displayName, String path) {
        if (!TextUtils.isEmpty(displayName)) {
            return displayName;
        }
        return path == null ? "" : new File(path).getName();
    }

    /**
     * getColumnIndex returns -1 for a column the cursor lacks. That case and an SQL NULL both read
     * as 0, so a missing size gives 0 and a missing date gives 0 ms after the multiplication by
     * 1000.
     */
    private static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }

    /**
     * A column the cursor lacks gives null. A present column can also hold NULL. Callers either
     * skip such rows, as with DATA and BUCKET_ID, or fall back to another value, as with names and
     * titles.
     */
    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    // region folders

    public static int getCountedChileFileDownload() {
        // Count and size for the download and WhatsApp folders come straight from FileUtils on
        // each folder's path and are computed on the caller's thread, unlike the Observable
        // queries below.
        return FileUtils.Companion.childFileCount(new File(FileUtils.FolderPath.Companion.getDownloadPath()));
    }

    public static int getCountedChileFileWhatsapp() {
        return FileUtils.Companion.childFileCount(new File(FileUtils.FolderPath.Companion.getWhatsAppPath()));
    }

    public static long getSizeFolderDownload() {
        return FileUtils.Companion.fileSize(new File(FileUtils.FolderPath.Companion.getDownloadPath()));
    }

    public static long getSizeWhatsAppsFolder() {
        return FileUtils.Companion.fileSize(new File(FileUtils.FolderPath.Companion.getWhatsAppPath()));
    }

    // endregion

    // region files

    /**
     * Files whose path matches FileUtils.getQuery(ext), newest first. A null ext means "all
     * document".
     */
    public static Observable<List<Document>> getDocumentsWithExt(Context context, String ext) {
        // fromCallable runs the query again on every subscription. Any exception thrown while
        // querying reaches the subscriber through onError instead of being thrown here.
        return Observable.fromCallable(() -> {
            List<Document> documents = new ArrayList<>();
            String[] projection = new String[]{
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.SIZE};
            // With no ext the selection covers every document type that FileUtils.getQuery knows.
            String selection = FileUtils.Companion.getQuery(ext == null ? "all document" : ext);
            // try-with-resources closes the cursor even when reading a row throws. A null cursor
            // leaves the list empty.
            try (Cursor cursor = context.getContentResolver().query(filesUri(), projection, selection, null,
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = getString(cursor, MediaStore.Files.FileColumns.DATA);
                        // Every model built here is keyed on a file path, so rows whose DATA is
                        // null are skipped.
                        if (path == null) continue;
                        // The long _ID is narrowed to int to fit Document's id. DATE_MODIFIED is
                        // stored in seconds, so 1,000 s becomes 1,000,000 ms.
                        documents.add(new Document(
                                (int) getLong(cursor, MediaStore.Files.FileColumns._ID),
                                nameOf(getString(cursor, MediaStore.Files.FileColumns.DISPLAY_NAME), path),
                                path,
                                getString(cursor, MediaStore.Files.FileColumns.MIME_TYPE),
                                getLong(cursor, MediaStore.Files.FileColumns.DATE_MODIFIED) * 1000,
                                getLong(cursor, MediaStore.Files.FileColumns.SIZE)));
                    }
                }
            }
            return documents;
        });
    }

    /**
     * Files matching FileUtils.getQuery(ext) changed within the last "recent day limit" days (5 when
     * unset), newest first. A null ext means "all".
     */
    public static Observable<List<RecentFile>> getRecentFilesWithExt(Context context, String ext) {
        return Observable.fromCallable(() -> {
            List<RecentFile> recentFiles = new ArrayList<>();
            // The user's window in days, 5 when the preference was never written.
            int dayLimit = PreferencesHelper.sharedPreferences.getInt("recent day limit", 5);
            // The cutoff is computed in milliseconds and then divided by 1000, because
            // DATE_MODIFIED is compared in seconds. The 24L makes the product a long. Done in int,
            // 25 days would already pass the int limit, since 25 × 86,400,000 = 2,160,000,000.
            // With the default of 5 days the cutoff is now minus 432,000,000 ms.
            long dateLimit = (System.currentTimeMillis() - dayLimit * 24L * 60 * 60 * 1000) / 1000;
            String[] projection = new String[]{
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.SIZE};
            // Both parts are parenthesized, so an OR inside the type clause cannot bypass the date
            // bound.
            String selection = "(" + MediaStore.Files.FileColumns.DATE_MODIFIED + " >= ?) AND ("
                    + FileUtils.Companion.getQuery(ext == null ? "all" : ext) + ")";
            // The cutoff is passed as a bound argument that fills the "?" in the selection.
            try (Cursor cursor = context.getContentResolver().query(filesUri(), projection, selection,
                    new String[]{String.valueOf(dateLimit)},
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = getString(cursor, MediaStore.Files.FileColumns.DATA);
                        if (path == null) continue;
                        recentFiles.add(new RecentFile(
                                (int) getLong(cursor, MediaStore.Files.FileColumns._ID),
                                nameOf(getString(cursor, MediaStore.Files.FileColumns.DISPLAY_NAME), path),
                                path,
                                getString(cursor, MediaStore.Files.FileColumns.MIME_TYPE),
                                getLong(cursor, MediaStore.Files.FileColumns.DATE_MODIFIED) * 1000,
                                getLong(cursor, MediaStore.Files.FileColumns.SIZE)));
                    }
                }
            }
            return recentFiles;
        });
    }

    /**
     * Whether path belongs to a tab's type: "all" takes every file; "all document", "image",
     * "video" and "audio" take their extension lists; any other type is an extension itself,
     * with or without its dot (the type dialogs store ".pdf").
     */
    public static boolean isOfType(String path, String type) {
        // The extension is lowercased and given a leading dot, so "Movie.MKV" gives ".mkv", and a
        // name with no extension gives ".".
        String extension = "." + FilenameUtils.getExtension(path.toLowerCase(Locale.getDefault()));
        switch (type) {
            case "all":
                return true;
            case "all document":
                return Arrays.asList(FileUtils.Companion.getFileExtensions()).contains(extension);
            case "image":
                return Arrays.asList(FileUtils.Companion.getImageExtension()).contains(extension);
            case "video":
                return Arrays.asList(FileUtils.Companion.getVideoExtension()).contains(extension);
            case "audio":
                return Arrays.asList(FileUtils.Companion.getAudioExtension()).contains(extension);
            default:
                // Any other type matches the lowercased path's ending, with a dot added if it is
                // missing. "PDF" and ".pdf" both become ".pdf", so "/x/report.pdf" matches but a
                // file named "/x/pdf" does not.
                String suffix = type.toLowerCase(Locale.getDefault());
                return path.toLowerCase(Locale.getDefault()).endsWith(suffix.startsWith(".") ? suffix : "." + suffix);
        }
    }

    /**
     * Lists archives matched by the "apk" query, newest first. apkIcon parses each archive inside
     * the loop, so the time taken grows with the number of files.
     */
    public static Observable<List<Apk>> getListApk(Context context) {
        return Observable.fromCallable(() -> {
            List<Apk> apks = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            String[] projection = new String[]{
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE};
            try (Cursor cursor = context.getContentResolver().query(filesUri(), projection,
                    FileUtils.Companion.getQuery("apk"), null,
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = getString(cursor, MediaStore.Files.FileColumns.DATA);
                        if (path == null) continue;
                        apks.add(new Apk(
                                nameOf(getString(cursor, MediaStore.Files.FileColumns.DISPLAY_NAME), path),
                                path,
                                apkIcon(packageManager, path),
                                getLong(cursor, MediaStore.Files.FileColumns.SIZE)));
                    }
                }
            }
            return apks;
        });
    }

    /**
     * The app icon inside the archive, or null when the package can't be read.
     */
    private static Drawable apkIcon(PackageManager packageManager, String path) {
        try {
            // getPackageArchiveInfo parses the archive file itself and returns null when it
            // cannot. Flags 0 asks for basic package info only.
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path, 0);
            if (packageInfo == null || packageInfo.applicationInfo == null) return null;
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Pointing both source directories at the archive lets loadIcon read resources from
            // that file rather than from an installed package.
            applicationInfo.sourceDir = path;
            applicationInfo.publicSourceDir = path;
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lists files matched by the "zip" query, newest first, with dates converted to milliseconds.
     */
    public static Observable<List<Compressed>> getListCompressed(Context context) {
        return Observable.fromCallable(() -> {
            List<Compressed> compresseds = new ArrayList<>();
            String[] projection = new String[]{
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.SIZE};
            try (Cursor cursor = context.getContentResolver().query(filesUri(), projection,
                    FileUtils.Companion.getQuery("zip"), null,
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = getString(cursor, MediaStore.Files.FileColumns.DATA);
                        if (path == null) continue;
                        compresseds.add(new Compressed(
                                nameOf(getString(cursor, MediaStore.Files.FileColumns.DISPLAY_NAME), path),
                                path,
                                getLong(cursor, MediaStore.Files.FileColumns.SIZE),
                                getLong(cursor, MediaStore.Files.FileColumns.DATE_MODIFIED) * 1000));
                    }
                }
            }
            return compresseds;
        });
    }

    public static Observable<List<AppManager.AppInfo>> getListApplication(Context context, AppManager.Type type) {
        // Copies AppManager's list into a new ArrayList when the Observable is subscribed.
        return Observable.fromCallable(() -> new ArrayList<AppManager.AppInfo>(AppManager.INSTANCE.getListAppName(context, type)));
    }

    // endregion

    // region photos

    private static final String[] PHOTO_PROJECTION = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.SIZE};

    /**
     * Images of the bucket, newest first; a null bucketId gives every image.
     */
    public static List<Photo> getListImageInBucket(Context context, String bucketId) {
        // Runs the query at once on the calling thread. The Observable wrappers below defer this
        // same call.
        List<Photo> photos = new ArrayList<>();
        // A null bucketId leaves the query with no WHERE clause. Otherwise the id is bound to the
        // "?".
        String selection = bucketId == null ? null : MediaStore.Images.Media.BUCKET_ID + " = ?";
        String[] args = bucketId == null ? null : new String[]{bucketId};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PHOTO_PROJECTION, selection, args, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = getString(cursor, MediaStore.Images.Media.DATA);
                    if (path == null) continue;
                    photos.add(new Photo(
                            getLong(cursor, MediaStore.Images.Media._ID),
                            nameOf(getString(cursor, MediaStore.Images.Media.DISPLAY_NAME), path),
                            path,
                            getString(cursor, MediaStore.Images.Media.BUCKET_ID),
                            getLong(cursor, MediaStore.Images.Media.DATE_MODIFIED) * 1000,
                            getLong(cursor, MediaStore.Images.Media.SIZE)));
                }
            }
        }
        return photos;
    }

    /**
     * Returns the same list as getListImageInBucket, computed directly on the caller's thread.
     */
    public static List<Photo> getPhotosInBucketCoroutine(Context context, String bucketId) {
        return getListImageInBucket(context, bucketId);
    }

    /**
     * Defers getListImageInBucket until subscription.
     */
    public static Observable<List<Photo>> getPhotosInBucket(Context context, String bucketId) {
        return Observable.fromCallable(() -> getListImageInBucket(context, bucketId));
    }

    public static Observable<List<PhotoBucket>> getAllPhotoBucket(Context context) {
        // No selection, so every image is grouped into its bucket.
        return Observable.fromCallable(() -> queryPhotoBuckets(context, null, null));
    }

    /**
     * The buckets named "Screenshots".
     */
    public static Observable<List<PhotoBucket>> getScreenshotsBucket(Context context) {
        // An exact match on the bucket display name. Grouping is by BUCKET_ID, so two different
        // folders both named "Screenshots" come back as two buckets.
        return Observable.fromCallable(() -> queryPhotoBuckets(context,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?", new String[]{"Screenshots"}));
    }

    /**
     * One bucket per BUCKET_ID, in order of each bucket's newest image, which is also its cover.
     */
    private static List<PhotoBucket> queryPhotoBuckets(Context context, String selection, String[] args) {
        // Insertion order is preserved. Because rows arrive newest first, the buckets come out
        // ordered by their newest image.
        Map<String, PhotoBucket> buckets = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PHOTO_PROJECTION, selection, args, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = getString(cursor, MediaStore.Images.Media.DATA);
                    String bucketId = getString(cursor, MediaStore.Images.Media.BUCKET_ID);
                    // A row without a bucket id cannot be grouped, so it is dropped along with
                    // rows that have no path.
                    if (path == null || bucketId == null) continue;
                    PhotoBucket bucket = buckets.get(bucketId);
                    // The first row seen for a bucket is its newest image because of the
                    // descending sort. That row supplies the cover path, title and lastModified.
                    if (bucket == null) {
                        bucket = new PhotoBucket();
                        bucket.setId(bucketId);
                        bucket.setPath(path);
                        String title = getString(cursor, MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                        // When BUCKET_DISPLAY_NAME is null, the title falls back to the name of
                        // the folder holding the image.
                        bucket.setTitle(title != null ? title : new File(path).getParentFile().getName());
                        bucket.setLastModified(getLong(cursor, MediaStore.Images.Media.DATE_MODIFIED) * 1000);
                        buckets.put(bucketId, bucket);
                    }
                    // This runs for every row, including the first one. Rows A(newest), B, A give
                    // bucket A with count 2 and bucket B with count 1.
                    bucket.setCount(bucket.getCount() + 1);
                }
            }
        }
        // Copies the map's values into a list, in the order the buckets were first seen.
        return new ArrayList<>(buckets.values());
    }

    // endregion

    // region videos

    private static final String[] VIDEO_PROJECTION = new String[]{
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT};

    /**
     * One bucket per BUCKET_ID, in order of each bucket's newest video, which is also its cover.
     */
    public static Observable<List<VideoBucket>> getAllVideoBucket(Context context) {
        // Works like queryPhotoBuckets, over all videos with no selection.
        return Observable.fromCallable(() -> {
            Map<String, VideoBucket> buckets = new LinkedHashMap<>();
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    VIDEO_PROJECTION, null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC")) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = getString(cursor, MediaStore.Video.Media.DATA);
                        String bucketId = getString(cursor, MediaStore.Video.Media.BUCKET_ID);
                        if (path == null || bucketId == null) continue;
                        VideoBucket bucket = buckets.get(bucketId);
                        if (bucket == null) {
                            bucket = new VideoBucket();
                            bucket.setId(bucketId);
                            bucket.setPath(path);
                            String title = getString(cursor, MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
                            bucket.setTitle(title != null ? title : new File(path).getParentFile().getName());
                            bucket.setLastModified(getLong(cursor, MediaStore.Video.Media.DATE_MODIFIED) * 1000);
                            buckets.put(bucketId, bucket);
                        }
                        bucket.setCount(bucket.getCount() + 1);
                    }
                }
            }
            return new ArrayList<>(buckets.values());
        });
    }

    public static Observable<List<Video>> getVideosInBucket(Context context, String bucketId) {
        return Observable.fromCallable(() -> {
            List<Video> videos = new ArrayList<>();
            // The bucket id is bound as the selection argument, so only that bucket's videos are
            // returned, newest first.
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    VIDEO_PROJECTION, MediaStore.Video.Media.BUCKET_ID + " = ?", new String[]{bucketId},
                    MediaStore.Video.Media.DATE_MODIFIED + " DESC")) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = getString(cursor, MediaStore.Video.Media.DATA);
                        if (path == null) continue;
                        // Missing dimensions read as 0, which yields a resolution of "0x0".
                        long width = getLong(cursor, MediaStore.Video.Media.WIDTH);
                        long height = getLong(cursor, MediaStore.Video.Media.HEIGHT);
                        // getBaseName drops the extension, so "clip.mp4" is stored as "clip".
                        // DURATION is passed through as column text.
                        videos.add(new Video(
                                getLong(cursor, MediaStore.Video.Media._ID),
                                FilenameUtils.getBaseName(nameOf(getString(cursor, MediaStore.Video.Media.DISPLAY_NAME), path)),
                                path,
                                getString(cursor, MediaStore.Video.Media.DURATION),
                                width + "x" + height,
                                getLong(cursor, MediaStore.Video.Media.SIZE),
                                getLong(cursor, MediaStore.Video.Media.DATE_MODIFIED) * 1000));
                    }
                }
            }
            return videos;
        });
    }

    // endregion

    // region music

    private static final String[] AUDIO_PROJECTION = new String[]{
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DURATION};

    /**
     * Shared by getAudios. Tracks come sorted by display name ascending, and each track name has
     * its extension removed.
     */
    private static List<Audio> queryAudios(Context context, String selection, String[] args) {
        List<Audio> audios = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                AUDIO_PROJECTION, selection, args, MediaStore.Audio.Media.DISPLAY_NAME + " ASC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = getString(cursor, MediaStore.Audio.Media.DATA);
                    if (path == null) continue;
                    audios.add(new Audio(
                            getLong(cursor, MediaStore.Audio.Media._ID),
                            FilenameUtils.getBaseName(nameOf(getString(cursor, MediaStore.Audio.Media.DISPLAY_NAME), path)),
                            path,
                            getLong(cursor, MediaStore.Audio.Media.ALBUM_ID),
                            getString(cursor, MediaStore.Audio.Media.ARTIST),
                            getLong(cursor, MediaStore.Audio.Media.SIZE),
                            getLong(cursor, MediaStore.Audio.Media.DURATION)));
                }
            }
        }
        return audios;
    }

    /**
     * One album per ALBUM_ID holding its tracks.
     */
    public static Observable<List<Album>> getAllAlbums(Context context) {
        return Observable.fromCallable(() -> {
            // Keyed by ALBUM_ID. Rows are sorted by ALBUM, so albums come out in the order their
            // names sort.
            Map<Long, Album> albums = new LinkedHashMap<>();
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    AUDIO_PROJECTION, null, null, MediaStore.Audio.Media.ALBUM + " ASC")) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = getString(cursor, MediaStore.Audio.Media.DATA);
                        if (path == null) continue;
                        // A missing ALBUM_ID reads as 0, so all such tracks end up in one album
                        // with id 0.
                        long albumId = getLong(cursor, MediaStore.Audio.Media.ALBUM_ID);
                        Album album = albums.get(albumId);
                        // Only the first track seen for an album sets its name, art uri and
                        // artist. The album name falls back to that track's folder name when ALBUM
                        // is null.
                        if (album == null) {
                            String albumName = getString(cursor, MediaStore.Audio.Media.ALBUM);
                            album = new Album(
                                    albumName != null ? albumName : new File(path).getParentFile().getName(),
                                    albumId,
                                    ContentUris.withAppendedId(ALBUM_ART_URI, albumId),
                                    getString(cursor, MediaStore.Audio.Media.ARTIST));
                            albums.put(albumId, album);
                        }
                        album.getAudios().add(new Audio(
                                getLong(cursor, MediaStore.Audio.Media._ID),
                                FilenameUtils.getBaseName(nameOf(getString(cursor, MediaStore.Audio.Media.DISPLAY_NAME), path)),
                                path,
                                albumId,
                                getString(cursor, MediaStore.Audio.Media.ARTIST),
                                getLong(cursor, MediaStore.Audio.Media.SIZE),
                                getLong(cursor, MediaStore.Audio.Media.DURATION)));
                        // Updated after every add, so numberOfSongs always equals the number of
                        // tracks collected so far.
                        album.setNumberOfSongs(album.getAudios().size());
                    }
                }
            }
            return new ArrayList<>(albums.values());
        });
    }

    public static Observable<List<Audio>> getAudios(Context context, long albumId) {
        // The album id is bound as a string argument. The result keeps queryAudios' name order.
        return Observable.fromCallable(() -> queryAudios(context,
                MediaStore.Audio.Media.ALBUM_ID + " = ?", new String[]{String.valueOf(albumId)}));
    }

    // endregion
}
