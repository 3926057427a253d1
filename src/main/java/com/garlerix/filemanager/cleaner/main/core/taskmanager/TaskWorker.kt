/*
 * Keeps running, as a foreground worker where allowed, while TaskManager has active tasks. It
 * posts a notification for each non-idle state and finishes once the state turns idle.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager

import android.app.NotificationManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Runs while [TaskManager] has tasks, showing their progress in a foreground notification. */
@HiltWorker
class TaskWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val taskManager: TaskManager,
    private val taskWorkerNotifications: TaskWorkerNotifications,
    private val notificationManager: NotificationManager,
) : CoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo =
        taskWorkerNotifications.getForegroundInfo(taskManager.state.value)

    override suspend fun doWork(): Result = withContext(dispatcherProvider.IO) {
        try {
            // The foreground notification is built from the state as it is when the work starts.
            setForeground(getForegroundInfo())
        } catch (e: Exception) {
            // Foreground start may be refused (e.g. from the background on Android 12+); the tasks run on.
        }
        // Collects the state flow until the first idle state. Because a StateFlow keeps only the
        // latest value, some intermediate states may never be shown. If no tasks are active at the
        // start, the worker ends at once.
        taskManager.state.first { state ->
            if (!state.isIdle) {
                notificationManager.notify(TaskWorkerNotifications.NOTIFICATION_ID, taskWorkerNotifications.getNotification(state))
            }
            state.isIdle
        }
        // Removes the last progress notification, which carries the same id as the foreground one.
        notificationManager.cancel(TaskWorkerNotifications.NOTIFICATION_ID)
        Result.success()
    }
}
