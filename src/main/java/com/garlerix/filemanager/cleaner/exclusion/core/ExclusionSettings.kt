/*
 * Stores the ids of removed default exclusions as a string set in a private preferences file.
 */
package com.garlerix.filemanager.cleaner.exclusion.core

import android.content.Context
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Exclusion settings in plain shared preferences: which default exclusions the user removed.
 */
@Singleton
class ExclusionSettings @Inject constructor(
    context: Context,
    moshi: Moshi,
) {
    private val prefs = context.getSharedPreferences("settings_exclusions", Context.MODE_PRIVATE)

    /**
     * Reads return a copy, because the set returned by SharedPreferences must not be modified.
     * apply updates memory at once and writes to disk in the background.
     */
    var removedDefaultExclusions: Set<String>
        get() = prefs.getStringSet(KEY_REMOVED_DEFAULTS, emptySet())!!.toSet()
        set(value) = prefs.edit().putStringSet(KEY_REMOVED_DEFAULTS, value).apply()

    companion object {
        private const val KEY_REMOVED_DEFAULTS = "exclusions.defaults.removed"
    }
}
