/*
 * Streams this process's logcat into LogViewLogger for as long as the view model lives, and
 * exposes the logger's lines as formatted text. Capture runs on the IO dispatcher. A child job
 * destroys the logcat process when viewModelScope is cancelled, which ends the blocking read. If
 * logcat can't be started or read, a warning line is logged instead.
 */
package com.garlerix.filemanager.cleaner.common.debug.logviewer.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.common.debug.logviewer.core.LogViewLogger
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The log lines of this process (its logcat), shown live while the screen is open. */
@HiltViewModel
class LogViewViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val logViewLogger: LogViewLogger,
) : ViewModel() {

    /**
     * Formats each line as "<time> <tag>: <message>". Each emission of the logger's list is mapped
     * on the Default dispatcher.
     */
    val log: LiveData<List<String>> = logViewLogger.lines
        .map { lines -> lines.map { "${it.time} ${it.tag}: ${it.message}" } }
        .asLiveData(dispatcherProvider.Default)

    init {
        viewModelScope.launch {
            withContext(dispatcherProvider.IO) {
                try {
                    // --pid limits output to this process, and stderr is merged into the same
                    // stream that is read below.
                    val proc = ProcessBuilder("logcat", "-v", "time", "--pid=${android.os.Process.myPid()}").redirectErrorStream(true).start()
                    // The read loop blocks in readLine and doesn't check cancellation. This job
                    // waits for the scope to be cancelled, then destroys the process so the stream
                    // closes and the loop ends.
                    val closer = launch {
                        try {
                            awaitCancellation()
                        } finally {
                            proc.destroy()
                        }
                    }
                    try {
                        proc.inputStream.bufferedReader().useLines { lines ->
                            lines.forEach { logViewLogger.log(android.util.Log.INFO, "logcat", it) }
                        }
                    } finally {
                        // withContext waits for all its children. Without this cancel, the
                        // awaiting closer would keep the block from ever finishing after logcat
                        // exits.
                        closer.cancel()
                    }
                } catch (e: Exception) {
                    logViewLogger.log(android.util.Log.WARN, "LogView", "Log capture unavailable: $e")
                }
            }
        }
    }
}
