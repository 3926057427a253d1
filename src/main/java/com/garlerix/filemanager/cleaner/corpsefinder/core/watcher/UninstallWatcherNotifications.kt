/*
 * Posts the notification that offers to delete what uninstalled apps left behind, and cancels it
 * again. show registers the channel on Android O and later, and packs every corpse path into a
 * broadcast PendingIntent aimed at ExternalWatcherTaskReceiver. It then posts the notification
 * under a fixed ID. dismiss cancels that same ID and is what the receiver calls once the user taps
 * delete.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.Formatter
import androidx.core.app.NotificationCompat
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Tells the user about the corpses an uninstalled app left, with an action to delete them. */
class UninstallWatcherNotifications @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManager,
) {

    fun show(pkgNames: Set<String>, corpses: Collection<Corpse>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.corpsefinder_watcher_title), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val deleteIntent = Intent(context, ExternalWatcherTaskReceiver::class.java).apply {
            action = ExternalWatcherTaskReceiver.ACTION_DELETE
            putExtra(ExternalWatcherTaskReceiver.EXTRA_PATHS, corpses.map { it.path.path }.toTypedArray())
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes a newer show replace the paths in the
        // existing pending intent instead of adding a second one; Android 12 and later require a
        // mutability flag such as FLAG_IMMUTABLE.
        val pending = PendingIntent.getBroadcast(
            context, 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // The text lists the packages joined by ', ', then the corpse count, then the summed size
        // in short form, e.g. 'a, b: 3, ' followed by the formatted total.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_delete)
            .setContentTitle(context.getString(R.string.corpsefinder_tool_name))
            .setContentText("${pkgNames.joinToString()}: ${corpses.size}, ${Formatter.formatShortFileSize(context, corpses.sumOf { it.size })}")
            .setAutoCancel(true)
            .addAction(0, context.getString(R.string.corpsefinder_watcher_notification_delete_action), pending)
            .build()
        // A single fixed ID means each new uninstall replaces the previous notification rather
        // than stacking another one.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    fun dismiss() = notificationManager.cancel(NOTIFICATION_ID)

    companion object {
        private const val CHANNEL_ID = "corpsefinder.watcher"
        private const val NOTIFICATION_ID = 0x4342
    }
}
