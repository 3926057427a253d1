/*
 * Runs an Apache FtpServer inside a foreground service. Every start command shows the
 * notification, and the first one builds the server from preferences and the static login flags,
 * starts it, and posts the outcome on the EventBus. Destroying the service stops the server and
 * posts STOPPED. The static running flag lets FTPReceiver avoid a second start.
 */
package com.garlerix.filemanager.ftp.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import com.garlerix.filemanager.ftp.FtpNotification
import com.velvatra.entities.storage.PreferencesHelper
import org.apache.ftpserver.ConnectionConfigFactory
import org.apache.ftpserver.FtpServer
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.greenrobot.eventbus.EventBus

/** PendingIntents must state their mutability; these are immutable. */
fun getPendingIntentFlag(flag: Int): Int = flag or PendingIntent.FLAG_IMMUTABLE

/**
 * Serves the storage root over FTP on the port saved as "ftpPort" (2211 when none), to the user
 * "ftp_username"/"ftp_password_encrypted" or, when enabled, anonymously. FTPReceiver starts and
 * stops it; the tile follows it through FtpReceiverActions on the EventBus.
 */
class FtpService : Service() {

    enum class FtpReceiverActions { STARTED, STARTED_FROM_TILE, STOPPED, FAILED_TO_START }

    private var server: FtpServer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForeground comes first on every start command, so each foreground start is answered
        // even when the server is already up or then fails to start.
        startForeground(NOTIFICATION_ID, FtpNotification.startNotification(this, false))
        // A start command that arrives while a server exists only refreshes the foreground
        // notification.
        if (server == null) {
            try {
                server = createServer().also { it.start() }
                running = true
                FtpNotification.updateNotification(this, false)
                // Only an explicit true extra counts as a tile start. A null intent or a missing
                // extra counts as a normal start.
                val byTile = intent?.getBooleanExtra(TAG_STARTED_BY_TILE, false) == true
                EventBus.getDefault().post(if (byTile) FtpReceiverActions.STARTED_FROM_TILE else FtpReceiverActions.STARTED)
            } catch (e: Exception) {
                // Clearing server lets a later start try again. stopSelf then leads to onDestroy,
                // so STOPPED is also posted after FAILED_TO_START.
                server = null
                EventBus.getDefault().post(FtpReceiverActions.FAILED_TO_START)
                stopSelf()
            }
        }
        // START_NOT_STICKY means that if the process is killed, the system does not restart the
        // service by itself.
        return START_NOT_STICKY
    }

    private fun createServer(): FtpServer {
        val preferences = PreferencesHelper.sharedPreferences
        val serverFactory = FtpServerFactory()
        val listenerFactory = ListenerFactory()
        listenerFactory.port = preferences.getInt("ftpPort", DEFAULT_PORT)
        serverFactory.addListener("default", listenerFactory.createListener())
        val connectionConfigFactory = ConnectionConfigFactory()
        // The static flags are read only here, so changing isAnonymousLoginEnabled or isReadOnly
        // affects only the next server that is built.
        connectionConfigFactory.isAnonymousLoginEnabled = isAnonymousLoginEnabled
        serverFactory.connectionConfig = connectionConfigFactory.createConnectionConfig()
        val user = BaseUser()
        if (isAnonymousLoginEnabled) {
            user.name = "anonymous"
        } else {
            user.name = preferences.getString("ftp_username", "")
            user.password = preferences.getString("ftp_password_encrypted", "")
        }
        // Every login gets the primary shared storage as its root directory.
        user.homeDirectory = Environment.getExternalStorageDirectory().absolutePath
        // An empty authority list grants no write permission, so the user can only read.
        user.authorities = if (isReadOnly) emptyList() else listOf(WritePermission())
        // The user is saved in the factory's user manager before the server is created, so the
        // server recognises that login.
        serverFactory.userManager.save(user)
        return serverFactory.createServer()
    }

    override fun onDestroy() {
        // server is null after a failed start, and then there is nothing to stop.
        server?.stop()
        server = null
        running = false
        EventBus.getDefault().post(FtpReceiverActions.STOPPED)
        super.onDestroy()
    }

    companion object {
        const val TAG_STARTED_BY_TILE = "started_by_tile"
        private const val DEFAULT_PORT = 2211
        private const val NOTIFICATION_ID = 5
        /**
         * Set only by onStartCommand and onDestroy. It lives in the companion so that FTPReceiver
         * can check it without binding to the service.
         */
        private var running = false

        @JvmStatic
        var isAnonymousLoginEnabled = false

        @JvmStatic
        var isReadOnly = false

        @JvmStatic
        fun isRunning(): Boolean = running
    }
}
