/*
 * Holds the schedule set in memory behind a mutex, mirrors it into a StateFlow for the UI, and
 * writes each change through ScheduleStorage. A save or remove rewrites the stored set, updates
 * cache and flow, then enqueues or cancels the one unique WorkManager request named after that
 * schedule's id. The first access, started from init, loads from storage, and later ones read the
 * cache. loaded() itself takes no lock, so it is only called from code that already holds it.
 */
package com.garlerix.filemanager.cleaner.scheduler.core

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stores the schedules and keeps one WorkManager request per enabled schedule, due at its next
 * execution time. [SchedulerWorker] runs it and asks for the next one.
 */
@Singleton
class SchedulerManager @Inject constructor(
    private val appScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    settings: SchedulerSettings,
    private val storage: ScheduleStorage,
    private val workManager: WorkManager,
) {
    private val lock = Mutex()
    /**
     * Null until the first load; after that it is the copy every read uses, and storage is only
     * written, never read again.
     */
    private var cache: Set<Schedule>? = null
    private val _schedules = MutableStateFlow<Set<Schedule>>(emptySet())
    val schedules: StateFlow<Set<Schedule>> = _schedules.asStateFlow()

    init {
        appScope.launch { current() }
    }

    /**
     * Runs under the caller's lock, so two first accesses can't both read storage and race to set
     * cache.
     */
    private suspend fun loaded(): Set<Schedule> = cache ?: storage.load().also {
        cache = it
        _schedules.value = it
    }

    suspend fun current(): Set<Schedule> = lock.withLock { loaded() }

    suspend fun getSchedule(id: String): Schedule? = current().firstOrNull { it.id == id }

    fun newSchedule(): Schedule = Schedule(id = UUID.randomUUID().toString())

    /**
     * Stores [schedule] and (re)plans its run. The worker passes [ExistingWorkPolicy.APPEND_OR_REPLACE]
     * when it plans the next run, so that the running request is not cancelled.
     */
    suspend fun saveSchedule(schedule: Schedule, policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE) = lock.withLock {
        // Drops any entry with the same id first, because a changed data-class copy is unequal to
        // the old one and the set would otherwise keep both. The saved schedule ends up last in
        // the set.
        val updated = loaded().filterNot { it.id == schedule.id }.toSet() + schedule
        storage.save(updated)
        cache = updated
        _schedules.value = updated
        // Enqueued only after the new state is stored and cached, so a worker that reads the
        // schedule by id sees the new values.
        enqueue(schedule, policy)
    }

    suspend fun removeSchedule(id: String) = lock.withLock {
        val updated = loaded().filterNot { it.id == id }.toSet()
        storage.save(updated)
        cache = updated
        _schedules.value = updated
        workManager.cancelUniqueWork(workName(id))
    }

    /** Re-creates the work requests, e.g. after a reboot or an app update. */
    suspend fun restore() = current().forEach { enqueue(it) }

    /**
     * The unique work name ties at most one request to each schedule; a disabled schedule only
     * cancels its request.
     */
    private fun enqueue(schedule: Schedule, policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE) {
        if (!schedule.isEnabled) {
            workManager.cancelUniqueWork(workName(schedule.id))
            return
        }
        // nextExecution returns a time at or after its own clock reading, but a little time passes
        // between the two reads, so the gap is clamped at zero. Example: next run at 22:00, now
        // 21:30 gives a delay of 1,800,000 ms.
        val delay = Duration.between(Instant.now(), schedule.nextExecution()).toMillis().coerceAtLeast(0)
        val request = OneTimeWorkRequest.Builder(SchedulerWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(Data.Builder().putString(SchedulerWorker.INPUT_SCHEDULE_ID, schedule.id).build())
            .addTag(WORK_TAG)
            .build()
        // REPLACE cancels any earlier request under this name; APPEND_OR_REPLACE instead chains
        // after the request that is still running.
        workManager.enqueueUniqueWork(workName(schedule.id), policy, request)
    }

    companion object {
        const val WORK_TAG = "scheduler"
        /**
         * Enqueueing and cancelling must use the same name, so both build it here.
         */
        fun workName(id: String) = "scheduler-$id"
    }
}
