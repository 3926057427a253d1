/*
 * Shows the breakdown of one storage and lets the user refresh it. The view model's state fills
 * the list and the subtitle, and its title also serves as the loading marker. Navigation requests
 * are consumed once and cleared before use.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.AnalyzerStorageFragmentBinding

/** What takes the space of one storage: apps, media, system. */
class StorageContentFragment : Fragment3() {
    private val vm: StorageContentViewModel by viewModels()

    override fun inject(component: Any) =
        (component as StorageContentFragment_GeneratedInjector).injectStorageContentFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AnalyzerStorageFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view from onCreateView instead of inflating again.
        val ui = AnalyzerStorageFragmentBinding.bind(view)
        val adapter = StorageContentAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        // Hands the refresh to the view model; this screen keeps no state of its own.
        ui.refreshAction.setOnClickListener { vm.refresh() }
        vm.state.observe(viewLifecycleOwner) { state ->
            state.title?.let { ui.toolbar.subtitle = it }
            // Each state replaces the whole list, even one with a null title.
            adapter.update(state.items)
            // There is no separate loading flag: the overlay shows while the title is null and
            // hides once a state carries one.
            ui.loadingOverlay.isVisible = state.title == null
        }
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Cleared first so a later view is not sent to the same destination again; the null
            // check above skips the cleared value.
            vm.navigation.value = null
            Navigation.findNavController(requireView()).navigate(directions)
        }
    }
}
