/*
 * Shows the device's storages and lets the user rescan or open one. The view model's state
 * supplies both the rows and the loading flag, so the overlay can come back during a refresh.
 * Opening a storage arrives as a storage id, which is consumed once and turned into navigation to
 * the storage content screen.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentFragmentArgs
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.AnalyzerDeviceFragmentBinding

/** The device's storages; opening one shows what takes its space. */
class DeviceStorageFragment : Fragment3() {
    private val vm: DeviceStorageViewModel by viewModels()

    override fun inject(component: Any) =
        (component as DeviceStorageFragment_GeneratedInjector).injectDeviceStorageFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AnalyzerDeviceFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = AnalyzerDeviceFragmentBinding.bind(view)
        val adapter = DeviceStorageAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        // Starts another scan; the overlay stays up until every running scan has ended.
        ui.refreshAction.setOnClickListener { vm.refresh() }
        vm.state.observe(viewLifecycleOwner) { state ->
            adapter.update(state.storages)
            // The overlay follows the view model's loading flag, which is true at start and during
            // each refresh.
            ui.loadingOverlay.isVisible = state.loading
        }
        vm.openStorage.observe(viewLifecycleOwner) { storageId ->
            storageId ?: return@observe
            // Cleared first so a later view does not reopen the same storage; the null check above
            // skips the cleared value.
            vm.openStorage.value = null
            // Navigates by action id, with the arguments bundle built from
            // StorageContentFragmentArgs around the chosen storage id.
            Navigation.findNavController(requireView()).navigate(
                R.id.action_deviceStorageFragment_to_storageFragment,
                StorageContentFragmentArgs(storageId).toBundle(),
            )
        }
    }
}
