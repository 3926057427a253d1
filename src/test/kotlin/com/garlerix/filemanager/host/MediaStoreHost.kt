/*
 * Backs a content provider with one in-memory SQLite table, so queries, inserts, updates and
 * deletes against any media URI all reach the same rows. The URI only narrows the rows: its
 * collection segment adds a media_type filter, and a numeric last segment adds an _id filter, both
 * ANDed with the caller's selection. install must run before add, because creating the provider
 * runs onCreate, which opens the database that add and every provider call use. add writes the
 * same columns the provider reads, so tests can index files without going through insert.
 */
package com.garlerix.filemanager.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import org.robolectric.Robolectric

/**
 * The device's media index (authority "media"), which Robolectric leaves empty: one SQLite "files" table seen
 * through the files, images, video and audio URIs, answering the app's own selections and sort orders.
 * Tests register it with [MediaStoreHost.install] and index the files they make with [MediaStoreHost.add].
 */
class MediaStoreHost : ContentProvider() {
    /**
     * Set in onCreate; reading it before the provider is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database, so each installed provider starts with no rows
        // and nothing carries over between tests.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, title TEXT, _data TEXT, " +
            "mime_type TEXT, media_type INTEGER, date_modified INTEGER, date_added INTEGER, _size INTEGER, bucket_id TEXT, " +
            "bucket_display_name TEXT, album_id INTEGER, album TEXT, artist TEXT, duration INTEGER, width INTEGER, height INTEGER)")
        return true
    }

    /** The media type the URI's table stands for, or null for the whole files table. */
    private fun mediaType(uri: Uri): Int? = when (uri.pathSegments.getOrNull(1)) {
        "images" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
        else -> null
    }

    private fun where(uri: Uri, selection: String?): String? {
        // The selection is parenthesised so that an OR inside it cannot bypass the media-type and
        // id filters. A blank selection is dropped.
        val parts = listOfNotNull(
            mediaType(uri)?.let { "media_type = $it" },
            uri.lastPathSegment?.toLongOrNull()?.let { "_id = $it" },
            selection?.takeIf { it.isNotBlank() }?.let { "($it)" })
        return parts.takeIf { it.isNotEmpty() }?.joinToString(" AND ")
    }

    /**
     * Args go through unchanged, so '?' placeholders belong only to the caller's selection; the
     * URI-derived parts are inlined as literals.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        db.query("files", projection, where(uri, selection), args, null, null, sort)

    /**
     * Stores the values as given, whatever the URI's media type, and appends the new row id to the
     * URI. A failed insert yields -1, which is appended as is.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insert("files", null, values))

    /**
     * Update and delete return the number of affected rows, scoped by the same where clause as
     * query.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
        db.update("files", values, where(uri, selection), args)

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete("files", where(uri, selection), args)

    /**
     * Returns the mime_type of the first matching row. For an item URI this is that item's type,
     * for a collection URI whichever row comes first, and for no match it is null.
     */
    override fun getType(uri: Uri): String? = column(uri, "mime_type")

    private fun column(uri: Uri, name: String): String? =
        db.query("files", arrayOf(name), where(uri, null), null, null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    companion object {
        /**
         * create("media") registers the provider under the authority that MediaStore URIs use and
         * runs onCreate, so each call starts a fresh, empty table.
         */
        fun install(): MediaStoreHost = Robolectric.buildContentProvider(MediaStoreHost::class.java).create("media").get()
    }

    /** Indexes [file] as the media scanner would: its folder is its bucket, audio gets [album] (its folder by default). */
    fun add(file: File, album: String = file.parentFile!!.name, modified: Long = file.lastModified()): Long {
        // An unknown extension leaves mime null, which is stored as SQL NULL and maps to
        // MEDIA_TYPE_NONE below.
        val mime = when (val ext = file.extension.lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"; "png", "webp" -> "image/$ext"; "mp4" -> "video/mp4"; "mkv" -> "video/x-matroska"
            "mp3" -> "audio/mpeg"; "m4a" -> "audio/mp4"; "pdf" -> "application/pdf"; "txt" -> "text/plain"
            "zip" -> "application/zip"; "apk" -> "application/vnd.android.package-archive"; else -> null
        }
        val type = when (mime?.substringBefore('/')) {
            "image" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
            "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
            else -> MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
        }
        val values = ContentValues().apply {
            put("_display_name", file.name); put("title", file.nameWithoutExtension); put("_data", file.path)
            // Dates are stored in whole seconds; integer division truncates, so 5_500 ms becomes
            // 5.
            put("mime_type", mime); put("media_type", type); put("date_modified", modified / 1000)
            put("date_added", modified / 1000); put("_size", file.length())
            // bucket_id comes from the lowercased folder path, so files in one folder share a
            // bucket, and folders differing only in case share one too.
            put("bucket_id", file.parentFile!!.path.lowercase().hashCode().toString()); put("bucket_display_name", file.parentFile!!.name)
            // album_id keeps the low 24 bits of the album's hash, so it is never negative; a hash
            // of -1 gives 16777215. Artist, duration and size are the same for every file,
            // whatever its type.
            put("album_id", album.hashCode().toLong() and 0xffffff); put("album", album); put("artist", "Artist")
            put("duration", 61_000); put("width", 640); put("height", 480)
        }
        // Returns the row id, not a URI, so callers build item URIs themselves.
        return db.insert("files", null, values)
    }
}
