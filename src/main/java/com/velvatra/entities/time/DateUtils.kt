/*
 * Formats a Date or epoch milliseconds as "dd MMM yyyy" in the default locale, leaving out the
 * year when the "show full date" preference is false. Any failure yields an empty string.
 */
@file:JvmName("DateUtils")

package com.velvatra.entities.time

import com.velvatra.entities.storage.PreferencesHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun getStampByDate(date: Date?): String {
    // With the preference off, the first replace turns "dd MMM yyyy" into "dd MMM " with a
    // trailing space, and the later replaces find nothing.
    return try {
        // Without the "show full date" preference the year is left out
        val pattern = if (!PreferencesHelper.sharedPreferences.getBoolean("show full date", true))
            "dd MMM yyyy".replace("yyyy", "").replace("/yyyy", "").replace("yyyy/", "").replace("-yyyy", "")
                .replace("yyyy-", "").replace("yyyy.", "").replace(".yyyy", "")
        else "dd MMM yyyy"
        // A null date throws inside format and is caught, giving "".
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        ""
    }
}

fun longToDateString(l: Long): String {
    return try {
        // Without the "show full date" preference the year is left out
        val pattern = if (!PreferencesHelper.sharedPreferences.getBoolean("show full date", true))
            "dd MMM yyyy".replace("yyyy", "").replace("/yyyy", "").replace("yyyy/", "").replace("-yyyy", "")
                .replace("yyyy-", "").replace("yyyy.", "").replace(".yyyy", "")
        else "dd MMM yyyy"
        // The Long goes to format(Object), which reads a Number as epoch milliseconds.
        SimpleDateFormat(pattern, Locale.getDefault()).format(l)
    } catch (e: Exception) {
        ""
    }
}
