/*
 * Keeps an in-memory list of timestamped log lines that observers read as a StateFlow. log()
 * appends a line and trims the list to the newest MAX_LINES.
 */
package com.garlerix.filemanager.cleaner.common.debug.logviewer.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.time.Instant

/** Collects log lines for the in-app log viewer, keeping the newest [MAX_LINES]. */
class LogViewLogger {
    data class Line(val time: Instant, val priority: Int, val tag: String, val message: String)

    private val internalLines = MutableStateFlow<List<Line>>(emptyList())
    val lines: StateFlow<List<Line>> = internalLines

    /**
     * update retries its lambda on concurrent writes, so no appended line is lost. With 1000 lines
     * held, adding one drops the oldest.
     */
    fun log(priority: Int, tag: String, message: String) = internalLines.update { current ->
        (current + Line(Instant.now(), priority, tag, message)).takeLast(MAX_LINES)
    }

    companion object {
        const val MAX_LINES = 1000
    }
}
