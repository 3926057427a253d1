/*
 * Runs as a foreground service with a low-importance ongoing notification while the debug log
 * records. Its fields are injected by hand at the start of onCreate. It stops itself once
 * RecorderModule's state reports no recording. The notification's stop action sends ACTION_STOP
 * back to this service. That call stops the recorder, opens RecorderActivity on the finished log,
 * and then stops the service.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderActivity
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.internal.managers.ServiceComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Keeps the process in the foreground while the debug log is recorded; its notification stops it. */
class RecorderService : Service() {

    @Inject lateinit var recorderModule: RecorderModule
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Lazy because dispatcherProvider is only set during onCreate; building the scope in the
     * initializer would read the uninjected field.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + dispatcherProvider.Main) }

    override fun onCreate() {
        // Injected as the generated Hilt base would do it.
        (ServiceComponentManager(this).generatedComponent() as RecorderService_GeneratedInjector).injectRecorderService(this)
        // Called after injection, so the fields are set before anything below uses them.
        super.onCreate()
        // Channels exist only from Android O on; before that the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.debug_notification_channel_label), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Targets this service with ACTION_STOP, so a tap arrives in onStartCommand.
        // FLAG_IMMUTABLE keeps the intent fixed.
        val stopIntent = PendingIntent.getService(
            this, 0, Intent(this, RecorderService::class.java).setAction(ACTION_STOP), PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.debug_debuglog_recording_progress))
            .setSmallIcon(android.R.drawable.ic_menu_save)
            .setOngoing(true)
            .addAction(0, getString(R.string.debug_debuglog_stop_action), stopIntent)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // first suspends until a non-recording state is seen. If recording already stopped, the
        // service stops at once.
        scope.launch {
            recorderModule.state.first { !it.isRecording }
            stopSelf()
        }
    }

    /**
     * Only ACTION_STOP does anything; the start from RecorderModule carries no action and just
     * keeps the service running.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            scope.launch {
                val log = recorderModule.stopRecorder()
                if (log != null) {
                    // NEW_TASK is required to start an activity from a service context.
                    startActivity(RecorderActivity.getLaunchIntent(this@RecorderService, log.path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                stopSelf()
            }
        }
        // The system won't recreate this service after killing it; a resumed recording starts it
        // again through RecorderModule.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Cancels the state watcher and any pending stop work.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "cleaner.notification.channel.debug.recorder"
        private const val NOTIFICATION_ID = 2
        private const val ACTION_STOP = "cleaner.recorder.STOP"
    }
}
