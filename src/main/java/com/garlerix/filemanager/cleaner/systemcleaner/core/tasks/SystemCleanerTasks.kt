/*
 * Defines the system cleaner's scan and delete tasks and their results, all tagged with the
 * SYSTEMCLEANER tool type. The sealed interface and the result classes supply that type through
 * getters. A delete task with null targetFilters covers every filter, while a set limits it to
 * those identifiers. Its result reports the recovered bytes as affectedSpace.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.tasks

import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.common.files.APath

sealed interface SystemCleanerTask : SDMTool.Task {
    override val type: SDMTool.Type get() = SDMTool.Type.SYSTEMCLEANER
}

class SystemCleanerScanTask : SystemCleanerTask {
    class Result : SDMTool.Task.Result {
        override val type: SDMTool.Type get() = SDMTool.Type.SYSTEMCLEANER
    }
}

/** Deletes what the filters [targetFilters] (by identifier; all if null) found. */
data class SystemCleanerDeleteTask(val targetFilters: Set<String>? = null) : SystemCleanerTask {
    data class Result(val recoveredSpace: Long, override val affectedPaths: Set<APath>) : SDMTool.Task.Result {
        override val type: SDMTool.Type get() = SDMTool.Type.SYSTEMCLEANER
        override val affectedSpace: Long get() = recoveredSpace
    }
}
