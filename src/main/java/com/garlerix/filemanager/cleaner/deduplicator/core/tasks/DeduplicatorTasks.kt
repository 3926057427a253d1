package com.garlerix.filemanager.cleaner.deduplicator.core.tasks

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.common.files.APath

sealed interface DeduplicatorTask : SDMTool.Task {
    override val type: SDMTool.Type get() = SDMTool.Type.DEDUPLICATOR
}

/** Searches the storage for duplicates. */
class DeduplicatorScanTask : DeduplicatorTask {
    data class Result(val clusterCount: Int) : SDMTool.Task.Result {
        override val type: SDMTool.Type get() = SDMTool.Type.DEDUPLICATOR
        override val primaryInfo: String get() = "$clusterCount clusters of duplicates found"
    }
}

/**
 * Deletes duplicates: all redundant files of [clusters] (every cluster if null; the arbiter keeps
 * one file per group), or exactly the [files] given.
 */
data class DeduplicatorDeleteTask(
    val clusters: Set<Duplicate.Cluster.Id>? = null,
    val files: Set<String>? = null,
) : DeduplicatorTask {
    data class Result(
        val deletedCount: Int,
        val recoveredSpace: Long,
        override val affectedPaths: Set<APath>,
    ) : SDMTool.Task.Result {
        override val type: SDMTool.Type get() = SDMTool.Type.DEDUPLICATOR
        override val affectedSpace: Long get() = recoveredSpace
        override val primaryInfo: String get() = "$deletedCount duplicates deleted"
    }
}
