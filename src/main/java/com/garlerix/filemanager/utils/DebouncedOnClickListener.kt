package com.garlerix.filemanager.utils

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap
import kotlin.math.abs

abstract class DebouncedOnClickListener : View.OnClickListener {

    /*Using WeakHashMap to allow the key(view) to be garbage collected when the view is destroyed*/
    private val lastClickMap: MutableMap<View, Long> = WeakHashMap()

    /*Abstract method to be implemented for actual click handling*/
    abstract fun onDebouncedClick(v: View)

    /**
     * Each view is timed separately: a click within 500 ms of that view's last accepted click is
     * dropped.
     */
    override fun onClick(clickedView: View) {

        // Get the last click timestamp for this specific view and the current timestamp
        val previousClickTimestamp = lastClickMap[clickedView]
        // uptimeMillis is monotonic, so wall-clock changes cannot reopen or block the window.
        val currentTimestamp = SystemClock.uptimeMillis()

        // If there was no previous click or the time difference is greater than the delay threshold
        if (previousClickTimestamp == null || abs(
                currentTimestamp - previousClickTimestamp
            ) > Companion.TIME_DELAY_CLICK
        ) {
            // Only accepted clicks reset the timer, so steady rapid tapping still fires about
            // every 500 ms.
            lastClickMap[clickedView] = currentTimestamp
            onDebouncedClick(clickedView)
        }
    }

    companion object {
        /*Time delay threshold to determine if a click is considered duplicate*/
        private const val TIME_DELAY_CLICK = 500L
    }
}
