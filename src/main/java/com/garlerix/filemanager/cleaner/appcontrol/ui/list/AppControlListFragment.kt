/*
 * Hosts the app list together with an end drawer of sort and filter controls. User input goes to
 * the view model as sort mode, sort direction or tag sets, and the view model's state flows back
 * to update the list, the loading overlay and the checked sort button. Navigation arrives as
 * one-shot directions that the fragment clears before it navigates.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlSettings.SortMode
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel.Filter
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.AppcontrolListFragmentBinding
import javax.inject.Inject

class AppControlListFragment : Fragment3() {
    private val vm: AppControlListViewModel by viewModels()

    @Inject lateinit var adapter: AppControlListAdapter

    override fun inject(component: Any) =
        (component as AppControlListFragment_GeneratedInjector).injectAppControlListFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AppcontrolListFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = AppcontrolListFragmentBinding.bind(view)
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        // Returning true marks the click as handled, so no other menu handling runs after the
        // drawer opens.
        ui.toolbar.menu.add("Filter").setOnMenuItemClickListener { ui.drawer.openDrawer(Gravity.END); true }
        ui.refreshAction.setOnClickListener { vm.refresh() }

        // Maps each sort button to its mode, so the same map serves both the click wiring and the
        // checked-state sync in the observer.
        val sortButtons = mapOf(
            ui.sortmodeName to SortMode.NAME,
            ui.sortmodePackagename to SortMode.PACKAGENAME,
            ui.sortmodeSize to SortMode.SIZE,
            ui.sortmodeInstalled to SortMode.INSTALLED_AT,
            ui.sortmodeUpdated to SortMode.UPDATED_AT,
        )
        sortButtons.forEach { (button, mode) -> button.setOnClickListener { vm.updateSortMode(mode) } }
        ui.sortmodeDirection.setOnClickListener { vm.toggleSortDirection() }

        // The switches carry no tag of their own, so this map is the only link from a switch to
        // its filter tag.
        val tagSwitches = mapOf(
            ui.tagFilterUserSwitch to Filter.Tag.USER,
            ui.tagFilterSystemSwitch to Filter.Tag.SYSTEM,
            ui.tagFilterEnabledSwitch to Filter.Tag.ENABLED,
            ui.tagFilterDisabledSwitch to Filter.Tag.DISABLED,
            ui.tagFilterActiveSwitch to Filter.Tag.ACTIVE,
        )
        // No tag in the filter exists for this switch, so it stays disabled.
        ui.tagFilterNotinstalledSwitch.isEnabled = false
        // Sends the full set of checked tags on every change, not just the toggled one; with User
        // and Active checked the view model gets {USER, ACTIVE}.
        fun pushTags() = vm.updateTags(tagSwitches.filterKeys { it.isChecked }.values.toSet())
        tagSwitches.keys.forEach { it.setOnCheckedChangeListener { _, _ -> pushTags() } }
        // Each switch that was checked fires its listener when unchecked, so pushTags runs once
        // per switch and the last call sends an empty set.
        ui.tagFilterClearAction.setOnClickListener { tagSwitches.keys.forEach { it.isChecked = false } }

        vm.state.observe(viewLifecycleOwner) { state ->
            adapter.update(state.items)
            ui.loadingOverlay.isVisible = state.loading
            // Checks the button of the current mode and unchecks all others, so the buttons match
            // the filter even after the screen is recreated.
            sortButtons.forEach { (button, mode) -> button.isChecked = state.filter.sortMode == mode }
            // A reversed sort turns the direction icon upside down.
            ui.sortmodeDirection.rotation = if (state.filter.reversed) 180f else 0f
        }
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Clearing the value before navigating makes each set of directions run only once;
            // otherwise a new observer, for example after rotation, would get the last value again
            // and navigate twice.
            vm.navigation.value = null
            Navigation.findNavController(requireView()).navigate(directions)
        }
    }
}
