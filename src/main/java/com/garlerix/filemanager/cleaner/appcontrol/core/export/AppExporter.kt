package com.garlerix.filemanager.cleaner.appcontrol.core.export

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.garlerix.filemanager.cleaner.appcontrol.core.AppInfo
import java.io.File
import javax.inject.Inject

/**
 * Saves an app's APK file into a folder the user picked through the storage access framework.
 */
class AppExporter @Inject constructor(
    private val context: Context,
    private val contentResolver: ContentResolver,
) {
    /** Returns the saved document, or null if the app has no readable APK or the folder can't be written. */
    fun save(appInfo: AppInfo, saveDir: Uri): Uri? {
        val source = appInfo.pkg.sourceDir?.let { File(it) }?.takeIf { it.canRead() } ?: return null
        val dir = DocumentFile.fromTreeUri(context, saveDir) ?: return null
        val name = "${appInfo.label}-${appInfo.pkg.versionName ?: ""}(${appInfo.packageName}).apk"
        val target = dir.createFile(MIME_APK, name) ?: return null
        contentResolver.openOutputStream(target.uri)?.use { out -> source.inputStream().use { it.copyTo(out) } }
            ?: return null
        return target.uri
    }

    private val AppInfo.packageName: String get() = pkg.packageName

    companion object {
        const val MIME_APK = "application/vnd.android.package-archive"
    }
}
