/*
 * Lists the apps with junk. It builds an AppCleanerListAdapter and observes the view model's
 * junks. On each change it maps them to adapter items whose callbacks are this fragment's
 * confirmDelete and showDetails. A null list means there is no scan result yet and shows the
 * loading overlay. A row click asks for confirmation before the view model deletes, and the
 * details button navigates with the app's install id.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.appcleaner.core.AppJunk
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.AppcleanerListFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AppCleanerListFragment : Fragment3() {
    private val vm: AppCleanerListViewModel by viewModels()

    override fun inject(component: Any) =
        (component as AppCleanerListFragment_GeneratedInjector).injectAppCleanerListFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AppcleanerListFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view returned by onCreateView instead of keeping the binding in a field, so
        // the binding lives only in this method's closures.
        val ui = AppcleanerListFragmentBinding.bind(view)
        val adapter = AppCleanerListAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callback never touches a dead binding. A null list shows the overlay with
        // Progress.Data(); a non-null one hides it by passing null.
        vm.junks.observe(viewLifecycleOwner) { junks ->
            ui.loadingOverlay.setProgress(if (junks == null) Progress.Data() else null)
            // orEmpty turns the pre-scan null into an empty list, so the rows are cleared while
            // the overlay is shown.
            adapter.update(junks.orEmpty().map { AppCleanerListAdapter.Item(it, ::confirmDelete, ::showDetails) })
        }
    }

    /**
     * Row click handler. vm.delete runs only when the user presses OK; cancel just closes the
     * dialog. The message names the app by its label.
     */
    private fun confirmDelete(junk: AppJunk) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.appcleaner_delete_confirmation_message_x, junk.label))
            .setPositiveButton(android.R.string.ok) { _, _ -> vm.delete(junk) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun showDetails(junk: AppJunk) {
        // The details screen gets the install id under the "identifier" key, and the destination
        // must read that same key.
        findNavController().navigate(R.id.appCleanerDetailsFragment, bundleOf("identifier" to junk.installId))
    }
}
