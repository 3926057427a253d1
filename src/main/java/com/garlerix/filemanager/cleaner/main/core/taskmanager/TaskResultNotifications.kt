/*
 * Takes the application context and the notification manager through injection and keeps neither.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager

import android.app.NotificationManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TaskResultNotifications @Inject constructor(
    @ApplicationContext context: Context,
    notificationManager: NotificationManager,
)
