/*
 * Shows one page per duplicate cluster in a tabbed view pager, driven by the view model's state.
 * The first emission hides the loading overlay, fills the pager and jumps once to the requested
 * cluster. Later emissions only refresh the pages. An empty list closes the screen.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.DeduplicatorDetailsFragmentBinding

/**
 * Pages through the clusters, one [com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterFragment] each.
 */
class DeduplicatorDetailsFragment : Fragment3() {
    /**
     * Scoped to this fragment, so the state survives configuration changes.
     */
    private val vm: DeduplicatorDetailsViewModel by viewModels()

    override fun inject(component: Any) =
        (component as DeduplicatorDetailsFragment_GeneratedInjector).injectDeduplicatorDetailsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DeduplicatorDetailsFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = DeduplicatorDetailsFragmentBinding.bind(view)
        // Uses the child fragment manager so the page fragments belong to this fragment.
        val pagerAdapter = DeduplicatorDetailsPagerAdapter(requireActivity(), childFragmentManager)
        ui.viewpager.adapter = pagerAdapter
        // The tabs mirror the pager's pages.
        ui.tablayout.setupWithViewPager(ui.viewpager)
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        // Ensures the jump to the requested cluster happens only once. Later updates, for example
        // after a deletion, keep the page the user is on.
        var positioned = false
        vm.state.observe(viewLifecycleOwner) { state ->
            ui.loadingOverlay.isVisible = false
            // Nothing left to show, for example after the last cluster was deleted, so the screen
            // goes back.
            if (state.items.isEmpty()) {
                Navigation.findNavController(requireView()).navigateUp()
                return@observe
            }
            pagerAdapter.setData(state.items)
            if (!positioned) {
                positioned = true
                ui.viewpager.currentItem = state.target
            }
        }
    }
}
