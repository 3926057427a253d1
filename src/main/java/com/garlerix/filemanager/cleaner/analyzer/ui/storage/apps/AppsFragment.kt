/*
 * Shows the apps list for one storage. A new AppsAdapter receives every list the view model emits,
 * and the loading overlay goes away after the first one. Navigation requests are taken once from
 * the view model and cleared before use.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.AnalyzerAppsFragmentBinding

/** The apps on a storage, largest first. */
class AppsFragment : Fragment3() {
    private val vm: AppsViewModel by viewModels()

    override fun inject(component: Any) =
        (component as AppsFragment_GeneratedInjector).injectAppsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AnalyzerAppsFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view from onCreateView instead of inflating again.
        val ui = AnalyzerAppsFragmentBinding.bind(view)
        val adapter = AppsAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        // viewLifecycleOwner ties these observers to the view, so they stop when the view is
        // destroyed.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
            // Hidden on the first emission, even when the storage has no apps.
            ui.loadingOverlay.isVisible = false
        }
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Reset first so the direction is not replayed to a later view; the null check above
            // skips that reset value.
            vm.navigation.value = null
            Navigation.findNavController(requireView()).navigate(directions)
        }
    }
}
