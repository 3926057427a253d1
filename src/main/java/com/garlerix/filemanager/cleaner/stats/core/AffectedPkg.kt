package com.garlerix.filemanager.cleaner.stats.core

import com.garlerix.filemanager.common.pkgs.Pkg
import java.util.UUID

/**
 * An app that a reported run acted on.
 */
interface AffectedPkg {
    val reportId: UUID
    val action: Action
    val pkgId: Pkg.Id

    enum class Action {
        EXPORTED,
        STOPPED,
        ENABLED,
        DISABLED,
        DELETED,
    }
}
