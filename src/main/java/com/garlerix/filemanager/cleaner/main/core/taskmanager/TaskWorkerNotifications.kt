/*
 * Builds the notification that shows the active tasks and the ForegroundInfo for TaskWorker. Both
 * use one channel and one notification id, so each update replaces the previous notification. The
 * channel is created as soon as an instance exists.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TaskWorkerNotifications @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManager,
) {
    init {
        // Channels exist only from Android O onward; creating a channel that already exists with
        // the same id adds no second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.tasks_activity_notification_channel_label),
                    NotificationManager.IMPORTANCE_LOW,
                )
            )
        }
    }

    fun getNotification(state: TaskManager.State): Notification {
        // Only active tasks are listed; finished ones stay in the state but drop out of the text.
        val running = state.tasks.filter { it.isActive }
        // Tapping the notification opens the cleaner's activity. FLAG_UPDATE_CURRENT reuses the
        // one PendingIntent for request code 0.
        val openIntent = PendingIntent.getActivity(
            context, 0,
            Intent(context, MainCleanerActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(context.getString(R.string.tasks_activity_working_notification_title))
            .setContentText(running.joinToString { it.toolType.name.lowercase().replaceFirstChar { c -> c.uppercase() } })
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentIntent(openIntent)
            .setOngoing(true)
            .setProgress(0, 0, running.isNotEmpty())
            .build()
    }

    /**
     * From Android Q the foreground service type is passed as data sync; older versions take no
     * type.
     */
    fun getForegroundInfo(state: TaskManager.State): ForegroundInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(NOTIFICATION_ID, getNotification(state), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, getNotification(state))
        }

    companion object {
        const val CHANNEL_ID = "cleaner.notification.channel.tasks.active"
        /**
         * TaskWorker cancels by this id, so it must match the foreground notification.
         */
        const val NOTIFICATION_ID = 1
    }
}
