/*
 * Builds the ongoing, low-importance notification that SchedulerWorker hands to setForeground
 * while a schedule runs, showing the schedule's label as its text. The channel is created in init
 * on Android O and newer, where every notification needs a channel; on older versions the channel
 * id is ignored.
 */
package com.garlerix.filemanager.cleaner.scheduler.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import javax.inject.Inject

/**
 * The notification shown while a schedule runs.
 */
class SchedulerNotifications @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager,
) {
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Scheduler", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    /**
     * setOnlyAlertOnce keeps a repost under the same id from sounding again.
     */
    private fun build(schedule: Schedule?): Notification = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.ic_popup_sync)
        .setContentTitle("Scheduled cleaning")
        .setContentText(schedule?.label ?: "")
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .build()

    /**
     * Every run uses the same notification id, so a second run replaces the first run's
     * notification instead of adding another.
     */
    fun getForegroundInfo(schedule: Schedule?): ForegroundInfo = ForegroundInfo(NOTIFICATION_ID, build(schedule))

    companion object {
        private const val CHANNEL_ID = "scheduler.notifications"
        private const val NOTIFICATION_ID = 2100
    }
}
