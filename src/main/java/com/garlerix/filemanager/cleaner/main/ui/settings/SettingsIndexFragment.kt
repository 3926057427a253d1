/*
 * Builds the settings index in code as a scrolling column of buttons and one switch. General
 * options (theme, previews) are read synchronously from GeneralSettings and saved in fragment
 * coroutines. Tool entries open their pages inside the parent SettingsFragment through showPage,
 * while exclusions and setup navigate away through the Navigation controller. The setup entry's
 * label follows SettingsViewModel.state.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.materialswitch.MaterialSwitch
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsFragment
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsFragment
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsFragment
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsFragment
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsFragment
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsFragment
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The settings index: general settings, then an entry per tool's settings page. */
class SettingsIndexFragment : Fragment3() {

    /**
     * Read with valueBlocking on the main thread when the view is built, and written
     * asynchronously from the handlers.
     */
    @Inject lateinit var generalSettings: GeneralSettings

    private val vm: SettingsViewModel by viewModels()

    override fun inject(component: Any) = (component as SettingsIndexFragment_GeneratedInjector).injectSettingsIndexFragment(this)

    /**
     * Works only when the parent is a SettingsFragment; under any other parent the click does
     * nothing.
     */
    private fun open(page: Fragment) = (parentFragment as? SettingsFragment)?.showPage(page)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Local helper that appends a button to the column, so the call order below is the order
        // on screen.
        fun entry(label: String, onClick: () -> Unit) = column.addView(MaterialButton(context).apply {
            text = label
            setOnClickListener { onClick() }
        })

        entry(getString(R.string.theme)) {
            // Labels are paired with ThemeMode by index: the checked item comes from the stored
            // mode's ordinal and the choice maps back through modes[which], so the labels must
            // keep the enum's order.
            val modes = GeneralSettings.ThemeMode.values()
            val labels = arrayOf(
                getString(R.string.ui_theme_mode_system_label),
                getString(R.string.ui_theme_mode_dark_label),
                getString(R.string.ui_theme_mode_light_label),
            )
            MaterialAlertDialogBuilder(context)
                .setSingleChoiceItems(labels, generalSettings.themeMode.valueBlocking().ordinal) { dialog, which ->
                    dialog.dismiss()
                    // The mode is saved before the activity is recreated, so the new activity
                    // reads the new theme.
                    lifecycleScope.launch {
                        generalSettings.themeMode.value(modes[which])
                        requireActivity().recreate()
                    }
                }
                .show()
        }
        column.addView(MaterialSwitch(context).apply {
            text = "Previews"
            // The checked state is set before the listener is attached, so the initial value is
            // not written back.
            isChecked = generalSettings.usePreviews.valueBlocking()
            setOnCheckedChangeListener { _, checked -> lifecycleScope.launch { generalSettings.usePreviews.value(checked) } }
        })
        // These pages open inside the container, so the toolbar's back returns to this index.
        entry(getString(R.string.corpsefinder_tool_name)) { open(CorpseFinderSettingsFragment()) }
        entry(getString(R.string.systemcleaner_tool_name)) { open(SystemCleanerSettingsFragment()) }
        entry(getString(R.string.appcleaner_tool_name)) { open(AppCleanerSettingsFragment()) }
        entry(getString(R.string.appcontrol_tool_name)) { open(AppControlSettingsFragment()) }
        entry(getString(R.string.deduplicator_tool_name)) { open(DeduplicatorSettingsFragment()) }
        entry(getString(R.string.scheduler_label)) { open(SchedulerSettingsFragment()) }
        entry(getString(R.string.stats_label)) { open(StatsSettingsFragment()) }
        // Exclusions and setup leave the container through the navigation graph instead of
        // showPage.
        entry("Exclusions") { findNavController().navigate(SettingsFragmentDirections.actionSettingsContainerFragmentToExclusionsListFragment()) }
        val setupEntry = MaterialButton(context).apply {
            text = "Setup"
            setOnClickListener { findNavController().navigate(SettingsFragmentDirections.goToSetup()) }
        }
        column.addView(setupEntry)
        // The label gains "(!)" while setup is incomplete; it shows "Setup" until the first state
        // arrives.
        vm.state.observe(viewLifecycleOwner) { state -> setupEntry.text = if (state.isSetupComplete) "Setup" else "Setup (!)" }

        return ScrollView(context).apply { addView(column) }
    }
}
