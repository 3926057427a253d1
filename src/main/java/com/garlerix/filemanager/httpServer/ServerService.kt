/*
 * Foreground service that hosts AngularFileManagerServer on a fixed port. onCreate posts the
 * notification, starts the server only when the IP looks usable, copies its URL to the clipboard,
 * and then registers a NetworkChangeHandler. onDestroy stops the server and unregisters that
 * handler.
 */
package com.garlerix.filemanager.httpServer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.garlerix.filemanager.R
import com.garlerix.filemanager.ui.splash.SplashActivity
import com.garlerix.filemanager.utils.copyToClipboard
import com.garlerix.filemanager.utils.getIpAddress

import java.io.IOException

class ServerService : Service() {

    private var server: AngularFileManagerServer? = null
    private val channelId = "FileManagerServiceChannel"
    private val notificationId = 1
    private val port = 1201
    /**
     * Assigned at the end of onCreate; onDestroy relies on that assignment having happened.
     */
    private lateinit var networkChangeHandler: NetworkChangeHandler

    private fun createNotificationChannel() {
        val serviceChannel = NotificationChannel(
            channelId,
            "File Manager Service Channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(serviceChannel)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()

        val ipAddress = getIpAddress()
        val notificationIntent = Intent(this, SplashActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val isConnected = !(ipAddress.endsWith(".0") || ipAddress.endsWith(".255"))

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.navo_file_transfer))
            .setContentText(if (isConnected) "http://${getIpAddress()}:$port" else getString(R.string.no_connection_check))
            .setSmallIcon(R.drawable.splash_logo)
            .setContentIntent(pendingIntent)

        val notification = notificationBuilder.build()
        // Promotes the service to the foreground before the server starts, so the notification
        // appears even when the server is skipped or fails.
        startForeground(notificationId, notification)

        // The server object is created even when it is not started, and onDestroy calls stop on it
        // either way.
        server = AngularFileManagerServer(port, this)
        if (isConnected) {
            try {
                server?.start()
                copyToClipboard("http://${getIpAddress()}:$port")
            } catch (e: IOException) {
                Log.e("TAG", "Sunucu başlatılamadı", e)
            }
        }

        networkChangeHandler = NetworkChangeHandler(this)
        networkChangeHandler.register()
    }

    override fun onDestroy() {
        super.onDestroy()
        server?.stop()

        networkChangeHandler.unregister()
    }

}
