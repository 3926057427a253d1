/*
 * The main list of system cleaner results. It observes the view model's sorted contents and shows
 * a loading overlay while they are null. Tapping a row asks for confirmation and then deletes that
 * filter's matches through the view model. The details button navigates to the details pager for
 * that filter.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.systemcleaner.core.FilterContent
import com.garlerix.filemanager.databinding.SystemcleanerListFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SystemCleanerListFragment : Fragment3() {
    private val vm: SystemCleanerListViewModel by viewModels()

    override fun inject(component: Any) =
        (component as SystemCleanerListFragment_GeneratedInjector).injectSystemCleanerListFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SystemcleanerListFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = SystemcleanerListFragmentBinding.bind(view)
        val adapter = SystemCleanerListAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        vm.contents.observe(viewLifecycleOwner) { contents ->
            ui.loadingOverlay.setProgress(if (contents == null) Progress.Data() else null)
            // Null contents give an empty list behind the overlay. A tap on the row calls
            // confirmDelete and the details button calls showDetails, in that parameter order.
            adapter.update(contents.orEmpty().map { SystemCleanerListAdapter.Item(it, ::confirmDelete, ::showDetails) })
        }
    }

    private fun confirmDelete(content: FilterContent) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(content.filter.getLabel(requireContext()))
            .setMessage(R.string.systemcleaner_delete_all_confirmation_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> vm.delete(content) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Passes the row's identifier as the destination's argument.
     */
    private fun showDetails(content: FilterContent) {
        findNavController().navigate(
            SystemCleanerListFragmentDirections.actionSystemCleanerListFragmentToSystemCleanerDetailsFragment(content.identifier)
        )
    }
}
