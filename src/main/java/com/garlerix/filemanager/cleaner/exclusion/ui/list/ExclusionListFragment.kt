/*
 * Shows every exclusion in a list and lets the user add a segment exclusion, reset defaults, or
 * export and import exclusions as a document. List content and navigation both come from
 * ExclusionListViewModel as LiveData, and the document pickers hand the chosen Uri back to it.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.databinding.ExclusionListFragmentBinding
import javax.inject.Inject

class ExclusionListFragment : Fragment3() {
    private val vm: ExclusionListViewModel by viewModels()

    @Inject lateinit var webpageTool: WebpageTool

    /**
     * registerForActivityResult must run before the fragment is created, and as field initialisers
     * these do; the callback gets null when the user cancels, which the view model ignores.
     */
    private val exportPicker = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { vm.exportExclusions(it) }
    private val importPicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { vm.importExclusions(it) }

    override fun inject(component: Any) =
        (component as ExclusionListFragment_GeneratedInjector).injectExclusionListFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ExclusionListFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = ExclusionListFragmentBinding.bind(view)
        val adapter = ExclusionListAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        ui.toolbar.menu.add("Reset defaults").setOnMenuItemClickListener { vm.resetDefaults(); true }
        ui.toolbar.menu.add(R.string.exclusion_list_export_action).setOnMenuItemClickListener { exportPicker.launch("exclusions.json"); true }
        // Any file type is accepted; the view model decides the format from the content.
        ui.toolbar.menu.add(R.string.exclusion_list_import_action).setOnMenuItemClickListener { importPicker.launch(arrayOf("*/*")); true }
        ui.mainAction.setOnClickListener { vm.createSegmentExclusion() }
        vm.items.observe(viewLifecycleOwner) { items ->
            adapter.update(items)
            // The first emission ends loading; an empty list then shows the empty overlay.
            ui.loadingOverlay.isVisible = false
            ui.emptyOverlay.isVisible = items.isEmpty()
        }
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Clearing before navigating stops LiveData from replaying the same directions to the
            // observer of a recreated view.
            vm.navigation.value = null
            Navigation.findNavController(requireView()).navigate(directions)
        }
    }
}
