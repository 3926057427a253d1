/*
 * Classifies files by extension, formats byte counts, counts and sums MediaStore rows per
 * category, shares or opens files through a FileProvider URI, loads list icons, and zips or unzips
 * entries with progress reporting and cancellation. The extension arrays in the companion feed
 * getFileType, isDocumentFile and the isFile* checks, while getQuery builds the LIKE selections
 * that the count and size helpers pass to the content resolver. Sharing and opening both build
 * content URIs with the authority packageName plus ".provider", so the manifest's FileProvider
 * must use that authority. zipFile and unzipChildFile copy in chunks, report each chunk to a
 * ProgressCallback and poll the shared volatile cancelProgress flag, which no code here clears.
 * FolderPath computes fixed public directory paths once and creates the private Safe_box and Trash
 * folders on demand.
 */
package com.velvatra.entities.file

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.TransactionTooLargeException
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseActivity

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

import org.apache.commons.io.FilenameUtils

abstract class FileUtils {
    /**
     * Document categories; ANY is the catch-all value alongside the five concrete kinds.
     */
    enum class DocumentType {
        EXCEL, WORD, PDF, POWERPOINT, TXT, ANY
    }


    companion object {

        /**
         * Document extensions: PDF, plain text and the Word, Excel and PowerPoint families. Like
         * every array here, entries are lowercase and keep the leading dot, because the lookups
         * build ".ext" in lowercase before comparing; an entry added without the dot or in
         * capitals would never match.
         */
        val fileExtensions = arrayOf(
            ".pdf",
            ".txt",
            ".docx",
            ".xls",
            ".ppt",
            ".csv",
            ".xlsx",
            ".xlt",
            ".xlsm",
            ".xltm",
            ".xltx",
            ".doc",
            ".dot",
            ".dotx",
            ".dotm",
            ".pot",
            ".pptm",
            ".potx",
            ".potm",
            ".pptx"
        )

        /**
         * Broad list mixing documents, media, archives, executables and source files, in the same
         * dotted lowercase form as the other arrays.
         */
        val supportedFileExtensions = arrayOf(
            ".bmp",
            ".cgi",
            ".css",
            ".asp",
            ".dmg",
            ".xls",
            ".csv",
            ".pptx",
            ".ppt",
            ".pdf",
            ".mp3",
            ".txt",
            ".mp4",
            ".php",
            ".tiff",
            ".tar",
            ".cpp",
            ".rar",
            ".zip",
            ".indd",
            ".eps",
            ".jpeg",
            ".json",
            ".png",
            ".swift",
            ".mov",
            ".bat",
            ".exe",
            ".ogg",
            ".py",
            ".apk",
            ".jar",
            ".mkv",
            ".xml",
            ".gif",
            ".log",
            ".psd",
            ".xlsx",
            ".vbs",
            ".dwg",
            ".ai",
            ".docx",
            ".cmd",
            ".doc",
            ".aspx",
            ".rb",
            ".html",
            ".svg",
            ".jpg",
            ".wav",
            ".java",
            ".avi",
            ".c",
            ".sql",
            ".js"
        )

        /**
         * Word-family extensions, read by getFileType (which maps them to "word") and by
         * isDocumentFile. The "word" branch of getQuery lists only five of these, so .rtf, .wpd
         * and .wps files are recognised by name but are not part of the MediaStore word selection.
         */
        val worldFileExtension =
            arrayOf(".doc", ".docx", ".dot", ".dotx", ".dotm", ".rtf", ".wpd", ".wps")

        /**
         * Plain-text, config and source extensions; getFileType and isDocumentFile treat these,
         * together with htmlFileExtension, as "text", so a ".json" or ".java" file counts as a
         * document.
         */
        val txtFileExtension = arrayOf(
            ".txt",
            ".md",
            ".json",
            ".xml",
            ".yml",
            ".yaml",
            ".ini",
            ".conf",
            ".cfg",
            ".js",
            ".css",
            ".java",
            ".cpp",
            ".c",
            ".py",
            ".rb",
            ".go",
            ".sh",
            ".bat",
            ".pl",
            ".r"
        )

        /**
         * Markup and server-page extensions, merged with the text list into the "text" category
         * rather than given a category of their own.
         */
        val htmlFileExtension =
            arrayOf(".html", ".htm", ".xhtml", ".jsp", ".php", ".asp", ".aspx")

        /**
         * Single-entry list so that PDF is checked in the same way as the other categories.
         */
        val pdfFileExtension = arrayOf(".pdf")

        /**
         * Only ".exe" maps to the "exe" category; it is the last branch tried in getFileType.
         */
        val exeExtension = arrayOf(".exe")

        /**
         * Audio extensions. ".3gp" and ".webm" also appear in videoExtension; getFileType tests
         * audio before video, so "clip.webm" is reported as "audio", while
         * isFileVideo("clip.webm") still returns true.
         */
        val audioExtension = arrayOf(
            ".3gp", ".aa", ".aac", ".aax", ".act", ".aiff", ".alac", ".amr",
            ".ape", ".au", ".awb", ".dss", ".dvf", ".flac", ".gsm", ".iklax",
            ".ivs", ".m4a", ".m4b", ".m4p", ".mmf", ".mp3", ".mpc", ".msv",
            ".nmf", ".opus", ".raw", ".rf64", ".sln", ".tta", ".voc", ".vox",
            ".wav", ".wma", ".wv", ".webm", ".8svx", ".cda", ".m4r", ".ogg",
            ".mka", ".ra"
        )

        /**
         * Video extensions. ".gif" is also in imageExtension; because getFileType checks video
         * before image, "anim.gif" becomes "video", yet isFileImage and isFileVideo both return
         * true for it, and getIconResId passes its path to Glide either way.
         */
        val videoExtension = arrayOf(
            ".webm", ".mkv", ".flv", ".vob", ".drc", ".gif", ".gifv",
            ".mng", ".avi", ".mov", ".qt", ".wmv", ".yuv", ".rm", ".rmvb",
            ".viv", ".asf", ".amv", ".m4v", ".mp4", ".svi", ".3gp", ".3g2",
            ".mxf", ".roq", ".nsv", ".flv", ".f4v", ".f4p", ".f4a", ".f4b",
            ".mpg", ".mpeg", ".m2v", ".mp2", ".mpeg", ".mpe", ".mpv", ".ogv",
            ".divx", ".h264"
        )

        /**
         * Image extensions, used by isFileImage and by the last-but-one branch of getFileType.
         */
        val imageExtension = arrayOf(
            ".jpg", ".png", ".webp", ".tiff", ".bmp", ".gif", ".jpeg", ".svg",
            ".ico", ".raw", ".psd", ".ai", ".eps"
        )

        /**
         * Excel-family extensions, including ".csv"; this is the first list getFileType tries, so
         * "data.csv" resolves to "excel".
         */
        val excelFileExtension = arrayOf(".csv", ".xlsx", ".xls", ".xlt", ".xlsm", ".xltm", ".xltx")

        /**
         * PowerPoint-family extensions, matching the "powerpoint" selection in getQuery one for
         * one.
         */
        val powerpointFileExtension = arrayOf(".pot", ".pptm", ".potx", ".potm", ".ppt", ".pptx")

        /**
         * Archive extensions. FilenameUtils.getExtension returns only the text after the last dot,
         * so "a.tar.gz" yields ".gz"; that entry is listed on its own, which is how the file still
         * classifies as "zip", while the two-part entries are never the result of that lookup.
         */
        val zipExtension = arrayOf(".zip", ".rar", ".rar4", ".7z", ".tar", ".gz", ".tar.gz", ".tar.bz2")

        /**
         * APK-style package extensions, shared by isFileApk, mimeType and getFileType; openFile's
         * install branch checks only the ".apk" suffix.
         */
        val apkExtension = arrayOf(".apk", ".abb", ".xapk", ".aab")
        /**
         * Human-readable size of a file, or of a directory's whole tree through fileSize(). The
         * unit is picked by comparing against 1024 at each scale and rounded half-up to two
         * places: 1023 gives "1023 Bytes", 1536 gives kb = 1.5 and "1.50 KB", and 3 * 1024 * 1024
         * gives "3.00 MB".
         */
        @JvmStatic
        fun File.getFileLength(): String {
            // For a directory this walks every descendant, so the cost grows with the size of the
            // tree.
            val length = this.fileSize()
            val kb: Double = length / 1024.0
            val mb: Double = kb / 1024.0
            return when {
                length < 1024 -> {
                    "$length Bytes"
                }
                kb < 1024 -> {
                    "${BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP)} KB"
                }
                mb < 1024 -> {
                    "${BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP)} MB"
                }
                else -> {
                    // GB is derived only when the value reaches at least 1024 MB, e.g. 2 GiB of
                    // bytes gives gb = 2.0 and "2.00 GB".
                    val gb: Double = mb / 1024.0
                    "${BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP)} GB"
                }
            }
        }

        // Kotlin callers use these File.* helpers in the static form FileUtils.x(file, ...).
        @JvmName("getFileLengthOf")
        fun getFileLength(file: File): String = file.getFileLength()

        @JvmName("fileSizeOf")
        fun fileSize(file: File): Long = file.fileSize()

        @JvmName("shareFile")
        fun share(file: File, context: Context) = file.share(context)

        @JvmName("shareFiles")
        fun shareMultiFile(files: List<File>, activity: BaseActivity<*>) = files.shareMultiFile(activity)

        @JvmName("openFileWith")
        fun openFile(file: File, context: BaseActivity<*>) = file.openFile(context)

        /**
         * Same thresholds as the File version but for a raw byte count and with "B" as the
         * smallest unit. Example: 5_242_880 gives kb = 5120, mb = 5.0, so the result is "5.00 MB";
         * 512 gives "512 B".
         */
        fun getFileLength(length: Long): String {
            val kb: Double = length / 1024.0
            val mb: Double = kb / 1024.0
            val gb: Double = mb / 1024.0
            return when {
                length < 1024 -> {
                    "$length" + " " + "B"
                }
                kb < 1024 -> {
                    "${BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP)}" + " " + "KB"
                }
                mb < 1024 -> {
                    "${BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP)}" + " " + "MB"
                }
                else -> {
                    "${BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP)}" + " " + "GB"
                }
            }
        }

        /**
         * Shares one file through ACTION_SEND with the type from mimeType() and a content URI from
         * uriFromFile, and lets the user pick the target from a chooser that has no title.
         */
        @JvmStatic
        fun File.share(context: Context) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = mimeType()
                // Assigning flags replaces any earlier flags, leaving only the read grant that
                // lets the receiving app open the content URI. No FLAG_ACTIVITY_NEW_TASK is set,
                // so the context has to be able to start an activity on its own, which an Activity
                // can.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                putExtra(Intent.EXTRA_STREAM, uriFromFile(context))
            }
            context.startActivity(Intent.createChooser(shareIntent, null))
        }

        @JvmStatic
        fun List<File>.shareMultiFile(activity: BaseActivity<*>) {
            // Only a TransactionTooLargeException, which arrives wrapped, is caught; the user is
            // told sharing did not start. Other failures, such as those from uriFromFile, reach
            // the caller.
            try {
                val share = Intent(Intent.ACTION_SEND_MULTIPLE)
                share.type = "*/*"
                val arrayList = ArrayList<Uri>()
                for (file in this) {
                    // uriFromFile throws IllegalArgumentException for a file outside the
                    // provider's configured paths; that is a RuntimeException whose cause is not
                    // TransactionTooLargeException, so the catch below rethrows it.
                    arrayList.add(file.uriFromFile(activity))
                }
                share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList)
                activity.startActivity(Intent.createChooser(share, null))
            } catch (e: RuntimeException) {
                // Only the oversized-binder case is turned into a message, for example when the
                // URI list is too large for one transaction; every other runtime failure
                // propagates unchanged.
                if (e.cause !is TransactionTooLargeException) throw e
                // Shows the open_file_fail string through the activity's snackbar helper instead
                // of crashing.
                activity.snackbar(activity.getString(R.string.open_file_fail))
            }
        }

        /**
         * MIME type for intents. APK-family names are answered first with the package-archive
         * type, so ".xapk" and ".aab" files get it whatever MimeTypeMap knows about those
         * extensions.
         */
        @JvmStatic
        fun File.mimeType(): String {
            if (isFileApk(this.path)) {
                return "application/vnd.android.package-archive"
            } else {
                // Lowercasing lets "Song.MP3" resolve like "song.mp3"; a name with no extension
                // gives "", for which MimeTypeMap returns null.
                val extension = FilenameUtils.getExtension(this.name).lowercase()

                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
            }
        }

        /**
         * Recursively counts visible regular files under a directory; directories themselves are
         * not counted, and a hidden directory is skipped together with everything inside it. A
         * non-directory, or a directory whose listing fails, gives 0. Example: a folder holding
         * a.txt, .hidden and sub/ with b.txt and c.txt gives 3.
         */
        fun childFileCount(file: File): Int {
            if (!file.isDirectory) {
                return 0
            }
            // listFiles returns null when the directory cannot be read; that is treated as empty
            // rather than as an error.
            val children = file.listFiles() ?: return 0
            var count = 0
            for (child in children) {
                if (!child.isHidden) {
                    if (child.isDirectory) {
                        count += childFileCount(child)
                    } else {
                        count++
                    }
                }
            }
            return count
        }

        /**
         * Byte total of a file, or the recursive sum of every file below a directory. Unlike
         * childFileCount, hidden files and folders are included, so the two helpers can describe
         * different sets of files for the same folder.
         */
        fun File.fileSize(): Long {
            var size = 0L
            if (this.isDirectory) {
                // An unreadable directory (null listing) contributes 0 instead of failing the
                // whole sum.
                val children = this.listFiles()
                if (children != null) {
                    for (child in children) {
                        size += when {
                            child.isFile -> {
                                child.length()
                            }
                            else -> {
                                // Anything that is not a regular file is recursed into; a
                                // directory sums its children, and any other entry falls through
                                // to length() in the nested call.
                                child.fileSize()
                            }
                        }

                    }
                }
            } else {
                // For a path that does not exist, File.length() returns 0, so the result is 0.
                size = this.length()
            }
            return size
        }

        /**
         * Alternative formatter that divides by 1024 while the value is strictly above 1024,
         * stopping at TB. Example: 1536 becomes 1.5 and "1.50 KB", while exactly 1024 stays
         * "1024.00 B" because the loop needs a value greater than 1024.
         */
        fun formatSize(size: Long): String {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            var sizeValue = size.toDouble()
            var unitIndex = 0

            while (sizeValue > 1024 && unitIndex < units.size - 1) {
                sizeValue /= 1024
                unitIndex++
            }

            // String.format without a Locale uses the device default, so the decimal separator may
            // be a comma, e.g. "1,50 KB".
            return String.format("%.2f %s", sizeValue, units[unitIndex])
        }

        /**
         * Counts APK-style files in the external Files collection by stepping through every
         * matching row. From Android Q on it uses the VOLUME_EXTERNAL constant, earlier the
         * "external" volume name; both select the shared external files table.
         */
        fun getChildFileCountApkInStorage(context: Application): Int {
            val selection = getQuery("apk")
            var count = 0
            var cursor: Cursor? = null
            // Only the SIZE column is projected; the rows are counted and their values are not
            // read.
            val projection = arrayOf(MediaStore.Files.FileColumns.SIZE)
            try {
                val uri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Files.getContentUri(
                        MediaStore.VOLUME_EXTERNAL
                    )
                    else
                        MediaStore.Files.getContentUri("external")


                cursor =
                    context.contentResolver.query(uri, projection, selection, null, null)

                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        count++
                    }
                }
            } catch (e: IllegalArgumentException) {
                Log.e("FileUtils", "Volume external_primary not found", e)
            } finally {
                // Runs on both success and failure so the cursor is closed exactly once.
                cursor?.close()
            }
            return count
        }

        /**
         * Counts every row whose path ends in one of the extensions of the "all document"
         * selection, across the external Files collection.
         */
        fun getChildFileCountDocumentInStorage(context: Application): Int =
            countRows(context, filesUri(), getQuery("all document"), null)

        /**
         * Counts .zip, .rar and .rar4 files only; the other archive extensions in zipExtension are
         * not part of the "zip" selection.
         */
        fun getChildFileCountCompressedFileInStorage(context: Application): Int =
            countRows(context, filesUri(), getQuery("zip"), null)

        /**
         * No selection is given, so every row of the media collection counts, whatever its
         * extension.
         */
        fun getChildFileCountImageInStorage(context: Application): Int =
            countRows(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null)

        /**
         * Counts every row of the audio collection, using the same no-selection query as the image
         * count.
         */
        fun getChildFileCountMusicInStorage(context: Application): Int =
            countRows(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null)

        /**
         * Counts every row of the video collection, using the same no-selection query as the image
         * count.
         */
        fun getChildFileCountVideoInStorage(context: Application): Int =
            countRows(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null)

        /**
         * Images in the "Screenshots" buckets.
         */
        fun getChildFileCountScreenShotInStorage(context: Application): Int =
            countRows(
                context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ?", arrayOf("Screenshots")
            )

        /**
         * Number of installed packages, as the app manager lists them.
         */
        fun getChildFileAppmanagerInStorage(context: Application): Int =
            context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA).size

        /**
         * Shared Files-collection URI for the count helpers, using the same version switch as the
         * older helpers that build it inline.
         */
        private fun filesUri(): Uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            else MediaStore.Files.getContentUri("external")

        /**
         * Rows matching the selection; 0 when the volume is missing or the query gives no cursor.
         */
        private fun countRows(context: Application, uri: Uri, selection: String?, args: Array<String>?): Int =
            try {
                // Projects only _ID because just the row count is needed; use closes the cursor,
                // and a null cursor falls through to 0.
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns._ID), selection, args, null)
                    ?.use { it.count } ?: 0
            } catch (e: IllegalArgumentException) {
                Log.e("FileUtils", "Volume external_primary not found", e)
                0
            }

        /**
         * Counts files from the "all" extension list modified in the last numberdays days. The
         * cutoff is now minus numberdays days in milliseconds, then divided by 1000 because
         * DATE_MODIFIED is stored in seconds. Example: numberdays = 7 subtracts 7 * 86_400_000 =
         * 604_800_000 ms; the Int day length times the Long count is computed as Long.
         */
        fun getChildFileCountRecentFileInStorage(context: Application, numberdays: Long): Int {
            val dateModifiedCondition =
                "(${MediaStore.Files.FileColumns.DATE_MODIFIED} >= '" + (Date().time - (24 * 60 * 60 * 1000) * numberdays) / 1000 + "')"

            // The OR list is wrapped in parentheses because AND binds tighter than OR; unwrapped,
            // the date test would apply to the first extension only.
            val selection = "$dateModifiedCondition AND (${
                getQuery(
                    "all"
                )
            })"

            val projection = arrayOf(MediaStore.Files.FileColumns._ID)
            val uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Files.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
                else
                    MediaStore.Files.getContentUri("external")

            // Unlike countRows, there is no catch here, so an IllegalArgumentException for a
            // missing volume reaches the caller.
            val cursor = context.contentResolver.query(uri, projection, selection, null, null)

            return cursor?.use {
                it.count
            } ?: 0
        }


        /**
         * Maps a path to a category name by its last extension, lowercased; the first matching
         * list wins. Order matters where lists overlap: "a.csv" gives "excel", "b.webm" gives
         * "audio", "c.gif" gives "video". An empty string, a name with no extension (".") or an
         * unknown extension gives "".
         */
        @JvmStatic
        fun getFileType(url: String): String {
            if (TextUtils.isEmpty(url)) return ""
            var extension = FilenameUtils.getExtension(url.lowercase())
            extension = ".$extension"

            return when {
                Arrays.asList(*excelFileExtension)
                    .contains(extension) -> "excel"
                Arrays.asList(*worldFileExtension)
                    .contains(extension) -> "word"
                Arrays.asList(*txtFileExtension)
                    .contains(extension) || Arrays.asList(*htmlFileExtension)
                    .contains(extension) -> "text"
                Arrays.asList(*powerpointFileExtension)
                    .contains(extension) -> "powerpoint"
                Arrays.asList(*pdfFileExtension)
                    .contains(extension) -> "pdf"
                Arrays.asList(*zipExtension)
                    .contains(extension) -> "zip"
                Arrays.asList(*apkExtension)
                    .contains(extension) -> "apk"
                Arrays.asList(*audioExtension)
                    .contains(extension) -> "audio"
                Arrays.asList(*videoExtension)
                    .contains(extension) -> "video"
                Arrays.asList(*imageExtension)
                    .contains(extension) -> "image"
                Arrays.asList(*exeExtension)
                    .contains(extension) -> "exe"
                else -> ""
            }
        }

        @JvmStatic
        fun getIconResId(url: String, ivIcon: ImageView) {
            val file = File(url)
            if (!file.exists()) {
                // File does not exist, show icon loading error
                ivIcon.setImageResource(R.drawable.ic_loading_error)

            } else {

                var iconResId: Int
                // data is what Glide will load; each branch below either keeps the path, swaps in
                // bytes or a Drawable, or sets it to null to show only the static icon.
                var data: Any? = url
                if (file.isDirectory) {
                    iconResId = R.drawable.ic_folder
                    data = null
                } else {
                    // The extension is the text after the last dot anywhere in the path,
                    // lowercased and prefixed with a dot, e.g. "/x/Song.MP3" gives ".mp3".
                    var extension = url.substring(url.lastIndexOf(".") + 1).lowercase()
                    extension = ".$extension"
                    val glideExperiments = IconBuilder()
                    // Fallback icon resource from IconBuilder for this extension; it is used
                    // whether or not a thumbnail loads.
                    iconResId = glideExperiments.getIconForExtension(extension)
                    if (isFileImage(url) || isFileVideo(url)) {
                        //Data is url
                    } else if (!TextUtils.isEmpty(url) && Arrays.asList(*audioExtension)
                            .contains(".${FilenameUtils.getExtension(url).lowercase()}")
                    ) {
                        // Cleared first, so any failure below leaves audio files on the static
                        // icon.
                        data = null
                        val mmr = MediaMetadataRetriever()
                        var inputStream: ByteArray? = null
                        try {
                            mmr.setDataSource(
                                ivIcon.context,
                                Uri.parse(url)
                            )
                            // embeddedPicture is null when the file has no cover art; data is then
                            // null and the static icon is shown.
                            inputStream = mmr.embeddedPicture
                            data = inputStream
                        } catch (ignored: Exception) {
                        } finally {
                            // release has its own catch so a failure while releasing cannot escape
                            // and skip the icon assignment below.
                            try {
                                mmr.release()
                            } catch (ignored: Exception) {
                            }
                        }
                    } else if (isFileApk(url)) {
                        // Reads the icon of an APK that is not installed. Any null along the way
                        // trips a !! and the resulting exception is caught, so the file falls back
                        // to the static icon.
                        data = try {
                            val packageInfo =
                                ivIcon.context.packageManager.getPackageArchiveInfo(
                                    url,
                                    PackageManager.GET_ACTIVITIES
                                )
                            // Pointing both source directories at the archive lets loadIcon
                            // resolve the icon from that file rather than from an installed
                            // package.
                            packageInfo!!.applicationInfo!!.sourceDir = url
                            packageInfo.applicationInfo!!.publicSourceDir = url
                            packageInfo.applicationInfo!!.loadIcon(ivIcon.context.packageManager)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        data = null
                    }
                }

                // Load the file under the thumbnail.
                if (data != null) {
                    // The extension icon serves as placeholder during loading and as the error
                    // image, so a failed decode still leaves a sensible icon.
                    Glide.with(ivIcon.context)
                        .`as`(Drawable::class.java)
                        .load(data)
                        .placeholder(iconResId)
                        .error(iconResId)
                        .into(ivIcon)
                } else {
                    ivIcon.setImageResource(iconResId)
                }
            }
        }

        /**
         * Returns the dotted lowercase extension, not a MIME type: "Doc.PDF" gives ".pdf",
         * "README" gives ".", and an empty input gives "".
         */
        fun getMimeType(url: String): String {
            if (TextUtils.isEmpty(url)) return ""
            var extension = FilenameUtils.getExtension(url.lowercase())
            extension = ".$extension"
            return extension

        }

        /**
         * Builds a SQL WHERE fragment of OR-joined LIKE tests on the DATA (path) column for a
         * category name. The result has no outer parentheses, so a caller combining it with AND
         * must add them. SQLite's LIKE ignores ASCII case by default, so "%.jpg" also matches
         * ".JPG".
         */
        fun getQuery(type: String): String {

            return when (type) {
                "image" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.jpg'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.png'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.webp'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.tiff'"
                "video" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.webm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mkv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.flv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.vob'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.drc'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.gif'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.gifv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mng'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.avi'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mov'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.qt'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.yuv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.wmv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rmvb'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.viv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.asf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.amv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4v'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mp4'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.svi'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.3gp'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.3g2'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mxf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.roq'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.nsv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.flv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.f4v'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.f4p'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.f4a'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.f4b'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpg'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpeg'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m2v'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mp2'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpeg'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpe'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpv'"

                "audio" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.3gp'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.aa'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.aac'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.aax'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.act'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.aiff'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.alac'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.amr'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ape'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.au'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.awb'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dss'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dvf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.awb'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.flac'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.gsm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.iklax'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ivs'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4a'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4b'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4p'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mmf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mp3'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpc'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.msv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.nmf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.opus'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.raw'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.opus'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rf64'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.sln'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.tta'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.voc'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.vox'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.wav'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.wma'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.wv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.webm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.8svx'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.cda'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4r'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ogg'"

                "text" -> MediaStore.Files.FileColumns.DATA + " LIKE" + " '%.txt' "

                "html" -> MediaStore.Files.FileColumns.DATA + " LIKE" + " '%.html'"

                "word" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.doc'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dot'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dotx'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dotm'"

                "excel" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.csv'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xls'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlt'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xltm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xltx'"

                "powerpoint" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.pot'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptm'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.potx'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.potm'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx'"

                "pdf" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf'"

                "zip" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.zip'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rar'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rar4'"

                "apk" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.abb'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xapk'"

                "all document" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.csv'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xls'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlt'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xltm'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xltx'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pot'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptm'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.potx'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.potm'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dot'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dotx'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.txt'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dotm'"

                "all" -> MediaStore.Files.FileColumns.DATA + " LIKE '%.csv'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xls'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlt'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xltm'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xltx'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pot'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptm'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.potx'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.potm'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx'" +
                        " OR " + "" + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dot'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dotx'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.txt'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dotm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.jpg'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.png'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.webp'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.tiff'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.webm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mkv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.flv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.vob'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.drc'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.gif'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.gifv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mng'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.avi'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mov'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.qt'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.yuv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.wmv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rmvb'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.viv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.asf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.amv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4v'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mp4'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.svi'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.3gp'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.3g2'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mxf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.roq'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.nsv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.flv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.f4v'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.f4p'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.f4a'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.f4b'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpg'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpeg'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m2v'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mp2'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpeg'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpe'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.3gp'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.aa'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.aac'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.aax'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.act'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.aiff'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.alac'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.amr'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ape'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.au'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.awb'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dss'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.dvf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.awb'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.flac'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.gsm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.iklax'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ivs'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4a'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4b'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4p'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mmf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mp3'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.mpc'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.msv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.nmf'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.opus'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.raw'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.opus'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rf64'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.sln'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.tta'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.voc'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.vox'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.wav'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.wma'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.wv'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.webm'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.8svx'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.cda'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.m4r'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ogg'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.abb'" +
                        " OR " + " " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xapk'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.zip'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rar'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.rar4'" +
                        " OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.html'"


                else -> {
                    // Any other string is used directly as a suffix pattern, e.g.
                    // getQuery(".epub") matches paths ending in ".epub". The value is inserted
                    // into the SQL text unescaped, so it must not contain a single quote.
                    MediaStore.Files.FileColumns.DATA + " LIKE" + " '%$type'"
                }
            }
        }

        /**
         * True exactly when getFileType would return excel, word, text or powerpoint for the same
         * input, since it tests the same lists; source and config files count because they sit in
         * the text list. An empty input gives false.
         */
        fun isDocumentFile(url: String): Boolean {
            if (TextUtils.isEmpty(url)) return false
            var extension = FilenameUtils.getExtension(url.lowercase())
            extension = ".$extension"

            return when {
                Arrays.asList(*excelFileExtension)
                    .contains(extension) -> true
                Arrays.asList(*worldFileExtension)
                    .contains(extension) -> true
                Arrays.asList(*txtFileExtension)
                    .contains(extension) || Arrays.asList(*htmlFileExtension)
                    .contains(extension) -> true
                Arrays.asList(*powerpointFileExtension)
                    .contains(extension) -> true
                Arrays.asList(*pdfFileExtension)
                    .contains(extension) -> true
                else -> false
            }
        }

        /**
         * Extension taken from the raw path and lowercased afterwards, which yields the same value
         * as lowercasing first; "A.XAPK" gives true.
         */
        fun isFileApk(url: String): Boolean {
            if (TextUtils.isEmpty(url)) return false

            return apkExtension.contains(
                ".${FilenameUtils.getExtension(url)
                    .lowercase()}"
            )
        }

        /**
         * Case-insensitive image check; with overlaps, ".gif", ".raw" and ".psd" style names can
         * also satisfy other isFile* checks.
         */
        @JvmStatic
        fun isFileImage(url: String): Boolean {
            if (TextUtils.isEmpty(url)) return false

            return imageExtension.contains(
                ".${FilenameUtils.getExtension(url)
                    .lowercase()}"
            )
        }

        /**
         * Case-insensitive video check, also true for ".3gp", ".webm" and ".gif" because those are
         * listed here.
         */
        @JvmStatic
        fun isFileVideo(url: String): Boolean {
            if (TextUtils.isEmpty(url)) return false

            return videoExtension.contains(
                ".${FilenameUtils.getExtension(url)
                    .lowercase()}"
            )
        }

        /**
         * Opens a file in an external app. Names ending in ".apk" go to the installer as a package
         * archive; everything else is opened with ACTION_VIEW and the MIME type the provider
         * reports.
         */
        fun File.openFile(context: BaseActivity<*>) {
            var intent: Intent
            // File(".apk").name is just ".apk", so this tests only that suffix, case-sensitively;
            // ".xapk" names fall to the generic branch.
            val apk = File(".apk")
            var isApk: Boolean = this.name.endsWith(apk.name)
            if (isApk) {
                intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(
                    this.uriFromFile(context),
                    "application/vnd.android.package-archive"
                )
                // The install branch has no try, so a provider or activity-start failure here
                // propagates to the caller instead of showing the snackbar.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            } else {
                try {
                    // Get URI and MIME type of file
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        this
                    )
                    // The provider's getType derives the type from the file extension and may
                    // return null for unknown ones.
                    val mime = context.contentResolver.getType(uri)

                    // Open file with user selected app
                    intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(uri, mime)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    val view =
                        context.findViewById<View>(android.R.id.content) // any view on the screen to be the snackbar’s parent view
                    Snackbar.make(view, context.resources.getString(R.string.not_file), Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        }

        /**
         * Asks the media scanner to index one path so MediaStore queries see it; the optional
         * callback runs once scanning completes, receiving Unit rather than the path or URI.
         */
        @JvmStatic
        fun scanFile(context: Context, pathFile: String, function: ((Unit) -> Unit)?) {
            MediaScannerConnection.scanFile(context, arrayOf(pathFile), null) { path, uri ->
                function?.invoke(Unit)
            }
        }

        /**
         * Content URI for this file from the app's FileProvider. getUriForFile throws
         * IllegalArgumentException when the file lies outside the provider's configured paths.
         */
        fun File.uriFromFile(context: Context): Uri {

            return FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                this
            )
        }

        /**
         * Extracts one zip entry under directory, adds its target to listFile, creates folders as
         * needed and copies the bytes in 10240-byte chunks, reporting each chunk length to lambda.
         * Returns false on cancellation or when the target cannot be created; stream errors throw
         * IOException after the streams are closed.
         */
        @Throws(IOException::class)
        fun unzipChildFile(
            directory: File,
            listFile: ArrayList<File>,
            zipFile: ZipFile,
            zipEntry: ZipEntry,
            name: String,
            lambda: ProgressCallback
        ): Boolean {
            val newPath = File(directory, name)
            val canonicalDirectory = directory.canonicalPath
            val canonicalTarget = newPath.canonicalPath
            // Entry names must resolve inside directory. Comparing canonical paths with a trailing
            // separator stops "/data/out2/x" passing as a child of "/data/out". Example: directory
            // /data/out with name "../etc/x" resolves to /data/etc/x and is rejected; for
            // directory "/", trimming then re-adding the separator keeps the prefix "/".
            if (canonicalTarget != canonicalDirectory &&
                !canonicalTarget.startsWith(canonicalDirectory.trimEnd(File.separatorChar) + File.separator)
            ) {
                throw IOException("Entry is outside of the target directory: $name")
            }
            // Added before anything is created, so a target that later fails to be created or
            // copied is still in the list.
            listFile.add(newPath)
            // create folder if it doesn't exist
            if (zipEntry.isDirectory) {
                // An existing path passes only if it is a directory; a regular file of that name
                // makes the entry fail.
                return if (newPath.exists()) {
                    newPath.isDirectory
                } else {
                    newPath.mkdirs()
                }
            }

            //create file if it doesn't exist
            var res: Boolean
            // An existing regular file is reused and overwritten below by FileOutputStream; an
            // existing directory makes the result false.
            if (newPath.exists()) {
                res = newPath.isFile
            } else {
                var parent: File? = newPath.parentFile
                res = if (parent != null) {
                    if (parent.exists()) {
                        parent.isDirectory
                    } else {
                        // Missing parents are created first, since createNewFile fails when the
                        // parent directory does not exist.
                        parent.mkdirs()
                    }
                } else {
                    false
                }
                if (res) {
                    res = try {
                        // createNewFile returns false if the file appeared in the meantime; that
                        // also ends the entry with false.
                        newPath.createNewFile()
                    } catch (e: IOException) {
                        false
                    }
                }
            }
            if (res) {
                var _source: InputStream? = null
                var _target: OutputStream? = null
                var isSuccess = true

                try {
                    _source = BufferedInputStream(zipFile.getInputStream(zipEntry))
                    _target = BufferedOutputStream(FileOutputStream(newPath))
                    val buf = 10240

                    val buffer = ByteArray(buf)
                    var len: Int

                    // Each chunk is written before the cancel check, so cancelling leaves a
                    // partial file on disk; the cancelled chunk is written but not reported to
                    // lambda.
                    while (_source.read(buffer).also{len = it} != -1) {
                        _target.write(buffer, 0, len)
                        if (cancelProgress) {
                            isSuccess = false
                            break
                        }
                        // Reports the byte count of this chunk only, so the callback must
                        // accumulate totals itself.
                        lambda.onResult(len)
                    }
                } finally {
                    // Both streams are closed on every path, including when read or write throws.
                    _source?.close()
                    _target?.close()
                }

                return isSuccess
            }

            return false
        }

        @Volatile
        var cancelProgress: Boolean = false

        /**
         * Zip File or Dir
         */
        @Throws(IOException::class)
        fun zipFile(
            file: File,
            parentPath: String?,
            zos: ZipOutputStream,
            lambda: ProgressCallback
        ): Boolean {

            // Entry path inside the archive: the file name alone at the root when parentPath is
            // null or blank, else parentPath plus separator plus name, e.g. "docs" and "a.txt"
            // give "docs/a.txt".
            var newParentPath = if (parentPath.isNullOrBlank()) file.name else "$parentPath${File.separator}${file.name}"

            if (file.isDirectory) {
                val children = file.listFiles()
                // Non-empty directories get no entry of their own; their children's paths carry
                // the folder structure.
                if (children != null && children.isNotEmpty()) {
                    for (childFile in children) {
                        when (val isSuccess = zipFile(childFile, newParentPath, zos, lambda)) {
                            true ->
                                continue
                            // The first failing child stops the walk, and false is passed up
                            // through every level of the recursion.
                            false -> return false
                        }
                    }
                } else {
                    // Empty or unreadable directories get an explicit entry whose name ends in
                    // "/", which zip readers treat as a folder; without it the folder would vanish
                    // from the archive.
                    val entry = ZipEntry("$newParentPath/")
                    entry.comment = null
                    zos.putNextEntry(entry)
                    zos.closeEntry()
                }
            } else {
                var _source: InputStream? = null
                try {
                    _source = BufferedInputStream(FileInputStream(file))

                    val zipEntry = ZipEntry(newParentPath)
                    zipEntry.comment = null
                    zos.putNextEntry(zipEntry)

                    val buffer = ByteArray(10240)
                    var len: Int
                    while (_source.read(buffer, 0, buffer.size).also{len = it} != -1) {
                        // On cancel the entry is closed with what was written so far and false is
                        // returned; the finally block then calls closeEntry and close again, and
                        // ZipOutputStream.closeEntry does nothing when no entry is open.
                        if (cancelProgress) {
                            zos.closeEntry()
                            _source.close()
                            return false
                        } else {
                            zos.write(buffer, 0, len)
                            // Progress is reported per chunk of up to 10240 bytes, after that
                            // chunk is written to the archive.
                            lambda.onResult(len)
                        }
                    }
                } finally {
                    zos.closeEntry()
                    _source?.close()
                }
            }

            return true
        }

        // Function to get the removable storage paths
        @JvmStatic
        fun getRemovableStoragePaths(context: Context): List<String> {
            // Lists mounted removable volumes. On Android R and later, StorageVolume.directory
            // gives each volume's root, and volumes without one are dropped. Any exception is
            // logged and yields an empty list rather than reaching the caller.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    val storageVolumes = storageManager.storageVolumes
                    storageVolumes.filter { it.isRemovable && it.state == Environment.MEDIA_MOUNTED }
                        .mapNotNull { it.directory?.absolutePath }
                } catch (e: Exception) {
                    Log.e("FileUtils", "Failed to get removable storage paths for API 30 and above", e)
                    emptyList()
                }
            } else {
                try {
                    // Below R the results are this app's own files directories on each volume, not
                    // the volume roots; entries are null for volumes that are unavailable, hence
                    // the null filter.
                    val externalFilesDirs = context.getExternalFilesDirs(null)
                    // isExternalStorageRemovable throws IllegalArgumentException for a path not on
                    // a known volume; the surrounding catch turns that into an empty list.
                    externalFilesDirs.filter { it != null && Environment.isExternalStorageRemovable(it) }
                        .map { it.absolutePath }
                } catch (e: Exception) {
                    Log.e("FileUtils", "Failed to get removable storage paths for API below 30", e)
                    emptyList()
                }
            }
        }

        fun getUsedInternalStorageSize(): Long {
            val stat = StatFs(Environment.getDataDirectory().path)
            // Used space is block size times (total blocks minus blocks available to apps);
            // reserved blocks are not available, so they count as used.
            val bytesUsed = stat.blockSizeLong * (stat.blockCountLong - stat.availableBlocksLong)
            return bytesUsed // Used memory in bytes
        }

        /**
         * Sum of the SIZE column over every row of the video collection; a null cursor gives 0.
         * Unlike countRows, query exceptions are not caught here.
         */
        fun getSizeVideosInStorage(context: Application): Long {
            var totalSize: Long = 0

            val projection = arrayOf(MediaStore.Video.Media.SIZE)
            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

            val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)

            cursor?.use {
                // The column is present because it is the only one projected, so the index is
                // valid.
                val sizeColumn = it.getColumnIndex(MediaStore.Video.Media.SIZE)

                while (it.moveToNext()) {
                    totalSize += it.getLong(sizeColumn)
                }
            }

            return totalSize
        }

        /**
         * Same summing pattern as the video total, over the image collection.
         */
        fun getSizeImagesInStorage(context: Application): Long {
            var totalSize: Long = 0

            val projection = arrayOf(MediaStore.Images.Media.SIZE)
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)

            cursor?.use {
                val sizeColumn = it.getColumnIndex(MediaStore.Images.Media.SIZE)

                while (it.moveToNext()) {
                    totalSize += it.getLong(sizeColumn)
                }
            }

            return totalSize
        }

        /**
         * Same summing pattern, over the audio collection.
         */
        fun getSizeAudiosInStorage(context: Application): Long {
            var totalSize: Long = 0

            val projection = arrayOf(MediaStore.Audio.Media.SIZE)
            val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

            val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)

            cursor?.use {
                val sizeColumn = it.getColumnIndex(MediaStore.Audio.Media.SIZE)

                while (it.moveToNext()) {
                    totalSize += it.getLong(sizeColumn)
                }
            }

            return totalSize
        }

        /**
         * Sums sizes with the same "all document" selection as getChildFileCountDocumentInStorage,
         * so the count and the size describe the same set of rows.
         */
        fun getSizeDocumentsInStorage(context: Application): Long {
            var totalSize: Long = 0

            val projection = arrayOf(MediaStore.Files.FileColumns.SIZE)
            val uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Files.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
                else
                    MediaStore.Files.getContentUri("external")

            val selection = getQuery("all document")
            val cursor: Cursor? =
                context.contentResolver.query(uri, projection, selection, null, null)

            cursor?.use {
                val sizeColumn = it.getColumnIndex(MediaStore.Files.FileColumns.SIZE)

                while (it.moveToNext()) {
                    totalSize += it.getLong(sizeColumn)
                }
            }

            return totalSize
        }

        /**
         * Sums sizes with the same "apk" selection as getChildFileCountApkInStorage, covering
         * .apk, .abb and .xapk paths.
         */
        fun getSizeApkInStorage(context: Application): Long {
            var totalSize: Long = 0

            val projection = arrayOf(MediaStore.Files.FileColumns.SIZE)
            val uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Files.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
                else
                    MediaStore.Files.getContentUri("external")

            val selectionApk = getQuery("apk")
            val cursorApk: Cursor? =
                context.contentResolver.query(uri, projection, selectionApk, null, null)

            cursorApk?.use {
                val sizeColumn = it.getColumnIndex(MediaStore.Files.FileColumns.SIZE)

                while (it.moveToNext()) {
                    totalSize += it.getLong(sizeColumn)
                }
            }

            return totalSize
        }

    }

    /**
     * Folder locations used across the app. The paths are computed once, when the companion is
     * first used, and are not refreshed afterwards.
     */
    abstract class FolderPath {
        companion object {
            @JvmField
            val externalStoragePath: String =
                Environment.getExternalStorageDirectory().path

            /**
             * Public Documents directory path; nothing here creates it.
             */
            val documentsPath: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).path

            /**
             * Public Download directory path; the app's own "File Manager" subfolders below are
             * built from the same base.
             */
            val downloadPath: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path


            // Screen Shots Box
            val screenShotsPath: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path +
                        "/Screenshots"

            // Scanned
            val scannedPath: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path +
                        "/File Manager/Scanned"

            // Download Video
            val downloadVideoPath: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path +
                        "/File Manager/Video Downloader"

            // WhatsApp media
            val whatsAppPath: String =
                Environment.getExternalStorageDirectory().absolutePath +
                        "/Android/media/com.whatsapp/WhatsApp/Media/"

            /**
             * Public Pictures directory path, computed once like the others.
             */
            val PictureFolder: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path

            /**
             * Public Movies directory path.
             */
            val MovieFolder: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path

            /**
             * Public Music directory path.
             */
            val MusicFolder: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path


            @JvmStatic
            fun safeBoxFolder(context: Context): String {
                val folder =
                    File("${context.filesDir.parent}${File.separator}Safe_box")
                if (!folder.exists()) {
                    // Checked on every call, so the folder is recreated if it was deleted since
                    // the last call.
                    folder.mkdir()
                }
                return folder.path
            }

            @JvmStatic
            fun trashFolder(context: Context): String {
                val folder =
                    File("${context.filesDir.parent}${File.separator}Trash")

                if (!folder.exists()) {
                    folder.mkdir()
                }
                return folder.path
            }
        }
    }
}
