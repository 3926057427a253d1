/*
 * Zips the log file named by the RECORD_PATH argument next to itself and publishes the path, the
 * sizes and the zip. The state starts as loading with the raw size. A coroutine writes the zip on
 * the IO dispatcher, then publishes the zip's size and ends loading. share() wraps the zip in a
 * FileProvider URI and posts a chooser intent through a SingleLiveData for the activity to start.
 * goPrivacyPolicy opens the policy page through WebpageTool.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.base.SingleLiveData
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject

/** A finished debug log: its path and sizes, zipped for sharing. */
@HiltViewModel
class RecorderViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    @ApplicationContext private val context: Context,
    private val webpageTool: WebpageTool,
) : ViewModel() {

    /**
     * compressedFile and compressedSize stay null while loading is true and are both set when it
     * turns false.
     */
    data class State(val logPath: File, val logSize: Long, val compressedFile: File?, val compressedSize: Long?, val loading: Boolean)

    private val logPath = File(handle.get<String>(RecorderActivity.RECORD_PATH) ?: "")

    private val internalState = MutableLiveData(State(logPath, logPath.length(), null, null, loading = true))
    val state: LiveData<State> = internalState

    private val shareEvent = SingleLiveData<Intent?>()
    val shareIntent: LiveData<Intent?> = shareEvent

    init {
        viewModelScope.launch {
            val zip = withContext(dispatcherProvider.IO) {
                // Same directory and base name. For example, cleaner_log_42.log becomes
                // cleaner_log_42.zip, holding one entry named cleaner_log_42.log. Any existing zip
                // of that name is overwritten.
                val zipFile = File(logPath.parentFile, logPath.nameWithoutExtension + ".zip")
                ZipOutputStream(zipFile.outputStream()).use { out ->
                    out.putNextEntry(ZipEntry(logPath.name))
                    logPath.inputStream().use { it.copyTo(out) }
                    out.closeEntry()
                }
                zipFile
            }
            // Set on the main thread after withContext returns, with the log size read again.
            internalState.value = State(logPath, logPath.length(), zip, zip.length(), loading = false)
        }
    }

    fun share() {
        // Returns without effect until the zip exists.
        val zip = internalState.value?.compressedFile ?: return
        // The authority is the package name plus ".provider". FLAG_GRANT_READ_URI_PERMISSION below
        // lets the receiving app read that URI.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", zip)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("application/zip")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_SUBJECT, "Debug log")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareEvent.value = Intent.createChooser(intent, null)
    }

    fun goPrivacyPolicy() = webpageTool.open(PRIVACY_POLICY)

    companion object {
        /** The app's privacy policy, as the subscription screen links it. */
        const val PRIVACY_POLICY = "https://apps.example/filemanager-privacy-policy/"
    }
}
