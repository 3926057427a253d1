/*
 * Screen that lists the paths of one report. It attaches a fresh adapter to the list and pushes
 * every list the view model posts into it. The first post hides the loading overlay; if the view
 * model never posts, as when the report is missing, the overlay stays up.
 */
package com.garlerix.filemanager.cleaner.stats.ui.paths

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.StatsAffectedPathsFragmentBinding

class AffectedPathsFragment : Fragment3() {
    private val vm: AffectedPathsViewModel by viewModels()

    override fun inject(component: Any) =
        (component as AffectedPathsFragment_GeneratedInjector).injectAffectedPathsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        StatsAffectedPathsFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated in onCreateView instead of keeping a binding field.
        val ui = StatsAffectedPathsFragmentBinding.bind(view)
        val adapter = AffectedPathsAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        // viewLifecycleOwner stops updates once the view is destroyed, while the view model keeps
        // its list when the view is recreated.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
            ui.loadingOverlay.isVisible = false
        }
    }
}
