/*
 * Reacts to ACTION_PACKAGE_FULLY_REMOVED while the watcher setting is on. It takes the package
 * name from the intent data and submits a scan limited to that package. When auto-delete is on, it
 * then submits a delete of all found corpses. The work runs in the app scope under goAsync, with
 * finish in finally.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher

import android.content.Context
import android.content.Intent
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderDeleteTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderScanTask
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.AppScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** On an app's removal, looks for what it left behind (and deletes it if the user asked for that). */
class UninstallWatcherReceiver : Hilt_UninstallWatcherReceiver() {

    @Inject @AppScope lateinit var appScope: CoroutineScope
    @Inject lateinit var taskManager: TaskManager
    @Inject lateinit var corpseFinderSettings: CorpseFinderSettings

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != Intent.ACTION_PACKAGE_FULLY_REMOVED) return
        if (!corpseFinderSettings.isEnabled(CorpseFinderSettings.WATCHER_ENABLED)) return
        // For a package: URI the scheme-specific part is the bare name, so 'package:com.example'
        // gives 'com.example'.
        val pkgName = intent.data?.schemeSpecificPart ?: return

        val pending = goAsync()
        appScope.launch {
            try {
                taskManager.submit(CorpseFinderScanTask(pkgNames = setOf(pkgName)))
                if (corpseFinderSettings.isEnabled(CorpseFinderSettings.WATCHER_AUTODELETE)) {
                    // No targets are given, so the delete takes every corpse currently found; it
                    // is submitted only after the scan's submit has returned.
                    taskManager.submit(CorpseFinderDeleteTask())
                }
            } finally {
                pending.finish()
            }
        }
    }
}
