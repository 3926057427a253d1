/*
 * Stores the corpse finder's on/off switches as booleans in a private preferences file. A missing
 * key reads as on, except for the three keys in OFF_BY_DEFAULT. TOGGLES pairs keys with label
 * resources for a settings screen.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core

import android.content.Context
import android.content.SharedPreferences
import com.garlerix.filemanager.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The corpse finder's switches, kept in plain shared preferences. */
@Singleton
class CorpseFinderSettings @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * The file name is persistent, so changing it resets every switch to its default.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("settings_corpsefinder", Context.MODE_PRIVATE)

    /**
     * Example: with nothing stored, FILTER_DALVIK reads true while WATCHER_AUTODELETE reads false.
     */
    fun isEnabled(key: String): Boolean = preferences.getBoolean(key, key !in OFF_BY_DEFAULT)

    /**
     * apply() writes to disk in the background, but the in-memory value changes at once, so
     * isEnabled sees it right away.
     */
    fun setEnabled(key: String, enabled: Boolean) = preferences.edit().putBoolean(key, enabled).apply()

    companion object {
        // Keys are persisted, so renaming one makes stored choices fall back to their defaults.
        const val FILTER_PUBLIC_DATA = "filter.publicdata.enabled"
        const val FILTER_PUBLIC_OBB = "filter.publicobb.enabled"
        const val FILTER_PUBLIC_MEDIA = "filter.publicmedia.enabled"
        const val FILTER_SDCARD = "filter.sdcard.enabled"
        const val FILTER_PRIVATE_DATA = "filter.privatedata.enabled"
        const val FILTER_DALVIK = "filter.dalvik.enabled"
        const val FILTER_APP_LIB = "filter.applib.enabled"
        const val FILTER_APP_SOURCE = "filter.appsource.enabled"
        const val FILTER_APP_SOURCE_PRIVATE = "filter.appsourceprivate.enabled"
        const val FILTER_APP_ASEC = "filter.appasec.enabled"
        // Off by default and not listed in TOGGLES.
        const val FILTER_TOSD = "filter.tosd.enabled"
        const val WATCHER_ENABLED = "watcher.uninstall.enabled"
        // Read by CorpseFinder's scan: when on, no notification is shown for a scan limited to
        // packages.
        const val WATCHER_AUTODELETE = "watcher.uninstall.autodelete.enabled"

        private val OFF_BY_DEFAULT = setOf(FILTER_TOSD, WATCHER_ENABLED, WATCHER_AUTODELETE)

        /** The switches the settings screen shows: key to label. */
        val TOGGLES: List<Pair<String, Int>> = listOf(
            FILTER_PUBLIC_DATA to R.string.corpsefinder_filter_publicdata_label,
            FILTER_PUBLIC_OBB to R.string.corpsefinder_filter_publicobb_label,
            FILTER_PUBLIC_MEDIA to R.string.corpsefinder_filter_publicmedia_label,
            FILTER_SDCARD to R.string.corpsefinder_filter_sdcard_label,
            FILTER_PRIVATE_DATA to R.string.corpsefinder_filter_privatedata_label,
            FILTER_DALVIK to R.string.corpsefinder_filter_dalvik_label,
            FILTER_APP_LIB to R.string.corpsefinder_filter_applib_label,
            FILTER_APP_SOURCE to R.string.corpsefinder_filter_appsource_label,
            FILTER_APP_SOURCE_PRIVATE to R.string.corpsefinder_filter_appsource_private_label,
            FILTER_APP_ASEC to R.string.corpsefinder_filter_appasec_label,
            WATCHER_ENABLED to R.string.corpsefinder_watcher_title,
            WATCHER_AUTODELETE to R.string.corpsefinder_watcher_autodelete_title,
        )
    }
}
