/*
 * Builds the settings screen in code: a vertical column inside a ScrollView, holding a button that
 * leads to the custom filter list, then one switch per entry of SystemCleanerSettings.TOGGLES.
 * Each switch reads its state from the settings when the view is created and writes back on every
 * change.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.navigation.fragment.findNavController
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsFragmentDirections
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import javax.inject.Inject

/** The system cleaner's switches and the way to the custom filters. */
class SystemCleanerSettingsFragment : Fragment3() {
    @Inject lateinit var _settings: SystemCleanerSettings

    override fun inject(component: Any) =
        (component as SystemCleanerSettingsFragment_GeneratedInjector).injectSystemCleanerSettingsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(MaterialButton(context).apply {
            setText(R.string.systemcleaner_filter_custom_manage_label)
            // This is an action of the settings container's graph, so the navigation only works
            // while that container is the current destination.
            setOnClickListener { findNavController().navigate(SettingsFragmentDirections.actionSettingsContainerFragmentToCustomFilterListFragment()) }
        })
        SystemCleanerSettings.TOGGLES.forEach { (key, label) ->
            column.addView(MaterialSwitch(context).apply {
                setText(label)
                // The checked state is set before the listener is attached, so showing the stored
                // value does not write it back.
                isChecked = _settings.isEnabled(key)
                setOnCheckedChangeListener { _, checked -> _settings.setEnabled(key, checked) }
            })
        }
        // The views are rebuilt on every onCreateView, so the switches re-read the settings each
        // time the screen is shown again.
        return ScrollView(context).apply { addView(column) }
    }
}
