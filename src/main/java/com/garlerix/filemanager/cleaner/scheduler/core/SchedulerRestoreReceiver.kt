/*
 * Listens for boot, app update, and clock or time zone changes, and asks SchedulerManager to
 * enqueue every schedule again, because each request's delay was computed from the clock at the
 * time it was enqueued.
 */
package com.garlerix.filemanager.cleaner.scheduler.core

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Re-creates the scheduled work after boot or an app update.
 */
class SchedulerRestoreReceiver : Hilt_SchedulerRestoreReceiver() {
    @Inject lateinit var appScope: CoroutineScope
    @Inject lateinit var schedulerManager: SchedulerManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action !in ACTIONS) return
        // goAsync keeps the broadcast alive after onReceive returns; finish in the finally block
        // releases it even when restore throws.
        val pending = goAsync()
        appScope.launch {
            try {
                schedulerManager.restore()
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        private val ACTIONS = setOf(
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
        )
    }
}
