/*
 * Hosts the app details list. It wires a new AppDetailsAdapter to the RecyclerView, feeds it every
 * item list the view model emits, and hides the loading overlay after the first one. Navigation
 * requests from the view model arrive as LiveData values that the fragment consumes once and then
 * clears.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.AnalyzerAppFragmentBinding

/** What one app occupies on a storage. */
class AppDetailsFragment : Fragment3() {
    private val vm: AppDetailsViewModel by viewModels()

    override fun inject(component: Any) =
        (component as AppDetailsFragment_GeneratedInjector).injectAppDetailsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AnalyzerAppFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView rather than inflating a second copy.
        val ui = AnalyzerAppFragmentBinding.bind(view)
        val adapter = AppDetailsAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        // Observers use viewLifecycleOwner, so they stop with the view rather than with the
        // fragment.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
            // Hidden from the first emission on, including when the list is empty because the
            // storage or app was not found.
            ui.loadingOverlay.isVisible = false
        }
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Cleared before navigating so that a view created later does not get the same
            // direction replayed; the null check above skips this cleared value.
            vm.navigation.value = null
            Navigation.findNavController(requireView()).navigate(directions)
        }
    }
}
