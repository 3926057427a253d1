package com.garlerix.filemanager.cleaner.main.core

import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.stats.core.AffectedPkg
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.pkgs.Pkg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** One of the cleaner's tools; [com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager] runs their tasks. */
interface SDMTool {
    val type: Type

    /** What the running task is doing, null when idle. */
    val progress: Flow<Progress.Data?> get() = flowOf(null)

    suspend fun submit(task: Task): Task.Result

    enum class Type { CORPSEFINDER, SYSTEMCLEANER, APPCLEANER, APPCONTROL, ANALYZER, DEDUPLICATOR }

    interface Task {
        val type: Type

        interface Result {
            val type: Type

            /** A line for the result notification and the report; null for none. */
            val primaryInfo: String? get() = null

            /** Bytes freed, if the task deleted something. */
            val affectedSpace: Long? get() = null

            val affectedPaths: Set<APath> get() = emptySet()

            /** Packages the task acted on, with what it did to each. */
            val affectedPkgs: Map<Pkg.Id, AffectedPkg.Action> get() = emptyMap()
        }
    }
}
