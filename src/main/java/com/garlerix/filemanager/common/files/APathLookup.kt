package com.garlerix.filemanager.common.files

import java.time.Instant

/** An [APath] with the attributes its gateway read for it. */
interface APathLookup<out T : APath> {
    val lookedUp: T
    val fileType: FileType
    val size: Long
    val modifiedAt: Instant

    val path: String get() = lookedUp.path
    val name: String get() = lookedUp.name
    val segments: List<String> get() = lookedUp.segments
    val isDirectory: Boolean get() = fileType == FileType.DIRECTORY
    val isFile: Boolean get() = fileType == FileType.FILE
}
