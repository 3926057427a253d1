/*
 * Pairs a file with the flag that chooses its row layout.
 */
package com.garlerix.filemanager.ui.fastTransfer.adapter

import java.io.File

data class FileItem(
    val file: File,
    val isOwner: Boolean
)
