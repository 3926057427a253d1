package com.garlerix.filemanager.cleaner.stats.core

import com.garlerix.filemanager.common.files.APath
import java.util.UUID

/**
 * A file or folder that a reported run acted on.
 */
interface AffectedPath {
    val reportId: UUID
    val action: Action
    val path: APath

    enum class Action {
        DELETED,
    }
}
