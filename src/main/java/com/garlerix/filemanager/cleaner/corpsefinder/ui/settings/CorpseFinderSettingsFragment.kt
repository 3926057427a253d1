/*
 * Builds the settings screen in code: a scrolling column with one switch per entry of
 * CorpseFinderSettings.TOGGLES. Each switch shows its label and current value and writes changes
 * straight back to the settings.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings
import com.google.android.material.materialswitch.MaterialSwitch
import javax.inject.Inject

/** The corpse finder's switches. */
class CorpseFinderSettingsFragment : Fragment3() {
    @Inject lateinit var cfSettings: CorpseFinderSettings

    override fun inject(component: Any) =
        (component as CorpseFinderSettingsFragment_GeneratedInjector).injectCorpseFinderSettingsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        CorpseFinderSettings.TOGGLES.forEach { (key, label) ->
            column.addView(MaterialSwitch(context).apply {
                setText(label)
                // The value is read once, when the view is made; changes made elsewhere while the
                // screen is open do not show.
                isChecked = cfSettings.isEnabled(key)
                // Set after isChecked, so the initial value is not written back.
                setOnCheckedChangeListener { _, checked -> cfSettings.setEnabled(key, checked) }
            })
        }
        return ScrollView(context).apply { addView(column) }
    }
}
