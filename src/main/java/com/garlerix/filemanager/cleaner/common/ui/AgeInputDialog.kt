package com.garlerix.filemanager.cleaner.common.ui

import android.app.Activity
import android.view.LayoutInflater
import androidx.annotation.StringRes
import com.garlerix.filemanager.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlerix.filemanager.databinding.ViewPreferenceInputAgeBinding
import java.time.Duration

/** Asks for an age (e.g. "older than"), by slider in hours or typed in days. */
class AgeInputDialog(
    private val activity: Activity,
    @StringRes private val titleRes: Int,
    private val maximumAge: Duration = Duration.ofDays(365),
    private val currentAge: Duration,
    private val onReset: () -> Unit,
    private val onSave: (Duration) -> Unit,
) {
    private val ui = ViewPreferenceInputAgeBinding.inflate(LayoutInflater.from(activity))

    fun show() {
        ui.slider.valueFrom = 0f
        ui.slider.valueTo = maximumAge.toHours().toFloat()
        ui.slider.stepSize = 1f
        ui.slider.value = currentAge.toHours().coerceIn(0, maximumAge.toHours()).toFloat()
        ui.slider.setLabelFormatter { value -> format(Duration.ofHours(value.toLong())) }
        ui.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) ui.ageText.setText(format(Duration.ofHours(value.toLong())))
        }
        ui.ageText.setText(format(currentAge))

        MaterialAlertDialogBuilder(activity)
            .setTitle(titleRes)
            .setView(ui.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val typedDays = ui.ageText.text?.toString()?.trim()?.removeSuffix("d")?.toLongOrNull()
                onSave(typedDays?.let { Duration.ofDays(it) } ?: Duration.ofHours(ui.slider.value.toLong()))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setNeutralButton(R.string.ui_theme_style_default_label) { _, _ -> onReset() }
            .show()
    }

    private fun format(age: Duration): String =
        if (age.toHours() % 24 == 0L) "${age.toDays()}d" else "${age.toDays()}d ${age.toHours() % 24}h"
}
