/*
 * Shows the setup list and carries out what the view model asks for. The view model's `listItems`
 * feed the adapter, and its one-shot `events` are turned into activity starts, permission
 * requests, the folder picker or navigation. Both result launchers and `onResume` call back into
 * the view model, so every return from a system screen re-evaluates all setup modules.
 */
package com.garlerix.filemanager.cleaner.setup

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.databinding.SetupFragmentBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The setup screen: a card per permission or access the cleaner needs. */
class SetupFragment : Fragment3() {

    @Inject lateinit var deviceDetective: DeviceDetective
    @Inject lateinit var setupAdapter: SetupAdapter
    @Inject lateinit var webpageTool: WebpageTool

    private val vm: SetupViewModel by viewModels()

    /**
     * Hands this fragment to the given component for field injection; the cast throws if the
     * component is not a `SetupFragment_GeneratedInjector`.
     */
    override fun inject(component: Any) = (component as SetupFragment_GeneratedInjector).injectSetupFragment(this)

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * result API requires. The answers are ignored because `refresh` re-checks every module
     * anyway.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { vm.refresh() }
    /**
     * The picked tree URI is null when the user backs out of the picker; `onSafAccessGranted`
     * ignores that case.
     */
    private val safLauncher = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { vm.onSafAccessGranted(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ui = SetupFragmentBinding.inflate(inflater, container, false)
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = setupAdapter
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The menu item is added in code; returning true marks the click as handled.
        ui.toolbar.menu.add(R.string.data_areas_label).setOnMenuItemClickListener {
            findNavController().navigate(SetupFragmentDirections.actionSetupFragmentToDataAreasFragment())
            true
        }

        // Observing with the view's lifecycle drops the observer when the view is destroyed, so a
        // rebuilt view never gets stale adapter updates.
        vm.listItems.observe(viewLifecycleOwner) { setupAdapter.update(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the screen is STARTED. Events sent while it is
            // stopped wait in the view model's channel and arrive on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.events.collect { event ->
                    when (event) {
                        is SetupViewModel.Event.StartIntent -> try {
                            startActivity(event.intent)
                        } catch (e: ActivityNotFoundException) {
                            // A device without a matching settings screen would otherwise crash
                            // here; the toast shows the exception text instead.
                            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_LONG).show()
                        }
                        is SetupViewModel.Event.RequestPermissions -> permissionLauncher.launch(event.permissions)
                        is SetupViewModel.Event.PickSafTree -> safLauncher.launch(event.access.safPath.treeRoot)
                        SetupViewModel.Event.SetupDone -> findNavController().navigate(SetupFragmentDirections.goToDashboard())
                    }
                }
            }
        }
        return ui.root
    }

    override fun onResume() {
        super.onResume()
        // System settings screens return no result, so this refresh is what notices a grant made
        // there.
        vm.refresh()
    }
}
