/*
 * Stores the two conditions under which SchedulerWorker skips a due run. Each access reads or
 * writes shared preferences directly with no cache, so a change is seen by the next run; writes
 * use apply and are stored in the background.
 */
package com.garlerix.filemanager.cleaner.scheduler.core

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scheduler settings in plain shared preferences.
 */
@Singleton
class SchedulerSettings @Inject constructor(
    context: Context,
) {
    private val prefs = context.getSharedPreferences("settings_scheduler", Context.MODE_PRIVATE)

    /**
     * Defaults to true: with no stored value, runs are skipped while power saving is on.
     */
    var skipWhenPowerSaving: Boolean
        get() = prefs.getBoolean(KEY_SKIP_POWERSAVING, true)
        set(value) = prefs.edit().putBoolean(KEY_SKIP_POWERSAVING, value).apply()

    /**
     * Defaults to false, so runs happen on battery unless the user turns this on.
     */
    var skipWhenNotCharging: Boolean
        get() = prefs.getBoolean(KEY_SKIP_NOT_CHARGING, false)
        set(value) = prefs.edit().putBoolean(KEY_SKIP_NOT_CHARGING, value).apply()

    companion object {
        private const val KEY_SKIP_POWERSAVING = "requirement.powersaving.skip"
        private const val KEY_SKIP_NOT_CHARGING = "requirement.charging.skip"
    }
}
