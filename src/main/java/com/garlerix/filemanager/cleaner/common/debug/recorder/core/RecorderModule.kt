/*
 * Records a support log to a file: a header of device facts, then this process's logcat, appended
 * line by line on the IO dispatcher. startRecorder persists the file path in debugSettings and
 * starts RecorderService. On the next creation of this module, that path makes it resume into the
 * same file. stopRecorder destroys the logcat process, cancels the job, writes a footer, clears
 * the path and resets state. RecorderService watches that state and stops itself once recording
 * ends.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.core

import android.content.Context
import android.content.Intent
import android.os.Build
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae
import com.garlerix.filemanager.common.SDMId
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.debug.DebugSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Records a debug log for support: device facts, then this process's log (logcat) into a file in
 * the app's external cache, while [RecorderService] shows that it runs.
 */
@Singleton
class RecorderModule @Inject constructor(
    @ApplicationContext private val context: Context,
    @AppScope private val appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val dataAreaManager: DataAreaManager,
    private val sdmId: SDMId,
    private val debugSettings: DebugSettings,
    curriculumVitae: CurriculumVitae,
) {
    /**
     * isRecording true always comes with a non-null currentLogPath, as set by startRecorder;
     * stopRecorder resets both together.
     */
    data class State(val isRecording: Boolean = false, val currentLogPath: File? = null)

    private val internalState = MutableStateFlow(State())
    val state: StateFlow<State> = internalState

    /**
     * Both are set by startRecorder and cleared by stopRecorder. The process is kept so stopping
     * can destroy it, because the blocking read won't notice job cancellation.
     */
    private var recorderJob: Job? = null
    private var process: Process? = null

    /**
     * The persisted path survives process death, so a restart resumes with
     * startRecorder(File(path)).
     */
    init {
        // A recording that was running when the process died goes on.
        appScope.launch {
            val path = debugSettings.recorderPath.value()
            if (path != null) startRecorder(File(path))
        }
    }

    /**
     * Prefers external cache and falls back to internal cache when it is unavailable. A name looks
     * like cleaner_log_<epoch millis>.log.
     */
    private fun newLogFile(): File {
        val dir = File(context.externalCacheDir ?: context.cacheDir, "debug/logs").apply { mkdirs() }
        return File(dir, "cleaner_log_${System.currentTimeMillis()}.log")
    }

    /**
     * Returns the current file if already recording, which relies on currentLogPath being set
     * whenever isRecording is true.
     */
    suspend fun startRecorder(file: File = newLogFile()): File = withContext(dispatcherProvider.IO) {
        if (internalState.value.isRecording) return@withContext internalState.value.currentLogPath!!
        file.parentFile?.mkdirs()
        // The header is appended, so a resumed recording keeps the earlier content and gets a
        // second header.
        file.appendText(buildString {
            appendLine("Recording started: ${Instant.now()}")
            appendLine("Install id: ${sdmId.id}")
            appendLine("Device: ${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE}), Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
            appendLine("Data areas: ${dataAreaManager.currentAreas().joinToString { it.type.name + "=" + it.path.path }}")
        })
        // The path is persisted before state flips, so a recording that has started can be resumed
        // after a restart.
        debugSettings.recorderPath.value(file.path)
        internalState.value = State(isRecording = true, currentLogPath = file)
        // Launched on appScope, not on the caller's scope, so the capture runs past the return of
        // this suspend function.
        recorderJob = appScope.launch(dispatcherProvider.IO) {
            try {
                val proc = ProcessBuilder("logcat", "-v", "time", "--pid=${android.os.Process.myPid()}").redirectErrorStream(true).start()
                process = proc
                proc.inputStream.bufferedReader().useLines { lines ->
                    file.appendText("")
                    // isActive is only checked between lines, so a quiet logcat is ended by
                    // destroying the process, not by the cancel alone.
                    lines.takeWhile { isActive }.forEach { file.appendText(it + "\n") }
                }
            } catch (e: Exception) {
                // Capture failures go into the log file itself, so the shared file shows why it
                // has no logcat lines.
                file.appendText("Log capture unavailable: $e\n")
            }
        }
        // The service shows the ongoing notification and offers the stop action.
        context.startService(Intent(context, RecorderService::class.java))
        file
    }

    /**
     * Returns null when nothing is recording; otherwise it stops the capture and returns the
     * finished file.
     */
    suspend fun stopRecorder(): File? = withContext(dispatcherProvider.IO) {
        val file = internalState.value.currentLogPath ?: return@withContext null
        process?.destroy()
        process = null
        recorderJob?.cancel()
        recorderJob = null
        file.appendText("Recording stopped: ${Instant.now()}\n")
        // Clearing the persisted path prevents a resume on the next start.
        debugSettings.recorderPath.value(null)
        // A non-recording state is what RecorderService waits for before it stops itself.
        internalState.value = State()
        file
    }
}
