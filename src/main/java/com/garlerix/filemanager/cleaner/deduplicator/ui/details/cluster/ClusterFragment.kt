/*
 * Shows one duplicate cluster as a vertical list and turns the ViewModel's pending delete request
 * into a preview dialog. The ViewModel's items feed a ClusterAdapter. Clicks inside those items
 * set deleteRequest, and the observer here takes that request and gives the dialog a callback that
 * calls vm.delete.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.deduplicator.ui.PreviewDeletionDialog
import com.garlerix.filemanager.databinding.DeduplicatorClusterFragmentBinding
import javax.inject.Inject

/** One cluster of duplicates, a page of the details screen. */
class ClusterFragment : Fragment3() {
    private val vm: ClusterViewModel by viewModels()

    @Inject lateinit var previewDialog: PreviewDeletionDialog

    override fun inject(component: Any) =
        (component as ClusterFragment_GeneratedInjector).injectClusterFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DeduplicatorClusterFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = DeduplicatorClusterFragmentBinding.bind(view)
        val adapter = ClusterAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
        vm.deleteRequest.observe(viewLifecycleOwner) { mode ->
            mode ?: return@observe
            // LiveData hands its last value to every new observer, so the request is cleared
            // before the dialog opens. Otherwise recreating the view would show the same dialog
            // again.
            vm.deleteRequest.value = null
            previewDialog.show(mode) { vm.delete(mode) }
        }
    }
}
