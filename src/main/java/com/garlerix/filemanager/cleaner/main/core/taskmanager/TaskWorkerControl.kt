/*
 * Enqueues TaskWorker as unique one-time work under a fixed name.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/** Starts the [TaskWorker] (once) that keeps the process in the foreground while tasks run. */
@Singleton
class TaskWorkerControl @Inject constructor(
    private val workManager: WorkManager,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun startWorker() = withContext(dispatcherProvider.IO) {
        val request = OneTimeWorkRequestBuilder<TaskWorker>().build()
        // KEEP drops the new request while work under this name is queued or running, so each
        // enqueue can call this. Once the worker has finished, the next call starts a new one.
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
        Unit
    }

    companion object {
        const val WORK_NAME = "cleaner.taskmanager.worker"
    }
}
