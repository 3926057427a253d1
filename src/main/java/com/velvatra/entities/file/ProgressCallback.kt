package com.velvatra.entities.file

/**
 * Receives progress from the zip and unzip work: a byte count per chunk from zipFile and
 * unzipChildFile, or a percentage (-1 on failure or cancel) at the caller's level.
 */
fun interface ProgressCallback {
    fun onResult(progress: Int)
}
