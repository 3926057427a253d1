/*
 * Keeps AppControl's list and scan options in a private SharedPreferences file named
 * "settings_appcontrol", one key per property. Every getter reads the file anew, and every setter
 * writes with apply, so later reads see the change at once while the disk write happens in the
 * background. Defaults are sort by NAME, not reversed, with sizes and running state both read.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core

import android.content.Context
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * AppControl settings in plain shared preferences.
 */
@Singleton
class AppControlSettings @Inject constructor(
    context: Context,
    moshi: Moshi,
) {
    private val prefs = context.getSharedPreferences("settings_appcontrol", Context.MODE_PRIVATE)

    /**
     * valueOf throws IllegalArgumentException if the stored name matches no SortMode constant,
     * e.g. after a constant is renamed.
     */
    var sortMode: SortMode
        get() = SortMode.valueOf(prefs.getString(KEY_SORT_MODE, SortMode.NAME.name)!!)
        set(value) = prefs.edit().putString(KEY_SORT_MODE, value.name).apply()

    var sortReversed: Boolean
        get() = prefs.getBoolean(KEY_SORT_REVERSED, false)
        set(value) = prefs.edit().putBoolean(KEY_SORT_REVERSED, value).apply()

    /** Read app sizes (needs usage access). */
    var includeSizes: Boolean
        get() = prefs.getBoolean(KEY_INCLUDE_SIZES, true)
        set(value) = prefs.edit().putBoolean(KEY_INCLUDE_SIZES, value).apply()

    /** Read which apps are running. */
    var includeActive: Boolean
        get() = prefs.getBoolean(KEY_INCLUDE_ACTIVE, true)
        set(value) = prefs.edit().putBoolean(KEY_INCLUDE_ACTIVE, value).apply()

    enum class SortMode { NAME, PACKAGENAME, SIZE, INSTALLED_AT, UPDATED_AT }

    companion object {
        /**
         * These strings are the stored keys. Changing one drops the saved value back to its
         * default.
         */
        private const val KEY_SORT_MODE = "list.sort.mode"
        private const val KEY_SORT_REVERSED = "list.sort.reversed"
        private const val KEY_INCLUDE_SIZES = "module.sizes.enabled"
        private const val KEY_INCLUDE_ACTIVE = "module.activity.enabled"
    }
}
