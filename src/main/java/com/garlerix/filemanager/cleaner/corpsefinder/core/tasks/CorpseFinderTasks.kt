package com.garlerix.filemanager.cleaner.corpsefinder.core.tasks

import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.common.files.APath

sealed interface CorpseFinderTask : SDMTool.Task {
    override val type: SDMTool.Type get() = SDMTool.Type.CORPSEFINDER
}

/** Scans for corpses; with [pkgNames], only those owned by these (just uninstalled) apps. */
data class CorpseFinderScanTask(val pkgNames: Set<String>? = null) : CorpseFinderTask {
    class Result : SDMTool.Task.Result {
        override val type: SDMTool.Type get() = SDMTool.Type.CORPSEFINDER
    }
}

/** Deletes [targetCorpses] (all found corpses if null). */
data class CorpseFinderDeleteTask(val targetCorpses: Set<APath>? = null) : CorpseFinderTask {
    data class Result(val recoveredSpace: Long, override val affectedPaths: Set<APath>) : SDMTool.Task.Result {
        override val type: SDMTool.Type get() = SDMTool.Type.CORPSEFINDER
        override val affectedSpace: Long get() = recoveredSpace
    }
}
