/*
 * Builds two checkboxes in code instead of from a layout and binds each straight to a
 * SchedulerSettings property. Their state is read when the view is created, and each check change
 * writes the preference at once, with no separate save step.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerSettings
import javax.inject.Inject

/**
 * Scheduler settings: when a scheduled run is skipped.
 */
class SchedulerSettingsFragment : Fragment3() {
    @Inject lateinit var _settings: SchedulerSettings

    override fun inject(component: Any) =
        (component as SchedulerSettingsFragment_GeneratedInjector).injectSchedulerSettingsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val powerSaving = CheckBox(context).apply {
            text = "Skip while power saving is on"
            isChecked = _settings.skipWhenPowerSaving
            // The listener is attached after isChecked is set, so the initial value is not written
            // back.
            setOnCheckedChangeListener { _, checked -> _settings.skipWhenPowerSaving = checked }
        }
        val charging = CheckBox(context).apply {
            text = "Run only while charging"
            // Checked means skipWhenNotCharging is true, so the label states the effect rather
            // than the setting's name.
            isChecked = _settings.skipWhenNotCharging
            setOnCheckedChangeListener { _, checked -> _settings.skipWhenNotCharging = checked }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(powerSaving)
            addView(charging)
        }
    }
}
