/*
 * Builds the ongoing notification for the FTP server. buildNotification assembles it with a tap
 * action that reopens MainActivity and, when progress is false, a stop action. startNotification
 * returns a built notification without posting it. updateNotification reads the port from shared
 * preferences and the local address from NetworkUtil. It then posts the notification under id 5
 * with the server URL in its text.
 */
package com.garlerix.filemanager.ftp;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.velvatra.entities.storage.PreferencesHelper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.ftp.service.FtpServiceKt;
import com.garlerix.filemanager.ui.main.MainActivity;
import com.garlerix.filemanager.utils.NetworkUtil;

import java.net.InetAddress;

public class FtpNotification {

    private static NotificationCompat.Builder buildNotification(Context ctx, int titleId, String msg, boolean progress) {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of stacking a
        // new copy.
        Intent notificationIntent = new Intent(ctx, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0, notificationIntent, FtpServiceKt.getPendingIntentFlag(0));
        long when = System.currentTimeMillis();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "ftpChannel");
        builder.setContentTitle(ctx.getString(titleId));
        builder.setContentText(msg);
        builder.setContentIntent(contentIntent);
        builder.setSmallIcon(R.drawable.splash_logo);
        String tickerText = ctx.getString(R.string.ftp_notification_title);
        builder.setTicker(tickerText);
        builder.setWhen(when);
        // Ongoing keeps the notification from being swiped away. setOnlyAlertOnce stops each
        // repeated update from alerting again.
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        // The stop action is added only when progress is false. It broadcasts the stop-server
        // action, restricted by setPackage to this app's own receivers.
        if (!progress) {
            String stopText = ctx.getString(R.string.ftp_notification_stop_server);
            Intent intent = new Intent("com.garlerix.filemanager.ftp.service.FTPReceiver.ACTION_STOP_FTPSERVER").setPackage(ctx.getPackageName());
            builder.addAction(R.drawable.splash_logo, stopText, PendingIntent.getBroadcast(ctx, 0, intent, FtpServiceKt.getPendingIntentFlag(1073741824)));
        }

        NotificationConstants.setMetadata(ctx, builder, 1);
        return builder;
    }

    /**
     * cancelAll removes every notification this app has posted, not only the FTP one.
     */
    static private void removeNotification(Context ctx) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(ctx);
        manager.cancelAll();
    }

    public static Notification startNotification(Context ctx, boolean progress) {
        NotificationCompat.Builder builder = buildNotification(ctx, R.string.app_name, ctx.getString(R.string.ftp_notification_title), progress);
        return builder.build();
    }

    static public void updateNotification(Context ctx, boolean progress) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(ctx);
        SharedPreferences sp = PreferencesHelper.sharedPreferences;
        // The port falls back to 2211 when "ftpPort" has not been stored.
        int portNumber = sp.getInt("ftpPort", 2211);
        String ipAddress = "Address not found";
        InetAddress inetAddress = NetworkUtil.getLocalInetAddress(ctx);
        if (inetAddress != null) {
            ipAddress = "ftp://" + inetAddress.getHostAddress() + ":" + portNumber + "/";
        }
        String message = ctx.getString(R.string.ftp_notification_text, ipAddress);
        NotificationCompat.Builder builder = buildNotification(ctx, R.string.ftp_notification_title, message, progress);
        Notification notification = builder.build();
        // Posting under the fixed id 5 replaces the previous FTP notification rather than adding
        // another.
        manager.notify(5, notification);
    }
}
