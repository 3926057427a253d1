/*
 * Lists the junk of the single app named by its identifier argument. Each time the view model
 * emits, it rebuilds the item list from scratch: a header, an inaccessible-cache row when a size
 * is known, then for each filter a category row followed by a row per file. Every delete action
 * asks for confirmation first and then goes through the view model. A null junk, as after the
 * app's last junk is gone, empties the list.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.AppcleanerAppjunkFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The junk of one app (argument "identifier": its Installed.InstallId). */
class AppJunkFragment : Fragment3() {
    private val vm: AppJunkViewModel by viewModels()

    override fun inject(component: Any) =
        (component as AppJunkFragment_GeneratedInjector).injectAppJunkFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AppcleanerAppjunkFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = AppcleanerAppjunkFragmentBinding.bind(view)
        val adapter = AppJunkElementsAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        vm.junk.observe(viewLifecycleOwner) { junk ->
            if (junk == null) {
                adapter.update(emptyList())
                return@observe
            }
            val items = mutableListOf<AppJunkElementsAdapter.Item>(
                AppJunkElementsAdapter.Item.Header(junk) { confirm(junk.label) { vm.delete() } }
            )
            // Clearing the inaccessible cache runs without a confirmation dialog, unlike the
            // delete actions.
            junk.inaccessibleCache?.let { items += AppJunkElementsAdapter.Item.Inaccessible(it) { vm.clearInaccessibleCache() } }
            // Example: expendables {A: [f1, f2], B: [f3]} yields the rows A, f1, f2, B, f3 after
            // the header.
            junk.expendables.forEach { (filterName, files) ->
                items += AppJunkElementsAdapter.Item.Category(filterName, files) { confirm(filterName) { vm.delete(files.toSet()) } }
                files.forEach { file -> items += AppJunkElementsAdapter.Item.FileEntry(file) { confirm(file.name) { vm.delete(setOf(file)) } } }
            }
            adapter.update(items)
        }
    }

    /**
     * The action runs only on OK; cancelling or dismissing the dialog does nothing.
     */
    private fun confirm(what: String, action: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.appcleaner_delete_confirmation_message_x, what))
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
