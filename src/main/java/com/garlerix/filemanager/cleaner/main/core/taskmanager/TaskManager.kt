/*
 * Runs each submitted task as a lazily started async job in the app scope and tracks it as a
 * ManagedTask in a state flow. enqueue builds the job, adds its entry, asks TaskWorkerControl for
 * the worker, then starts the job. The job waits on its tool's mutex, calls the tool's submit, and
 * writes the times and the result or error back into the entry by id. Entries are only ever
 * appended, never removed. Runs ending in a result or a non-cancellation error are reported to
 * StatsRepo.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager

import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.stats.core.AffectedPath
import com.garlerix.filemanager.cleaner.stats.core.Report
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the tools' tasks in the app scope (a task outlives the screen that started it), one at a
 * time per tool, keeps the task worker alive while any runs, and reports each run to the stats.
 */
@Singleton
class TaskManager @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val tools: Set<@JvmSuppressWildcards SDMTool>,
    private val taskWorkerControl: TaskWorkerControl,
    private val statsRepo: StatsRepo,
) {
    data class ManagedTask(
        val id: String = UUID.randomUUID().toString(),
        val task: SDMTool.Task,
        val startedAt: Instant? = null,
        val completedAt: Instant? = null,
        val result: SDMTool.Task.Result? = null,
        val error: Throwable? = null,
        internal val job: Deferred<SDMTool.Task.Result>? = null,
    ) {
        val toolType: SDMTool.Type get() = task.type
        /**
         * Active until completedAt is set, which covers both queued and running tasks.
         */
        val isActive: Boolean get() = completedAt == null
    }

    data class State(val tasks: List<ManagedTask> = emptyList()) {
        /**
         * True for an empty list as well; TaskWorker stops once this holds.
         */
        val isIdle: Boolean get() = tasks.none { it.isActive }
    }

    private val internalState = MutableStateFlow(State())
    val state: StateFlow<State> = internalState

    /**
     * One mutex per tool type, so tasks of one tool run one after another while different tools
     * run side by side.
     */
    private val toolLocks = SDMTool.Type.values().associateWith { Mutex() }

    /**
     * Throws unless exactly one registered tool has this type; enqueue calls it first, so a bad
     * type fails before anything enters the state.
     */
    private fun toolOf(type: SDMTool.Type): SDMTool =
        tools.singleOrNull { it.type == type } ?: throw IllegalStateException("No tool for $type")

    private fun updateTask(id: String, change: (ManagedTask) -> ManagedTask) = internalState.update { state ->
        state.copy(tasks = state.tasks.map { if (it.id == id) change(it) else it })
    }

    private fun enqueue(task: SDMTool.Task): ManagedTask {
        val tool = toolOf(task.type)
        val id = UUID.randomUUID().toString()
        // LAZY, so the entry is in the state before the body runs; otherwise the startedAt update
        // could find no entry with this id and be lost.
        val job = appScope.async(dispatcherProvider.IO, start = kotlinx.coroutines.CoroutineStart.LAZY) {
            toolLocks.getValue(task.type).withLock {
                val startedAt = Instant.now()
                updateTask(id) { it.copy(startedAt = startedAt) }
                try {
                    val result = tool.submit(task)
                    updateTask(id) { it.copy(completedAt = Instant.now(), result = result) }
                    report(task.type, startedAt, result, null)
                    result
                } catch (e: Throwable) {
                    updateTask(id) { it.copy(completedAt = Instant.now(), error = e) }
                    // A cancelled task is marked on its entry but not reported as a failure; the
                    // rethrow ends the job and reaches the awaiting caller.
                    if (e !is CancellationException) report(task.type, startedAt, null, e)
                    throw e
                }
            }
        }
        val managed = ManagedTask(id = id, task = task, job = job)
        internalState.update { it.copy(tasks = it.tasks + managed) }
        // Covers a job cancelled while still waiting for the lock, where the body never runs;
        // without this the entry would stay active and the state never idle. Entries the body
        // already completed are left unchanged.
        job.invokeOnCompletion { cause ->
            updateTask(id) { if (it.completedAt == null) it.copy(completedAt = Instant.now(), error = cause) else it }
        }
        appScope.launch { taskWorkerControl.startWorker() }
        job.start()
        return managed
    }

    /**
     * A null error means SUCCESS; every affected path is recorded as DELETED, and each package
     * keeps the action the tool gave. A null result gives empty lists.
     */
    private suspend fun report(type: SDMTool.Type, startedAt: Instant, result: SDMTool.Task.Result?, error: Throwable?) {
        try {
            statsRepo.report(
                tool = type,
                startAt = startedAt,
                status = if (error == null) Report.Status.SUCCESS else Report.Status.FAILURE,
                primaryMessage = result?.primaryInfo,
                errorMessage = error?.toString(),
                affectedSpace = result?.affectedSpace,
                affectedPaths = result?.affectedPaths.orEmpty().map { AffectedPath.Action.DELETED to it },
                affectedPkgs = result?.affectedPkgs.orEmpty().map { (pkgId, action) -> action to pkgId },
            )
        } catch (e: Exception) {
            // Stats are a record only; a failing report does not fail the task.
        }
    }

    /** Runs [task] and waits for its result; the task keeps running if the caller is cancelled. */
    suspend fun submit(task: SDMTool.Task): SDMTool.Task.Result = enqueue(task).job!!.await()

    /** Cancels the running and queued tasks of a tool. */
    suspend fun cancel(type: SDMTool.Type) {
        // Cancels both the task holding the lock and the tasks waiting for it.
        internalState.value.tasks.filter { it.toolType == type && it.isActive }.forEach { it.job?.cancel() }
    }
}
