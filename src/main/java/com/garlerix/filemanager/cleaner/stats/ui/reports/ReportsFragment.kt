/*
 * Screen that lists all reports. It feeds the view model's list into a new adapter and carries out
 * the navigation the view model requests when a row is tapped. The overlay is hidden once the
 * first list arrives.
 */
package com.garlerix.filemanager.cleaner.stats.ui.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.StatsReportsFragmentBinding

class ReportsFragment : Fragment3() {
    private val vm: ReportsViewModel by viewModels()

    override fun inject(component: Any) =
        (component as ReportsFragment_GeneratedInjector).injectReportsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        StatsReportsFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = StatsReportsFragmentBinding.bind(view)
        val adapter = ReportsAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        // Each emission redraws the whole list.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
            ui.loadingOverlay.isVisible = false
        }
        // Navigation is handled as a one-shot event. Null is ignored, and the value is reset
        // before navigating, so a new view that observes after returning does not navigate again.
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            vm.navigation.value = null
            Navigation.findNavController(requireView()).navigate(directions)
        }
    }
}
