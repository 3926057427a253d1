package com.garlerix.filemanager.cleaner.appcleaner.core.tasks

import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.common.files.APath
import java.io.File

sealed interface AppCleanerTask : SDMTool.Task {
    override val type: SDMTool.Type get() = SDMTool.Type.APPCLEANER
}

/** Scans all apps, or only [pkgNames]. */
data class AppCleanerScanTask(val pkgNames: Set<String>? = null) : AppCleanerTask {
    class Result : SDMTool.Task.Result {
        override val type: SDMTool.Type get() = SDMTool.Type.APPCLEANER
    }
}

/**
 * Deletes the junk of [targetPkgs] (all apps if null), limited to [targetFiles] if given; with
 * [includeInaccessible], also has the system clear the caches the app cannot reach itself.
 */
data class AppCleanerDeleteTask(
    val targetPkgs: Set<String>? = null,
    val targetFiles: Set<File>? = null,
    val includeInaccessible: Boolean = targetFiles == null,
) : AppCleanerTask {
    data class Result(val recoveredSpace: Long, override val affectedPaths: Set<APath>) : SDMTool.Task.Result {
        override val type: SDMTool.Type get() = SDMTool.Type.APPCLEANER
        override val affectedSpace: Long get() = recoveredSpace
    }
}
