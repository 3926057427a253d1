/*
 * Builds the app cleaner settings screen in code, without a layout file. It makes one
 * MaterialSwitch per entry of AppCleanerSettings.TOGGLES and stacks them in a vertical column
 * inside a ScrollView. Each switch reads its state from settings when the view is made and writes
 * back on every change, so the view holds no state of its own.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.google.android.material.materialswitch.MaterialSwitch
import javax.inject.Inject

/** The app cleaner's switches. */
class AppCleanerSettingsFragment : Fragment3() {
    @Inject lateinit var settings: AppCleanerSettings

    override fun inject(component: Any) =
        (component as AppCleanerSettingsFragment_GeneratedInjector).injectAppCleanerSettingsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Each entry destructures into a key, used to read and write the setting, and a label
        // passed to setText.
        AppCleanerSettings.TOGGLES.forEach { (key, label) ->
            column.addView(MaterialSwitch(context).apply {
                setText(label)
                // Set before the listener is attached, so showing the stored value does not
                // trigger a write back.
                isChecked = settings.isEnabled(key)
                setOnCheckedChangeListener { _, checked -> settings.setEnabled(key, checked) }
            })
        }
        return ScrollView(context).apply { addView(column) }
    }
}
