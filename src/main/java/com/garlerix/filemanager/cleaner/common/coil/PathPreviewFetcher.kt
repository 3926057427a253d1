/*
 * Coil fetcher for APathLookup items in file lists. It first checks the previews setting and that
 * the item is a plain file, then picks a preview by MIME type. Images are streamed through
 * GatewaySwitch from any path kind. Video frames and APK icons hand a filesystem path to Android
 * APIs, so they require a LocalPath. A type with no branch, or a failed extraction, yields null
 * and no preview.
 */
package com.garlerix.filemanager.cleaner.common.coil

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.provider.MediaStore
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import com.garlerix.filemanager.cleaner.common.MimeTypeTool
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.files.APathLookup
import com.garlerix.filemanager.common.files.FileType
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import okio.buffer
import okio.source
import javax.inject.Inject

/**
 * Thumbnails of files in lists: images load themselves, videos give a frame, APKs their icon.
 * Nothing when previews are turned off in [GeneralSettings] or the type has no preview.
 */
class PathPreviewFetcher(
    private val context: Context,
    private val coilTempFiles: CoilTempFiles,
    private val generalSettings: GeneralSettings,
    private val gatewaySwitch: GatewaySwitch,
    private val mimeTypeTool: MimeTypeTool,
    private val data: APathLookup<*>,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        // Checked before any I/O: with previews off, or anything whose file type is not FILE, the
        // fetch ends with null.
        if (!generalSettings.usePreviews.value() || data.fileType != FileType.FILE) return null
        // Derived from the looked-up path; the branches below test its prefix or its exact value.
        val mimeType = mimeTypeTool.determineMimeType(data.lookedUp)
        return when {
            // Any image/ type, such as image/png, is handed to Coil's decoders as a raw stream,
            // from local and non-local paths alike.
            mimeType.startsWith("image/") -> SourceResult(
                source = ImageSource(gatewaySwitch.read(data.lookedUp).source().buffer(), context),
                mimeType = mimeType,
                dataSource = DataSource.DISK,
            )
            // The frame is read from data.path as a filesystem path, so only local lookups
            // qualify; a video elsewhere falls through to null.
            mimeType.startsWith("video/") && data.lookedUp is LocalPath -> {
                // This two-argument thumbnail call is deprecated. A null frame makes the whole
                // fetch return null.
                @Suppress("DEPRECATION")
                val bitmap = ThumbnailUtils.createVideoThumbnail(data.path, MediaStore.Images.Thumbnails.MINI_KIND) ?: return null
                // The frame already has the reduced mini size, hence isSampled = true.
                DrawableResult(BitmapDrawable(context.resources, bitmap), isSampled = true, dataSource = DataSource.DISK)
            }
            // APKs are parsed from their local path; an APK on any other path kind falls through
            // to null.
            mimeType == "application/vnd.android.package-archive" && data.lookedUp is LocalPath -> {
                // Flags 0 requests only basic package info, and an archive that cannot be parsed
                // ends the fetch with null.
                val info = context.packageManager.getPackageArchiveInfo(data.path, 0) ?: return null
                val appInfo = info.applicationInfo ?: return null
                // Both source dirs point at the archive so that loadIcon reads its resources from
                // this file.
                appInfo.sourceDir = data.path
                appInfo.publicSourceDir = data.path
                DrawableResult(appInfo.loadIcon(context.packageManager), isSampled = false, dataSource = DataSource.DISK)
            }
            else -> null
        }
    }

    /**
     * Builds one fetcher per request. The previews setting is read at fetch time, so a change
     * applies to later loads.
     */
    class Factory @Inject constructor(
        private val context: Context,
        private val coilTempFiles: CoilTempFiles,
        private val generalSettings: GeneralSettings,
        private val gatewaySwitch: GatewaySwitch,
        private val mimeTypeTool: MimeTypeTool,
    ) : Fetcher.Factory<APathLookup<*>> {
        override fun create(data: APathLookup<*>, options: Options, imageLoader: ImageLoader): Fetcher =
            PathPreviewFetcher(context, coilTempFiles, generalSettings, gatewaySwitch, mimeTypeTool, data, options)
    }
}
