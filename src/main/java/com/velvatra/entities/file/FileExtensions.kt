/*
 * Extension functions on java.io.File for a file manager: they walk directory trees to count files
 * and add up sizes, format a size as text, pick a MIME type, and start view or share intents.
 * Opening and sharing turn each file into a content URI through FileProvider, using the authority
 * packageName + ".provider", so that provider must be declared and must cover the file's location.
 */
package com.velvatra.entities.file

import com.garlerix.filemanager.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.TransactionTooLargeException
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.math.BigDecimal

/**
 * Counts non-hidden files, recursing into subdirectories; a directory adds only what it holds, so
 * an empty one adds 0 and a hidden one is skipped whole; a non-directory, or a null listing, gives
 * 0.
 */
fun File.childFileCount(): Int {
    if (!isDirectory) return 0
    return listFiles()?.filterNot { it.isHidden }?.sumOf {
        if (it.isDirectory) it.childFileCount() else 1
    } ?: 0
}

/**
 * Adds lengths recursively, counting hidden entries too, unlike childFileCount; a directory itself
 * adds no bytes.
 */
fun File.fileSize(): Long =
    if (isDirectory) {
        listFiles()?.sumOf { if (it.isFile) it.length() else it.fileSize() } ?: 0
    } else {
        length()
    }

fun File.getFileLength(): String {
    val fileSize = fileSize()
    val fileSizeDouble = fileSize.toDouble()
    val kiloByte = fileSizeDouble / 1024
    val megaByte = kiloByte / 1024
    // Uses 1024-based units with two decimals, rounding half up (mode 4); for example, 1536 bytes
    // gives 1.5 KB and prints "1.50 KB".
    return if (fileSizeDouble < 1024.0) {
        "$fileSize Bytes"
    } else if (kiloByte < 1024.0) {
        BigDecimal(kiloByte).setScale(2, 4).toString() + " KB"
    } else if (megaByte < 1024.0) {
        BigDecimal(megaByte).setScale(2, 4).toString() + " MB"
    } else {
        val gigaByte = megaByte / 1024
        BigDecimal(gigaByte).setScale(2, 4).toString() + " GB"
    }
}

fun File.mimeType(): String {
    // This check runs before the extension lookup, so files accepted by FileConfig.isFileApk
    // always get the package-archive type.
    if (FileConfig.isFileApk(path)) return "application/vnd.android.package-archive"

    val extension = this.extension.lowercase()
    val mime = MimeTypeMap.getSingleton()
    return mime.getMimeTypeFromExtension(extension) ?: "*/*"
}

/**
 * this function use to open file
 */
fun File.openFile(context: Context) {
    // true when the file name ends with the ".apk" extension
    val isOpenApk = name.endsWith(".apk")

    if (isOpenApk) {
        context.startActivity(Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(uriFromFile(context), "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The read grant lets the installer read the provider URI, and NEW_TASK lets the start
            // work from a context that is not an activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    } else {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val mediaUri: Uri =
                FileProvider.getUriForFile(
                    context, context.packageName + ".provider",
                    this
                )
            // The type comes from the provider through the content resolver, not from mimeType(),
            // and it may be null.
            val mimeType: String? = context.contentResolver.getType(mediaUri)
            intent.setDataAndType(mediaUri, mimeType)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any failure, such as no app able to view the file, ends in this toast instead of a
            // crash.
            Toast.makeText(
                context.applicationContext,
                context.resources.getString(R.string.open_file_fail),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

fun File.share(context: Context) {
    Intent().also {
        it.action = Intent.ACTION_SEND
        it.type = this.mimeType()
        // Assigning flags replaces any set earlier, so only the read grant is left on the stream
        // URI.
        it.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        it.putExtra(
            Intent.EXTRA_STREAM,
            uriFromFile(context)
        )
        context.startActivity(Intent.createChooser(it, null))
    }
}

fun List<File>.shareMultiFile(context: Context) {
    try {
        Intent(Intent.ACTION_SEND_MULTIPLE).also {
            it.type = "*/*"
            it.putParcelableArrayListExtra(Intent.EXTRA_STREAM, mapTo(ArrayList()) { file ->
                file.uriFromFile(context)
            })
            context.startActivity(Intent.createChooser(it, null))
        }
    } catch (e: RuntimeException) {
        // Only an oversized binder transaction is swallowed; any other runtime error is thrown
        // again.
        if (e.cause !is TransactionTooLargeException) throw e
        // too many files for one intent; the user is told sharing did not start
        Toast.makeText(
            context.applicationContext,
            context.resources.getString(R.string.open_file_fail),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * FileProvider throws IllegalArgumentException when the file lies outside the paths set up for
 * this authority.
 */
fun File.uriFromFile(context: Context): Uri {
    return FileProvider.getUriForFile(context, context.packageName + ".provider", this)
}
