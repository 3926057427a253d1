/*
 * Holds the report retention period in a private preferences file, stored as milliseconds and read
 * fresh on every access.
 */
package com.garlerix.filemanager.cleaner.stats.core

import android.content.Context
import com.squareup.moshi.Moshi
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Settings of the statistics, kept in plain shared preferences.
 */
@Singleton
class StatsSettings @Inject constructor(
    context: Context,
    moshi: Moshi,
) {
    private val prefs = context.getSharedPreferences("settings_stats", Context.MODE_PRIVATE)

    /**
     * Falls back to 90 days when never set; the setter writes asynchronously with apply, and the
     * getter sees the new value at once.
     */
    var retentionReports: Duration
        get() = Duration.ofMillis(prefs.getLong(KEY_RETENTION_REPORTS, DEFAULT_RETENTION.toMillis()))
        set(value) = prefs.edit().putLong(KEY_RETENTION_REPORTS, value.toMillis()).apply()

    companion object {
        private const val KEY_RETENTION_REPORTS = "retention.reports"
        val DEFAULT_RETENTION: Duration = Duration.ofDays(90)
    }
}
