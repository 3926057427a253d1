/*
 * Prepares FTP server notifications. For type 1 it makes sure the FTP channel exists on Android O
 * and later, then marks the builder as a low-priority service notification.
 */
package com.garlerix.filemanager.ftp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.garlerix.filemanager.R;

/**
 * Notification setup shared by the server notifications. Type 1 is the FTP server, on channel
 * "ftpChannel", which is created here when missing.
 */
public class NotificationConstants {
    private static final int TYPE_FTP = 1;
    private static final String CHANNEL_FTP_ID = "ftpChannel";

    public static void setMetadata(Context context, NotificationCompat.Builder notification, int type) {
        // Any other type returns at once, leaving the builder exactly as the caller set it.
        if (type != TYPE_FTP) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // An existing channel is left as it is. A new one is named after the FTP notification
            // title and gets low importance, which from O on governs how the notification appears.
            if (manager.getNotificationChannel(CHANNEL_FTP_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_FTP_ID,
                        context.getString(R.string.ftp_notification_title), NotificationManager.IMPORTANCE_LOW));
            }
        }
        notification.setCategory(NotificationCompat.CATEGORY_SERVICE);
        // The builder priority matters before O, where there are no channels.
        notification.setPriority(NotificationCompat.PRIORITY_LOW);
    }
}
