/*
 * Extracts a zip archive into a target directory. It makes two passes over the archive's entries:
 * the first adds up their uncompressed sizes, and the second extracts each entry through
 * FileUtils.unzipChildFile. Each entry gets its own ZipProgressCallback, and all of them share one
 * running byte count. Progress values are posted to the main thread: -1 means the user cancelled
 * or an I/O error occurred, and 100 means extraction finished. Cancelling works through the shared
 * FileUtils.cancelProgress flag, which is reset when a run starts.
 */
package com.garlerix.filemanager.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.file.ProgressCallback
import com.velvatra.entities.file.ZipProgressCallback
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun deCompressTask(
    file: File?, dirPath: String,
    viewModel: GlobalViewModel, showProgressDialog: (Int) -> Unit
) {
    // This is reset before the null check, so a cancel left over from an earlier run cannot stop
    // this one.
    FileUtils.cancelProgress =false
    file ?: return
    var zipFile: ZipFile? = null
    val parentFile = File(dirPath)
    val lstFile = arrayListOf<File>()
    val progressCallback =
        ProgressCallback { progress: Int -> reportProgress(viewModel, showProgressDialog, progress) }
    try {
        zipFile = ZipFile(file)
        // Total uncompressed size, used to compute the progress percentage
        var zipSize: Long = 0
        val entries = zipFile.entries()
        while (entries.hasMoreElements()) {
            val entry = entries.nextElement()
            zipSize += entry.size
        }
        // A one-element array lets every per-entry callback add to the same running total of bytes
        // read.
        val read = longArrayOf(0L)
        val zipEntries = zipFile.entries()
        while (zipEntries.hasMoreElements()) {
            // The flag is checked only between entries, so a cancel takes effect after the current
            // entry finishes. Returning here skips the final 100.
            if (FileUtils.cancelProgress) {
                progressCallback.onResult(-1)
                return
            }
            val entry = zipEntries.nextElement()
            // Backslashes are turned into slashes so the "../" check below also catches
            // Windows-style paths.
            val entryName: String = entry.name.replace("\\", "/")
            // Skip entries that would escape the target directory
            if (entryName.contains("../")) {
                continue
            }
            val unzipProgressCallback =
                ZipProgressCallback(read, zipSize, progressCallback, AtomicInteger())
            FileUtils.unzipChildFile(
                parentFile, lstFile, zipFile, entry, entryName, unzipProgressCallback
            )
        }
        progressCallback.onResult(100)
    } catch (e: IOException) {
        // After an I/O failure, -1 is reported and the finally block still closes the archive.
        progressCallback.onResult(-1)
    } finally {
        try {
            zipFile?.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * Launches the callback on the main dispatcher without waiting for it, so UI updates run on the
 * main thread.
 */
private fun reportProgress(viewModel: GlobalViewModel, callback: (Int) -> Unit, progress: Int) {
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        callback(progress)
    }
}
