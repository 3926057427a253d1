/*
 * Shows the custom filter list from its view model and forwards the add button to vm.create. Each
 * list the fragment receives replaces the adapter contents, hides the loading overlay and shows
 * the empty overlay when there are no items. Navigation requests arrive as directions in a
 * LiveData. The fragment clears the value before navigating, so each request is handled only once.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.databinding.SystemcleanerCustomfilterListFragmentBinding
import javax.inject.Inject

/** The user's custom filters: switch on/off, tap to edit, long-press to remove, + to create. */
class CustomFilterListFragment : Fragment3() {
    private val vm: CustomFilterListViewModel by viewModels()

    @Inject lateinit var webpageTool: WebpageTool

    override fun inject(component: Any) =
        (component as CustomFilterListFragment_GeneratedInjector).injectCustomFilterListFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SystemcleanerCustomfilterListFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = SystemcleanerCustomfilterListFragmentBinding.bind(view)
        val adapter = CustomFilterListAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        ui.mainAction.setOnClickListener { vm.create() }
        vm.items.observe(viewLifecycleOwner) { items ->
            adapter.update(items)
            ui.loadingOverlay.setProgress(null)
            ui.emptyOverlay.isVisible = items.isEmpty()
        }
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Clearing the value first means that when this screen is observed again, the stored
            // null hits the early return above instead of repeating the navigation.
            vm.navigation.value = null
            findNavController().navigate(directions)
        }
    }
}
