/*
 * Holds the tables that classify files by their lowercase, dot-prefixed extension, plus helpers
 * that turn a file name into a category string or a yes/no test. It also sets a list icon on an
 * ImageView. getFileType and isDocumentFile test the tables in a fixed order, so when an extension
 * sits in several tables the first one checked decides the result. getIconResId takes a fallback
 * icon from FileExtensionUtils and, for images, videos, APKs and audio with cover art, asks Glide
 * to load a real thumbnail with that icon as placeholder. Callback types for file actions are
 * declared here too.
 */
package com.velvatra.entities.file

import com.garlerix.filemanager.R
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide

import java.io.File
import java.util.Locale

import org.apache.commons.io.FilenameUtils

object FileConfig {
    /**
     * Office and PDF extensions; like every table here, each entry keeps its leading dot and is
     * matched by exact lowercase string.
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
     * Word-processor formats; getFileType maps these to "word" and getIconForExtension falls back
     * to the doc icon for them.
     */
    val worldFileExtension = arrayOf(
        ".doc",
        ".docx",
        ".dot",
        ".dotx",
        ".dotm",
        ".rtf",
        ".wpd",
        ".wps"
    )
    /**
     * Plain-text, config and source-code types; together with htmlFileExtension they make
     * getFileType return "text".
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
    val htmlFileExtension = arrayOf(
        ".html",
        ".htm",
        ".xhtml",
        ".jsp",
        ".php",
        ".asp",
        ".aspx"
    )
    val pdfFileExtension = arrayOf(
        ".pdf"
    )
    val exeExtension = arrayOf(
        ".exe"
    )
    /**
     * Some entries also appear in other tables (".webm", ".3gp" in video, ".raw" in image); audio
     * is checked earlier in getFileType, so "clip.webm" yields "audio".
     */
    val audioExtension = arrayOf(
        (".3gp"),
        (".aa"),
        (".aac"),
        (".aax"),
        (".act"),
        (".aiff"),
        (".alac"),
        (".amr"),
        (".ape"),
        (".au"),
        (".awb"),
        (".dss"),
        (".dvf"),
        (".flac"),
        (".gsm"),
        (".iklax"),
        (".ivs"),
        (".m4a"),
        (".m4b"),
        (".m4p"),
        (".mmf"),
        (".mp3"),
        (".mpc"),
        (".msv"),
        (".nmf"),
        (".opus"),
        (".raw"),
        (".rf64"),
        (".sln"),
        (".tta"),
        (".voc"),
        (".vox"),
        (".wav"),
        (".wma"),
        (".wv"),
        (".webm"),
        (".8svx"),
        (".cda"),
        (".m4r"),
        (".ogg"),
        (".mka"),
        (".ra")
    )
    /**
     * ".gif" is here and in imageExtension; video is tested before image, so getFileType("a.gif")
     * returns "video".
     */
    val videoExtension = arrayOf(
        (".webm"),
        (".mkv"),
        (".flv"),
        (".vob"),
        (".drc"),
        (".gif"),
        (".gifv"),
        (".mng"),
        (".avi"),
        (".mov"),
        (".qt"),
        (".wmv"),
        (".yuv"),
        (".rm"),
        (".rmvb"),
        (".viv"),
        (".asf"),
        (".amv"),
        (".m4v"),
        (".mp4"),
        (".svi"),
        (".3gp"),
        (".3g2"),
        (".mxf"),
        (".roq"),
        (".nsv"),
        (".flv"),
        (".f4v"),
        (".f4p"),
        (".f4a"),
        (".f4b"),
        (".mpg"),
        (".mpeg"),
        (".m2v"),
        (".mp2"),
        (".mpeg"),
        (".mpe"),
        (".mpv"),
        (".ogv"),
        (".divx"),
        (".h264")
    )
    val imageExtension = arrayOf(
        (".jpg"),
        (".png"),
        (".webp"),
        (".tiff"),
        (".bmp"),
        (".gif"),
        (".jpeg"),
        (".svg"),
        (".ico"),
        (".raw"),
        (".psd"),
        (".ai"),
        (".eps")
    )
    val excelFileExtension = arrayOf(
        ".csv",
        ".xlsx",
        ".xls",
        ".xlt",
        ".xlsm",
        ".xltm",
        ".xltx"
    )
    val powerpointFileExtension = arrayOf(
        ".pot",
        ".pptm",
        ".potx",
        ".potm",
        ".ppt",
        ".pptx"
    )
    /**
     * Extensions are read after the last dot only, so "a.tar.gz" yields ".gz", which matches the
     * ".gz" entry here.
     */
    val zipExtension = arrayOf(
        ".zip",
        ".rar",
        ".rar4",
        ".7z",
        ".tar",
        ".gz",
        ".tar.gz",
        ".tar.bz2"
    )
    val apkExtension = arrayOf(
        ".apk",
        ".abb",
        ".xapk",
        ".aab"
    )

    /**
     * Plain success/failure callback for an action with no result value.
     */
    interface ActionCallBack {
        fun onSuccess()

        fun onError(error: String?)
    }

    /**
     * Callback of the cloud file dialog: refresh() after it has written to the folder, onSuccess
     * with the file it made.
     */
    abstract class ActionCallBackWithFile {
        abstract fun onSuccess(copyFile: File?)

        abstract fun onError(error: String)

        open fun refresh() {}
    }

    /**
     * Returns "" for null or empty input and for names whose extension is in no table; a name with
     * no extension becomes "." and also returns "". Example: "Report.XLSX" is lowercased to
     * ".xlsx" and returns "excel".
     */
    fun getFileType(fileName: String?): String {
        if (TextUtils.isEmpty(fileName)) {
            return ""
        }
        val ext = "." + FilenameUtils.getExtension(fileName!!.lowercase())
        if (excelFileExtension.asList()
                .contains(ext)
        ) {
            return "excel"
        } else if (worldFileExtension.asList()
                .contains(ext)
        ) {
            return "word"
        } else if (txtFileExtension.asList()
                .contains(ext) || htmlFileExtension.asList().contains(ext)
        ) {
            return "text"
        } else if (powerpointFileExtension.asList()
                .contains(ext)
        ) {
            return "powerpoint"
        } else if (pdfFileExtension.asList()
                .contains(ext)
        ) {
            return "pdf"
        } else if (zipExtension.asList()
                .contains(ext)
        ) {
            return "zip"
        } else if (apkExtension.asList()
                .contains(ext)
        ) {
            return "apk"
        } else if (audioExtension.asList()
                .contains(ext)
        ) {
            return "audio"
        } else if (videoExtension.asList()
                .contains(ext)
        ) {
            return "video"
        } else if (imageExtension.asList()
                .contains(ext)
        ) {
            return "image"
        } else if (exeExtension.asList()
                .contains(ext)
        ) {
            return "exe"
        }
        // Reached only when no table matched, such as for ".dmg", which is in
        // supportedFileExtensions but in no category table.
        return ""
    }

    /**
     * Despite its name this returns nothing; it puts an icon straight into imageView.
     * fileNameIsTemp holds what Glide will load: the path for images and videos, a Drawable for an
     * APK icon, the cover-art bytes for audio, or null to show only the static icon.
     */
    fun getIconResId(fileName: String?, imageView: ImageView) {
        var fileNameIsTemp: Any? = fileName
        var file = File(fileName)
        if (file.exists()) {
            val extensionUtils = FileExtensionUtils()
            val iconResId: Int
            // Directories get the folder icon and never go through Glide.
            if (file.isDirectory) {
                iconResId = R.drawable.ic_folder
                fileNameIsTemp = null
            } else {
                // The extension is the text after the last dot of the whole path; with no dot at
                // all, the full lowercased path follows the dot and getIconForExtension falls
                // through to the unknown icon.
                val extension = "." + fileName!!.substring(
                    fileName.lastIndexOf(".") + 1,
                ).lowercase(
                    Locale.getDefault()
                )
                iconResId = extensionUtils.getIconForExtension(extension)
                // The image and video checks use FilenameUtils on the name, while the audio branch
                // below tests the extension computed above.
                if (isFileImage(fileName)) {
                    fileNameIsTemp = fileName
                } else if (isFileVideo(fileName)) {
                    fileNameIsTemp = fileName
                } else if (isFileApk(fileName)) {
                    try {
                        // getPackageArchiveInfo returns null for an unreadable archive; the !!
                        // then throws, the catch sets null, and only the static icon is shown.
                        val packageInfo =
                            imageView.context.packageManager.getPackageArchiveInfo(
                                fileName!!,
                                1
                            )!!
                        // Pointing both source dirs at the archive path lets loadIcon read the
                        // icon from the APK file that is not installed.
                        packageInfo.applicationInfo.sourceDir = fileName
                        packageInfo.applicationInfo.publicSourceDir = fileName
                        fileNameIsTemp =
                            packageInfo.applicationInfo.loadIcon(imageView.context.packageManager)
                    } catch (e: Exception) {
                        fileNameIsTemp = null
                    }
                } else if (audioExtension.contains(extension)) {
                    val mmr = MediaMetadataRetriever()
                    try {
                        mmr.setDataSource(imageView.context, Uri.parse(fileName))
                        // Only embedded cover art is used; audio without art, or a failed read,
                        // falls back to the static icon.
                        val art: ByteArray? = mmr.embeddedPicture
                        if (art != null) {
                            fileNameIsTemp = art
                        } else {
                            fileNameIsTemp = null
                        }
                    } catch (e: Exception) {
                        fileNameIsTemp = null
                    } finally {
                        // The retriever is released whether or not reading the art succeeded.
                        mmr.release()
                    }
                } else {
                    fileNameIsTemp = null
                }
            }
            if (fileNameIsTemp != null) {
                // The type icon serves as both placeholder and error image, so the view shows it
                // while loading and if Glide fails.
                Glide.with(imageView.context)
                    .`as`(Drawable::class.java)
                    .load(fileNameIsTemp)
                    .placeholder(iconResId)
                    .error(iconResId)
                    .into(imageView)
            } else imageView.setImageResource(iconResId)
        } else {
            // Paths that do not exist get the unknown-file icon without any extension lookup.
            val iconResId = R.drawable.ic_file_unknow
            imageView.setImageResource(iconResId)
        }
    }

    /**
     * Returns the dotted lowercase extension rather than a MIME string, e.g. "Photo.JPG" gives
     * ".jpg"; empty or null input gives "".
     */
    fun getMimeType(fileName: String?): String {
        return if (TextUtils.isEmpty(fileName)) {
            ""
        } else "." + FilenameUtils.getExtension(fileName!!.lowercase())
    }

    /**
     * Tests the same five tables, in the same order, as the first five branches of getFileType. So
     * it is true exactly when getFileType returns "excel", "word", "text", "powerpoint" or "pdf".
     */
    fun isDocumentFile(fileName: String?): Boolean {
        if (TextUtils.isEmpty(fileName)) {
            return false
        }
        val ext = "." + FilenameUtils.getExtension(fileName!!.lowercase())
        if (excelFileExtension.asList()
                .contains(ext)
        ) {
            return true
        } else if (worldFileExtension.asList()
                .contains(ext)
        ) {
            return true
        } else if (txtFileExtension.asList()
                .contains(ext) || htmlFileExtension.asList().contains(ext)
        ) {
            return true
        } else if (powerpointFileExtension.asList()
                .contains(ext)
        ) {
            return true
        } else if (pdfFileExtension.asList()
                .contains(ext)
        ) {
            return true
        }
        return false
    }

    /**
     * The extension is lowercased after extraction, so "App.APK" matches ".apk"; an empty or null
     * name returns false before FilenameUtils is called.
     */
    fun isFileApk(fileName: String?): Boolean {
        return if (TextUtils.isEmpty(fileName)) {
            false
        } else apkExtension.asList()
            .contains("." + FilenameUtils.getExtension(fileName).lowercase())
    }

    /**
     * Same pattern as isFileApk, against imageExtension; "a.gif" is true here even though
     * getFileType calls it "video".
     */
    fun isFileImage(fileName: String?): Boolean {
        return if (TextUtils.isEmpty(fileName)) {
            false
        } else imageExtension.asList()
            .contains("." + FilenameUtils.getExtension(fileName).lowercase())
    }

    /**
     * Same pattern against videoExtension; "song.webm" is true here even though getFileType
     * returns "audio" for it.
     */
    fun isFileVideo(fileName: String?): Boolean {
        return if (TextUtils.isEmpty(fileName)) {
            false
        } else videoExtension.asList()
            .contains("." + FilenameUtils.getExtension(fileName).lowercase())
    }
}
