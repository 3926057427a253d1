/*
 * Writes the given files into one zip archive at dirPath. It reports progress through a
 * GlobalViewModelCallback that reposts each value to the main thread: 0 to 100 as a percentage, or
 * -1 on cancellation or failure. The zip stream is finished and closed whenever it was opened.
 */
package com.garlerix.filemanager.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvatra.entities.file.FileUtils
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun compressLaunch(files: List<java.io.File>, dirPath: String, model: GlobalViewModel, progress: (Int) -> Unit) {
    val file = java.io.File(dirPath)
    val lambda = GlobalViewModelCallback(model, progress, 1)
    // The flag is cleared first so that a cancel left over from an earlier run does not stop this
    // one; it is checked only between files.
    FileUtils.cancelProgress = false
    var zos: ZipOutputStream? = null
    try {
        val fileOutputStream = FileOutputStream(file)
        zos = ZipOutputStream(fileOutputStream)
        var currenFileSize: Long = 0
        var currentReadZipSize: Long = 0
        // The total byte length of all inputs is the denominator for the percentage.
        for (file1 in files) {
            currentReadZipSize += file1.length()
        }
        run zipAll@{
            for (file2 in files) {
                if (FileUtils.cancelProgress) {
                    lambda.onResult(-1)
                    return@zipAll
                }
                val size = AtomicInteger()
                // Each size the zip routine reports is added to a running sum: 50 of 200 total
                // bytes gives 25. With a zero total nothing is summed, 0f/0 is NaN, and toInt
                // yields 0.
                if (!FileUtils.zipFile(file2, "", zos) { currentSize ->
                        if (currentReadZipSize != 0L) currenFileSize += currentSize
                        size.set((currenFileSize.toFloat() / currentReadZipSize * 100).toInt())
                        if (size.get() >= 100) {
                            lambda.onResult(100)
                        } else {
                            lambda.onResult(size.get())
                        }
                    }) {
                    // a failed entry leaves an incomplete archive behind, so it is removed
                    lambda.onResult(-1)
                    file.delete()
                    return@zipAll
                }
            }
            // Reached only when every file was zipped without cancellation.
            lambda.onResult(100)
        }
    } catch (e2: Exception) {
        lambda.onResult(-1)
    } finally {
        if (zos != null) {
            try {
                zos.finish()
            } catch (e3: Exception) {
                lambda.onResult(-1)
            } finally {
                try {
                    zos.close()
                } catch (e4: Exception) {
                }
            }
        }
    }
}

/**
 * 将压缩进度发送给调用方
 */
internal fun GlobalViewModel.compressProgress(progress: (Int) -> Unit, integer: Int) {
    viewModelScope.launch(Dispatchers.Main) {
        progress(integer)
    }
}
