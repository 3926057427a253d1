/*
 * Runs one due schedule inside WorkManager: it finds the schedule by the id in its input data,
 * checks the power and charging settings, runs the chosen tools and root commands, then stores the
 * run time, and that save makes SchedulerManager enqueue the next request. A skipped run is stored
 * as executed too, so the next try comes one repeat interval later. A tool failure is logged per
 * tool and does not fail the work.
 */
package com.garlerix.filemanager.cleaner.scheduler.core

import android.content.Context
import android.os.BatteryManager
import android.os.PowerManager
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import com.garlerix.filemanager.cleaner.appcleaner.core.tasks.AppCleanerDeleteTask
import com.garlerix.filemanager.cleaner.appcleaner.core.tasks.AppCleanerScanTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderDeleteTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderScanTask
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.cleaner.setup.SetupHealer
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerDeleteTask
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerScanTask
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.shell.ShellOps
import com.garlerix.filemanager.common.shell.ShellOpsUnavailableException
import com.garlerix.filemanager.common.shell.ipc.ShellOpsCmd
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Instant
import kotlinx.coroutines.withContext

/**
 * Runs one schedule: scan and delete with each chosen tool, then the commands after the schedule
 * (these need root; without it they are skipped), then asks the manager for the next run.
 */
@HiltWorker
class SchedulerWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val taskManager: TaskManager,
    private val schedulerManager: SchedulerManager,
    private val schedulerSettings: SchedulerSettings,
    private val schedulerNotifications: SchedulerNotifications,
    setupHealer: SetupHealer,
    private val shellOps: ShellOps,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(dispatcherProvider.IO) {
        // Without an id there is nothing to look up or re-plan, so the work fails and no next
        // request is enqueued.
        val scheduleId = inputData.getString(INPUT_SCHEDULE_ID) ?: return@withContext Result.failure()
        // A schedule removed since enqueueing ends quietly: success, and since nothing is saved,
        // no next request follows.
        val schedule = schedulerManager.getSchedule(scheduleId) ?: return@withContext Result.success()
        if (!schedule.isEnabled) return@withContext Result.success()

        val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        val batteryManager = appContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Power saving is checked first; when both settings apply, only the power-saving reason is
        // logged.
        if (schedulerSettings.skipWhenPowerSaving && powerManager.isPowerSaveMode) {
            Log.i(TAG, "Skipping $scheduleId: power saving")
        } else if (schedulerSettings.skipWhenNotCharging && !batteryManager.isCharging) {
            Log.i(TAG, "Skipping $scheduleId: not charging")
        } else {
            runSchedule(schedule)
        }
        // APPEND_OR_REPLACE because this request is still the running unique work for the name;
        // REPLACE would cancel it. With a 3-day interval, the next base is this run's time plus 3
        // days, moved to the schedule's hour and minute.
        schedulerManager.saveSchedule(schedule.copy(executedAt = Instant.now()), ExistingWorkPolicy.APPEND_OR_REPLACE)
        Result.success()
    }

    private suspend fun runSchedule(schedule: Schedule) {
        try {
            // Only real runs ask for the foreground; if that throws, the run goes on without the
            // notification.
            setForeground(schedulerNotifications.getForegroundInfo(schedule))
        } catch (e: Exception) {
            Log.w(TAG, "Can't run in the foreground: $e")
        }
        // Each scan is paired with its delete, and the pairs run in a fixed order: CorpseFinder,
        // SystemCleaner, AppCleaner.
        val tasks = mutableListOf<Pair<SDMTool.Task, SDMTool.Task>>()
        if (schedule.useCorpseFinder) tasks.add(CorpseFinderScanTask() to CorpseFinderDeleteTask())
        if (schedule.useSystemCleaner) tasks.add(SystemCleanerScanTask() to SystemCleanerDeleteTask())
        if (schedule.useAppCleaner) tasks.add(AppCleanerScanTask() to AppCleanerDeleteTask())
        tasks.forEach { (scan, delete) ->
            try {
                // If the scan throws, its delete is skipped and the next tool still runs.
                taskManager.submit(scan)
                taskManager.submit(delete)
            } catch (e: Exception) {
                Log.e(TAG, "Scheduled ${scan.type} failed: $e")
            }
        }
        if (schedule.commandsAfterSchedule.isNotEmpty()) {
            try {
                // All commands go to the shell in one root call after every tool. Only the no-root
                // case is caught here; any other exception leaves doWork before executedAt is
                // saved.
                shellOps.execute(ShellOpsCmd(schedule.commandsAfterSchedule), ShellOps.Mode.ROOT)
            } catch (e: ShellOpsUnavailableException) {
                Log.w(TAG, "Commands after schedule skipped: root is unavailable")
            }
        }
    }

    companion object {
        const val INPUT_SCHEDULE_ID = "scheduler.schedule.id"
        private const val TAG = "SchedulerWorker"
    }
}
