/*
 * Lists the found corpses and routes the user's actions. Tapping a row asks for confirmation and
 * then has the view model delete that corpse. The details button navigates to the details screen
 * with the corpse's identifier under 'corpsePath'. While the view model's list is null, the
 * loading overlay shows and the list is empty.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.databinding.CorpsefinderListFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CorpseFinderListFragment : Fragment3() {
    private val vm: CorpseFinderListViewModel by viewModels()

    override fun inject(component: Any) =
        (component as CorpseFinderListFragment_GeneratedInjector).injectCorpseFinderListFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CorpsefinderListFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = CorpsefinderListFragmentBinding.bind(view)
        val adapter = CorpseFinderListAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        vm.corpses.observe(viewLifecycleOwner) { corpses ->
            ui.loadingOverlay.setProgress(if (corpses == null) Progress.Data() else null)
            // The row tap goes to confirmDelete and the details button to showDetails, following
            // the order of Item's two callbacks.
            adapter.update(corpses.orEmpty().map { CorpseFinderListAdapter.Item(it, ::confirmDelete, ::showDetails) })
        }
    }

    private fun confirmDelete(corpse: Corpse) {
        // Only OK deletes; Cancel just closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(corpse.path.path)
            .setMessage(R.string.corpsefinder_delete_all_confirmation_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> vm.delete(corpse) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun showDetails(corpse: Corpse) {
        // The key must match what CorpseDetailsViewModel reads as its target.
        findNavController().navigate(R.id.corpseFinderDetailsFragment, bundleOf("corpsePath" to corpse.identifier))
    }
}
