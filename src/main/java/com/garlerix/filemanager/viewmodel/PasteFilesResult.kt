/*
 * Empties cutedFiles, then reports success only when conflictedFiles is empty, passing them along.
 */
package com.garlerix.filemanager.viewmodel

import java.io.File

fun pasteFilesResult(
    model: GlobalViewModel,
    result: ((status: Boolean, conflictedFiles: List<File>) -> Unit)?,
    conflictedFiles: List<File>,
) {
    model.cutedFiles.clear()
    result?.invoke(conflictedFiles.isEmpty(), conflictedFiles)
}
