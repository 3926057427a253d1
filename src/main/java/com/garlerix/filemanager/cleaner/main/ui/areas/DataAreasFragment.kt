/*
 * Shows the data area list from DataAreasViewModel. A loading overlay covers the list while the
 * areas are null. A tap on the toolbar reloads, unless the view model's state turns reloading off.
 */
package com.garlerix.filemanager.cleaner.main.ui.areas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.databinding.DataAreasFragmentBinding
import javax.inject.Inject

/** Lists the data areas the cleaner works on; the toolbar reloads them. */
class DataAreasFragment : Fragment3() {

    @Inject lateinit var webpageTool: WebpageTool

    private val vm: DataAreasViewModel by viewModels()

    override fun inject(component: Any) = (component as DataAreasFragment_GeneratedInjector).injectDataAreasFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ui = DataAreasFragmentBinding.inflate(inflater, container, false)
        // A new adapter per view; the list is refilled from the observed state.
        val adapter = DataAreasAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        ui.toolbar.setOnClickListener { vm.reloadDataAreas() }

        vm.state.observe(viewLifecycleOwner) { state ->
            ui.loadingOverlay.visibility = if (state.areas == null) View.VISIBLE else View.GONE
            // A null list leaves the old rows in place under the overlay.
            state.areas?.let { adapter.update(it) }
            ui.toolbar.isEnabled = state.allowReload
        }
        return ui.root
    }
}
