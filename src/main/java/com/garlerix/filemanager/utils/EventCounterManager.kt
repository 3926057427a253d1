/*
 * Counts events per EventType in a private SharedPreferences file and reports when an event's
 * threshold is reached, at most maxDisplays times per event, stopping entirely once feedback is
 * marked given. initialize must run before any other call, because prefs is lateinit and access
 * before that throws.
 */
package com.garlerix.filemanager.utils

import android.content.Context
import android.content.SharedPreferences

object EventCounterManager {

    private const val PREFERENCES_FILE_KEY = "EventPrefs"
    private lateinit var prefs: SharedPreferences

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)
    }

    fun isFeedBackGiven(): Boolean {
        return prefs.getBoolean("feed_back_given", false)
    }

    fun setFeedBackGiven() {
        prefs.edit().putBoolean("feed_back_given", true).apply()
    }

    /*
    *  Check Event Count Feedback Giving
    * */
    fun incrementEventCount(eventType: EventType): Boolean {
        if (isFeedBackGiven()) {
            return false
        }

        // Increment event counter
        val currentCount = prefs.getInt(eventType.key, 0)
        val newCount = currentCount + 1
        prefs.edit().putInt(eventType.key, newCount).apply()

        // Check if the count threshold has been reached
        val displayCountKey = eventType.key + "_display_count"
        val displayCount = prefs.getInt(displayCountKey, 0)

        // With threshold 4 and maxDisplays 2, the fourth and fifth calls return true and later
        // calls return false until a reset.
        if (newCount >= eventType.threshold && displayCount < eventType.maxDisplays) {
            prefs.edit().putInt(displayCountKey, displayCount + 1).apply()
            return true
        }
        return false
    }

    fun resetEventCount(eventType: EventType) {
        prefs.edit().putInt(eventType.key, 0).apply()
        // Clearing the display count as well lets the event report true again after another
        // threshold's worth of calls.
        prefs.edit().putInt(eventType.key + "_display_count", 0).apply()
    }
}
