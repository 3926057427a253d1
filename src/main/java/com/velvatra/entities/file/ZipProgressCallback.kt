package com.velvatra.entities.file

import java.util.concurrent.atomic.AtomicInteger

/**
 * Adds each chunk's byte count to read[0], which all entries of one archive share, and passes the
 * percentage of total on to callback whenever it changes. 100 is left to the caller, which sends
 * it once every entry is done.
 */
class ZipProgressCallback(
    private val read: LongArray,
    private val total: Long,
    private val callback: ProgressCallback,
    private val lastPercent: AtomicInteger,
) : ProgressCallback {
    override fun onResult(progress: Int) {
        read[0] += progress
        if (total <= 0L) return
        val percent = (read[0] * 100 / total).toInt().coerceAtMost(99)
        if (lastPercent.getAndSet(percent) != percent) {
            callback.onResult(percent)
        }
    }
}
