/*
 * Hosts the cluster overview list: it applies the ViewModel's state to the RecyclerView and acts
 * on one-shot navigation and delete requests. The layout manager is replaced only when the state's
 * layout mode no longer matches it. The loading overlay stays visible until the state is marked
 * done.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.deduplicator.ui.PreviewDeletionDialog
import com.garlerix.filemanager.common.getSpanCount
import com.garlerix.filemanager.databinding.DeduplicatorListFragmentBinding
import javax.inject.Inject

class DeduplicatorListFragment : Fragment3() {
    private val vm: DeduplicatorListViewModel by viewModels()

    @Inject lateinit var previewDialog: PreviewDeletionDialog

    override fun inject(component: Any) =
        (component as DeduplicatorListFragment_GeneratedInjector).injectDeduplicatorListFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DeduplicatorListFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = DeduplicatorListFragmentBinding.bind(view)
        val adapter = DeduplicatorListAdapter()
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        ui.toolbar.menu.add("Delete all").setOnMenuItemClickListener { vm.requestDeleteAll(); true }
        ui.toolbar.menu.add("Layout").setOnMenuItemClickListener { vm.toggleLayoutMode(); true }
        vm.state.observe(viewLifecycleOwner) { state ->
            val current = ui.list.layoutManager
            // Replaces the manager only when there is none or it is the wrong kind: a grid with
            // linear=true gives true==true, and a linear one with linear=false gives false==false.
            // A matching manager, and with it its scroll position, is kept.
            if (current == null || (current is GridLayoutManager) == state.linear) {
                ui.list.layoutManager = if (state.linear) LinearLayoutManager(requireContext())
                else GridLayoutManager(requireContext(), requireContext().getSpanCount())
            }
            adapter.update(state.items, state.linear)
            ui.loadingOverlay.isVisible = !state.done
        }
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Cleared first because LiveData redelivers its last value to new observers, which
            // would navigate again after the view is recreated.
            vm.navigation.value = null
            Navigation.findNavController(requireView()).navigate(directions)
        }
        vm.deleteRequest.observe(viewLifecycleOwner) { clusters ->
            clusters ?: return@observe
            vm.deleteRequest.value = null
            // The callback deletes the same clusters that the dialog was given.
            previewDialog.show(PreviewDeletionDialog.Mode.Clusters(clusters)) { vm.delete(clusters) }
        }
    }
}
