package com.garlerix.filemanager.cleaner.main.core.taskmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Tells the user how a task ended that ran while no screen showed it. */
class TaskResultNotifications @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManager,
) {
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.tasks_activity_notification_channel_label), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    fun notify(result: SDMTool.Task.Result) {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(result.type.name.lowercase().replaceFirstChar { it.uppercase() })
            .setContentText(result.primaryInfo)
            .setSubText(context.getString(R.string.tasks_result_subtext))
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setAutoCancel(true)
            .build()
        notificationManager.notify(NOTIFICATION_ID_BASE + result.type.ordinal, notification)
    }

    companion object {
        const val CHANNEL_ID = "cleaner.notification.channel.tasks.results"
        private const val NOTIFICATION_ID_BASE = 100
    }
}
