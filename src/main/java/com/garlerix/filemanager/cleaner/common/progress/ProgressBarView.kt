/*
 * Renders a Progress.Data inline as primary and secondary text, a bar and a percent label. The
 * secondary line and the percent label hide when they have nothing to show, and null hides the
 * whole row.
 */
package com.garlerix.filemanager.cleaner.common.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garlerix.filemanager.databinding.ViewProgressbarBinding

/** An inline progress row (dashboard cards); shows the [Progress.Data] it is given, hides itself for null. */
class ProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ui = ViewProgressbarBinding.inflate(LayoutInflater.from(context), this)

    fun setProgress(data: Progress.Data?) {
        visibility = if (data != null) View.VISIBLE else View.GONE
        if (data == null) return
        ui.primary.text = data.primary
        ui.secondary.text = data.secondary
        ui.secondary.visibility = if (data.secondary.isEmpty()) View.GONE else View.VISIBLE
        // A max of 0 or less makes the bar indeterminate and hides the label. Example: current 30
        // and max 120 give percent 3000/120 = 25, shown as "25%".
        ui.progress.isIndeterminate = data.max <= 0
        if (data.max > 0) ui.progress.setProgressCompat(data.percent, false)
        ui.progressText.text = if (data.max > 0) "${data.percent}%" else ""
        ui.progressText.visibility = if (data.max > 0) View.VISIBLE else View.GONE
    }
}
