/*
 * Renders a Progress.Data over a whole screen, like ProgressBarView but with a "current/max" count
 * instead of a percentage; null hides the overlay.
 */
package com.garlerix.filemanager.cleaner.common.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garlerix.filemanager.databinding.ViewProgressOverlayBinding

/** Covers a screen while it loads; shows the [Progress.Data] it is given, hides itself for null. */
class ProgressOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ui = ViewProgressOverlayBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A clickable, focusable overlay takes touches and focus itself, so the views beneath it
     * cannot be used while it shows.
     */
    init {
        isClickable = true
        isFocusable = true
    }

    fun setProgress(data: Progress.Data?) {
        visibility = if (data != null) View.VISIBLE else View.GONE
        if (data == null) return
        ui.primary.text = data.primary
        ui.secondary.text = data.secondary
        ui.secondary.visibility = if (data.secondary.isEmpty()) View.GONE else View.VISIBLE
        ui.progress.isIndeterminate = data.max <= 0
        if (data.max > 0) ui.progress.setProgressCompat(data.percent, false)
        // Example: current 30 and max 120 set the bar to 25 and the label to "30/120". With a max
        // of 0 or below the label is empty and hidden.
        ui.progressText.text = if (data.max > 0) "${data.current}/${data.max}" else ""
        ui.progressText.visibility = if (data.max > 0) View.VISIBLE else View.GONE
    }
}
