/*
 * Maps a dot-prefixed lowercase extension to a drawable resource for file lists. An exact entry in
 * the specific table wins first. Otherwise the category tables in FileConfig are tried in a fixed
 * order, and anything left over gets the unknown-file icon.
 */
package com.velvatra.entities.file

import com.garlerix.filemanager.R
import java.util.HashMap

import kotlin.collections.hashMapOf

class FileExtensionUtils {
    /**
     * Keys must be lowercase with a leading dot to match. Each instance builds its own map, and
     * getIconResId creates a new instance on every call. An entry here overrides the category
     * fallback, so ".mp3" gets its own icon rather than the generic audio one.
     */
    val specificIcons: HashMap<String, Int> = hashMapOf(
        ".ai" to R.drawable.ic_ai,
        ".apk" to R.drawable.ic_drawable_apk,
        ".asp" to R.drawable.ic_asp,
        ".aspx" to R.drawable.ic_aspx,
        ".avi" to R.drawable.ic_avi_type,
        ".bat" to R.drawable.ic_bat,
        ".bmp" to R.drawable.ic_bmp,
        ".c" to R.drawable.ic_c,
        ".cgi" to R.drawable.ic_cgi,
        ".cmd" to R.drawable.ic_cmd,
        ".cpp" to R.drawable.ic_cpp,
        ".css" to R.drawable.ic_css,
        ".csv" to R.drawable.ic_csv,
        ".dmg" to R.drawable.ic_dmg,
        ".doc" to R.drawable.ic_doc,
        ".docx" to R.drawable.ic_docx,
        ".dwg" to R.drawable.ic_dwg,
        ".eps" to R.drawable.ic_eps,
        ".exe" to R.drawable.ic_drawable_exe,
        ".gif" to R.drawable.ic_gif,
        ".html" to R.drawable.ic_html,
        ".indd" to R.drawable.ic_indd,
        ".jar" to R.drawable.ic_jar,
        ".java" to R.drawable.ic_java,
        ".jpeg" to R.drawable.ic_jpeg,
        ".jpg" to R.drawable.ic_jpg,
        ".js" to R.drawable.ic_js,
        ".json" to R.drawable.ic_json,
        ".log" to R.drawable.ic_log,
        ".mkv" to R.drawable.ic_mkv,
        ".mov" to R.drawable.ic_mov,
        ".mp3" to R.drawable.ic_mp3_type,
        ".mp4" to R.drawable.ic_mp4_type,
        ".ogg" to R.drawable.ic_ogg_type,
        ".pdf" to R.drawable.ic_drawable_pdf,
        ".php" to R.drawable.ic_php,
        ".png" to R.drawable.ic_png,
        ".ppt" to R.drawable.ic_ppt_type,
        ".pptx" to R.drawable.ic_pptx_type,
        ".psd" to R.drawable.ic_psd,
        ".py" to R.drawable.ic_py,
        ".rar" to R.drawable.ic_rar,
        ".rb" to R.drawable.ic_rb,
        ".sql" to R.drawable.ic_sql,
        ".svg" to R.drawable.ic_svg,
        ".swift" to R.drawable.ic_swift,
        ".tar" to R.drawable.ic_tar,
        ".tiff" to R.drawable.ic_tiff,
        ".txt" to R.drawable.ic_txt_type,
        ".vbs" to R.drawable.ic_vbs,
        ".wav" to R.drawable.ic_wav,
        ".xls" to R.drawable.ic_xls_type,
        ".xlsx" to R.drawable.ic_xlsx_type,
        ".xml" to R.drawable.ic_xml,
        ".zip" to R.drawable.ic_zip_type
    )

    /**
     * Examples: ".gif" hits the specific table and returns ic_gif. ".flac" misses it and is found
     * in audio, returning ic_audio_type. ".webm" is in both audio and video, but audio is tested
     * first. ".md" is only in txtFileExtension, which is not checked here, so it gets the unknown
     * icon.
     */
    fun getIconForExtension(extension: String): Int {
        // If it's a specific extension, return the specific icon
        specificIcons[extension]?.let {
            // The return exits getIconForExtension itself, not only the let lambda, so the when
            // below runs only on a miss.
            return it
        }
        // Otherwise, check for generic extensions
        return when (extension) {
            in FileConfig.audioExtension -> R.drawable.ic_audio_type
            in FileConfig.videoExtension -> R.drawable.ic_video_type
            in FileConfig.imageExtension -> R.drawable.ic_image_type
            in FileConfig.excelFileExtension -> R.drawable.ic_xls_type
            in FileConfig.worldFileExtension -> R.drawable.ic_doc
            in FileConfig.htmlFileExtension -> R.drawable.ic_html
            in FileConfig.powerpointFileExtension -> R.drawable.ic_ppt_type
            in FileConfig.zipExtension -> R.drawable.ic_zip_type
            in FileConfig.apkExtension -> R.drawable.ic_drawable_apk
            else -> R.drawable.ic_file_unknow // Default unknown icon
        }
    }
}
