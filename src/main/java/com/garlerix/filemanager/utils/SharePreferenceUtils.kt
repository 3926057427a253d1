package com.garlerix.filemanager.utils

import com.velvatra.entities.storage.PreferencesHelper

/**
 * Reads the app preferences through PreferencesHelper.
 */
object SharePreferenceUtils {
    /**
     * A missing key gives an empty string.
     */
    @JvmStatic
    fun getString(key: String): String = PreferencesHelper.getString(key)
}
