/*
 * Posts upload and download notifications through one shared instance holding the application
 * context and a NotificationManagerCompat. getInstance must run first, because the instance
 * methods read both fields. Progress uses a fixed id per direction (11111 upload, 22222 download);
 * at 100 that notification is cancelled and a success result is posted. Nothing is posted when the
 * activity is null or the notification permission is missing.
 */
package com.cloud.filecloudmanager.utlis;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.listener.NotificationReceiver;

public final class NotificaionUtil {

    public static NotificaionUtil instance;

    public NotificationManagerCompat notificationManagerCompat;
    public Context context;

    /**
     * Only the first call stores the context and the manager; later calls return the existing
     * instance and ignore their argument.
     */
    public static NotificaionUtil getInstance(Application context) {
        if (instance == null) {
            instance = new NotificaionUtil();
            instance.context = context;
            instance.notificationManagerCompat = NotificationManagerCompat.from(context);
        }
        return instance;
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context) {
        String id = "downloader_channel";
        String name = "download file";
        NotificationChannel notificationChannel
                = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Low importance replaces the default only when the manager exists. If the manager is
            // null, the channel is never registered, but a builder bound to its id is still
            // returned.
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        return new NotificationCompat.Builder(context, id);
    }

    /**
     * Progress is a percentage out of 100: a progress of 40 shows "40%" and fills 40 of 100 on the
     * bar.
     */
    public void showNotificationProgress(Activity activity, boolean forDownload, int progress, String message) {
        Context context = this.context;
        NotificationCompat.Builder overrideBuilder = createNotificationBuilder(context);
        overrideBuilder.setContentTitle(message);

        overrideBuilder.setTicker(message);
        overrideBuilder.setOngoing(true);
        overrideBuilder.setAutoCancel(false);

        int icon;
        if (forDownload) {
            icon = android.R.drawable.stat_sys_download;
        } else {
            icon = android.R.drawable.stat_sys_upload;
        }
        overrideBuilder.setSmallIcon(icon);

        String valueString = progress + "%";
        overrideBuilder.setContentText(valueString);

        overrideBuilder.setProgress(100, progress, false);

        String label = context.getString(R.string.txt_cancel);
        Intent intentReceiver = new Intent(context, NotificationReceiver.class);
        // The cancel action broadcasts to NotificationReceiver. Request code 0 and the same intent
        // give every progress notification one shared PendingIntent.
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, 0, intentReceiver, PendingIntent.FLAG_IMMUTABLE);
        overrideBuilder.mActions.add(new NotificationCompat.Action(R.drawable.ic_notification_cancel, label, cancelPendingIntent));
        // The builder above is filled in even when the activity is null, but a null activity makes
        // the call post nothing.
        if (activity == null) return;
        // Without the permission, the method requests it with code 10011 and returns, so this
        // update is dropped and not retried after a grant.
        if (ContextCompat.checkSelfPermission(activity, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(activity, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{POST_NOTIFICATIONS}, 10011);
            }
            return;
        }
        int notificationId = 11111;
        if (forDownload) {
            notificationId = 22222;
        }
        Notification overrideNotification = overrideBuilder.build();

        notificationManagerCompat.notify(notificationId, overrideNotification);
        // At 100 or more, the progress entry is removed and a success result posted, so callers
        // need not show the result themselves.
        if (progress >= 100) {
            if (forDownload) {
                notificationId = 22222;
            }
            notificationManagerCompat.cancel(null, notificationId);
            showNotificationResult(activity, forDownload, true, message);
        }
    }

    /**
     * Builds an auto-cancelling result notification. The icon depends on direction when isSucess
     * is true and is the error icon otherwise. setProgress(0, 0, false) clears the bar.
     */
    public void showNotificationResult(Activity activity, boolean forDownload, boolean isSucess, String message) {
        Context context = this.context;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        NotificationCompat.Builder overrideBuilder = createNotificationBuilder(context);
        String label = context.getString(R.string.txt_progress_done);
        overrideBuilder.setContentTitle(label);

        int icon;
        if (isSucess) {
            if (forDownload) {
                icon = android.R.drawable.stat_sys_download_done;
            } else {
                icon = android.R.drawable.stat_sys_upload_done;
            }
        } else {
            icon = android.R.drawable.stat_notify_error;
        }
        overrideBuilder.setSmallIcon(icon);
        overrideBuilder.setContentTitle(message);
        overrideBuilder.setOngoing(false);
        overrideBuilder.setAutoCancel(true);
        int summaryInt;
        if (isSucess) {
            summaryInt = R.string.txt_success;
        } else {
            summaryInt = R.string.txt_fail;
        }
        String summary = context.getString(summaryInt);
        overrideBuilder.setContentText(summary);
        overrideBuilder.setProgress(0, 0, false);
        if (activity == null) return;
        if (ContextCompat.checkSelfPermission(activity, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(activity, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{POST_NOTIFICATIONS}, 10011);
            }
            return;
        }
        // A time-based id keeps each result separate so several can coexist; truncating the long
        // to int can yield a negative id.
        int notificationId = (int) System.currentTimeMillis();
        notificationManager.notify(notificationId, overrideBuilder.build());
    }

    /**
     * Both progress ids are cancelled whatever forDownload is, so a failure also removes the other
     * direction's progress notification.
     */
    public void showNotificationResultFail(Activity activity, boolean forDownload, String message) {
        notificationManagerCompat.cancel(null, 11111);
        notificationManagerCompat.cancel(null, 22222);
        showNotificationResult(activity, forDownload, false, message);
    }
}
