/*
 * Builds a plain vertical list of checkboxes in code, one for each app list setting. Each checkbox
 * reads its setting once when created and writes it back on every change, so there is no view
 * model or save step between the UI and the stored value.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlSettings
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import javax.inject.Inject

/**
 * AppControl settings: which extra information the app list reads.
 */
class AppControlSettingsFragment : Fragment3() {
    @Inject lateinit var acSettings: AppControlSettings

    override fun inject(component: Any) =
        (component as AppControlSettingsFragment_GeneratedInjector).injectAppControlSettingsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Pairs a label with a getter and a setter, so each setting needs one line.
        fun option(label: String, get: () -> Boolean, set: (Boolean) -> Unit) = CheckBox(context).apply {
            text = label
            isChecked = get()
            // Each check change is written to settings at once, before any later change.
            setOnCheckedChangeListener { _, checked -> set(checked) }
        }
        // A new layout is built on every view creation, so the checkboxes always start from the
        // stored values.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(option(getString(R.string.appcontrol_settings_module_sizing_enabled_label), { acSettings.includeSizes }, { acSettings.includeSizes = it }))
            addView(option(getString(R.string.appcontrol_settings_module_activity_enabled_label), { acSettings.includeActive }, { acSettings.includeActive = it }))
        }
    }
}
