/*
 * Handles the broadcast sent by the delete action of the uninstall notification. It reads the
 * paths from the intent, closes the notification and submits a delete task for exactly those
 * paths. goAsync keeps the broadcast alive while the task runs in the app-wide scope, and finish
 * is called in finally, so it also ends when submit throws.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher

import android.content.Context
import android.content.Intent
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderDeleteTask
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.files.local.LocalPath
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs the delete action of the uninstall watcher's notification. */
class ExternalWatcherTaskReceiver : Hilt_ExternalWatcherTaskReceiver() {

    @Inject @AppScope lateinit var appScope: CoroutineScope
    @Inject lateinit var taskManager: TaskManager
    @Inject lateinit var corpseFinderSettings: CorpseFinderSettings
    @Inject lateinit var uninstallWatcherNotifications: UninstallWatcherNotifications

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any other action is ignored, and so is an intent without the paths extra; in both cases
        // the notification stays up.
        if (intent.action != ACTION_DELETE) return
        val paths = intent.getStringArrayExtra(EXTRA_PATHS) ?: return
        uninstallWatcherNotifications.dismiss()

        val pending = goAsync()
        appScope.launch {
            try {
                // Each string becomes a LocalPath, and duplicate paths collapse in the set.
                taskManager.submit(CorpseFinderDeleteTask(targetCorpses = paths.map { LocalPath(File(it)) }.toSet()))
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_DELETE = "com.garlerix.filemanager.cleaner.corpsefinder.DELETE_CORPSES"
        const val EXTRA_PATHS = "corpse.paths"
    }
}
