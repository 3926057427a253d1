/*
 * Starts or stops FtpService in response to the two broadcast actions, passing the broadcast's
 * extras on to the service intent.
 */
package com.garlerix.filemanager.ftp.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Starts and stops FtpService on the broadcasts sent by the remote-storage dialog, the tile and the notification. */
class FTPReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Copying the extras carries values such as the started-by-tile marker through to
        // FtpService.
        val service = Intent(context, FtpService::class.java).putExtras(intent)
        when (intent.action) {
            // A start request while the server is running is ignored. A foreground start requires
            // FtpService to call startForeground promptly, which it does first thing in
            // onStartCommand.
            ACTION_START_FTPSERVER -> if (!FtpService.isRunning()) ContextCompat.startForegroundService(context, service)
            ACTION_STOP_FTPSERVER -> context.stopService(service)
        }
    }

    companion object {
        const val ACTION_START_FTPSERVER = "com.garlerix.filemanager.ftp.service.FTPReceiver.ACTION_START_FTPSERVER"
        const val ACTION_STOP_FTPSERVER = "com.garlerix.filemanager.ftp.service.FTPReceiver.ACTION_STOP_FTPSERVER"
    }
}
