package com.garlerix.filemanager.cleaner.common.ui

import android.app.Activity
import android.text.format.Formatter
import android.view.LayoutInflater
import androidx.annotation.StringRes
import com.garlerix.filemanager.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlerix.filemanager.databinding.ViewPreferenceInputSizeBinding

/** Asks for a file size (e.g. "larger than"), by slider in MB or typed in bytes. */
class SizeInputDialog(
    private val activity: Activity,
    @StringRes private val titleRes: Int,
    private val minimum: Long = 0L,
    private val maximum: Long = 100L * MB,
    private val currentSize: Long,
    private val onReset: () -> Unit,
    private val onSave: (Long) -> Unit,
) {
    private val ui = ViewPreferenceInputSizeBinding.inflate(LayoutInflater.from(activity))

    fun show() {
        ui.slider.valueFrom = (minimum / MB).toFloat()
        ui.slider.valueTo = (maximum / MB).toFloat()
        ui.slider.stepSize = 1f
        ui.slider.value = (currentSize.coerceIn(minimum, maximum) / MB).toFloat()
        ui.slider.setLabelFormatter { value -> Formatter.formatShortFileSize(activity, value.toLong() * MB) }
        ui.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) ui.sizeText.setText((value.toLong() * MB).toString())
        }
        ui.sizeText.setText(currentSize.toString())

        MaterialAlertDialogBuilder(activity)
            .setTitle(titleRes)
            .setView(ui.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val typed = ui.sizeText.text?.toString()?.trim()?.toLongOrNull()
                onSave((typed ?: (ui.slider.value.toLong() * MB)).coerceIn(minimum, maximum))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setNeutralButton(R.string.ui_theme_style_default_label) { _, _ -> onReset() }
            .show()
    }

    companion object {
        const val MB = 1024L * 1024L
    }
}
