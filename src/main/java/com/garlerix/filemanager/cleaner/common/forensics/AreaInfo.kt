package com.garlerix.filemanager.cleaner.common.forensics

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.user.UserHandle2

/** Where [file] lies: in [dataArea], [prefixFreeSegments] below its path. */
data class AreaInfo(
    val dataArea: DataArea,
    val file: APath,
    val prefix: APath,
    val prefixFreeSegments: List<String>,
    /** Paths in this area the system uses itself (e.g. "Android" on the sdcard): never anyone's leftovers. */
    val isBlackListLocation: Boolean = false,
) {
    val type: DataArea.Type get() = dataArea.type
    val userHandle: UserHandle2 get() = dataArea.userHandle
}
