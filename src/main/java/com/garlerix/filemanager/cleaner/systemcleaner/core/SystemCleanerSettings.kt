/*
 * Stores the system cleaner's switches in a private shared-preferences file. Stock filters are
 * booleans under the key constants: a key that was never stored counts as on, except for the
 * opt-in set. The screenshot age is stored as whole days. Enabled custom filters are stored as a
 * set of identifiers. TOGGLES pairs each stock key with its label resource, in the order the
 * screen lists them. Every setter uses apply, which updates memory at once and writes to disk in
 * the background.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core

import android.content.Context
import android.content.SharedPreferences
import com.garlerix.filemanager.R
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton

/** The system cleaner's switches, kept in plain shared preferences. */
@Singleton
class SystemCleanerSettings @Inject constructor(
    @ApplicationContext private val context: Context,
    moshi: Moshi,
) {

    /**
     * The file name and MODE_PRIVATE fix where every value below is read and written.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("settings_systemcleaner", Context.MODE_PRIVATE)

    /**
     * A stored value always wins. If nothing is stored, FILTER_LOGFILES reads true and
     * FILTER_SCREENSHOTS reads false, because only the opt-in set defaults to off.
     */
    fun isEnabled(key: String): Boolean = preferences.getBoolean(key, key !in OFF_BY_DEFAULT)

    /**
     * With apply, the next isEnabled call already sees the new value, even before the disk write
     * ends.
     */
    fun setEnabled(key: String, enabled: Boolean) = preferences.edit().putBoolean(key, enabled).apply()

    /** Screenshots younger than this are kept. */
    var screenshotsAge: Duration
        get() = Duration.ofDays(preferences.getLong(SCREENSHOTS_AGE_DAYS, 90))
        set(value) = preferences.edit().putLong(SCREENSHOTS_AGE_DAYS, value.toDays()).apply()

    /** Custom filters the user switched on, by identifier. */
    var enabledCustomFilters: Set<String>
        get() = preferences.getStringSet(ENABLED_CUSTOM_FILTERS, emptySet())!!
        set(value) = preferences.edit().putStringSet(ENABLED_CUSTOM_FILTERS, value).apply()

    /**
     * These strings are the keys stored on the device. Changing one makes the app forget the
     * user's saved choice for that switch, which then falls back to its default.
     */
    companion object {
        const val FILTER_LOGFILES = "filter.logfiles.enabled"
        const val FILTER_ADVERTISEMENTS = "filter.advertisements.enabled"
        const val FILTER_EMPTYDIRECTORIES = "filter.emptydirectories.enabled"
        const val FILTER_SUPERFLUOUSAPKS = "filter.superfluosapks.enabled"
        const val FILTER_LOSTDIR = "filter.lostdir.enabled"
        const val FILTER_LINUXFILES = "filter.linuxfiles.enabled"
        const val FILTER_MACFILES = "filter.macfiles.enabled"
        const val FILTER_WINDOWSFILES = "filter.windowsfiles.enabled"
        const val FILTER_TEMPFILES = "filter.tempfiles.enabled"
        const val FILTER_ANALYTICS = "filter.analytics.enabled"
        const val FILTER_SCREENSHOTS = "filter.screenshots.enabled"
        const val FILTER_ANR = "filter.anr.enabled"
        const val FILTER_LOCALTMP = "filter.localtmp.enabled"
        const val FILTER_DOWNLOADCACHE = "filter.downloadcache.enabled"
        const val FILTER_DATALOGGER = "filter.datalogger.enabled"
        const val FILTER_LOGDROPBOX = "filter.logdropbox.enabled"
        const val FILTER_RECENTTASKS = "filter.recenttasks.enabled"
        const val FILTER_TOMBSTONES = "filter.tombstones.enabled"
        const val FILTER_USAGESTATS = "filter.usagestats.enabled"
        // The age is kept in whole days, so toDays truncates: 36 hours is stored as 1 and read
        // back as 24 hours. With nothing stored, the age is 90 days.
        private const val SCREENSHOTS_AGE_DAYS = "filter.screenshots.age.days"
        // Holds the identifiers of custom filters the user switched on. CustomFilterRepo.remove
        // takes deleted identifiers out of this set.
        private const val ENABLED_CUSTOM_FILTERS = "filter.custom.enabled"

        /** Filters that remove what the user may still want: opt-in. */
        private val OFF_BY_DEFAULT = setOf(FILTER_SCREENSHOTS, FILTER_SUPERFLUOUSAPKS, FILTER_USAGESTATS, FILTER_RECENTTASKS)

        /** The switches the settings screen shows: key to label. */
        val TOGGLES: List<Pair<String, Int>> = listOf(
            FILTER_LOGFILES to R.string.systemcleaner_filter_logfiles_label,
            FILTER_ADVERTISEMENTS to R.string.systemcleaner_filter_advertisements_label,
            FILTER_EMPTYDIRECTORIES to R.string.systemcleaner_filter_emptydirectories_label,
            FILTER_SUPERFLUOUSAPKS to R.string.systemcleaner_filter_superfluosapks_label,
            FILTER_LOSTDIR to R.string.systemcleaner_filter_lostdir_label,
            FILTER_LINUXFILES to R.string.systemcleaner_filter_linuxfiles_label,
            FILTER_MACFILES to R.string.systemcleaner_filter_macfiles_label,
            FILTER_WINDOWSFILES to R.string.systemcleaner_filter_windowsfiles_label,
            FILTER_TEMPFILES to R.string.systemcleaner_filter_tempfiles_label,
            FILTER_ANALYTICS to R.string.systemcleaner_filter_analytics_label,
            FILTER_SCREENSHOTS to R.string.systemcleaner_filter_screenshots_label,
            FILTER_ANR to R.string.systemcleaner_filter_anr_label,
            FILTER_LOCALTMP to R.string.systemcleaner_filter_localtmp_label,
            FILTER_DOWNLOADCACHE to R.string.systemcleaner_filter_downloadcache_label,
            FILTER_DATALOGGER to R.string.systemcleaner_filter_datalogger_label,
            FILTER_LOGDROPBOX to R.string.systemcleaner_filter_logdropbox_label,
            FILTER_RECENTTASKS to R.string.systemcleaner_filter_recenttasks_label,
            FILTER_TOMBSTONES to R.string.systemcleaner_filter_tombstones_label,
            FILTER_USAGESTATS to R.string.systemcleaner_filter_usagestats_label,
        )
    }
}
