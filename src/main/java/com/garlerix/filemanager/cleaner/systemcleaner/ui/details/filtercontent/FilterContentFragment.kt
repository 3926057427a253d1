/*
 * Shows what a single filter matched: a header row followed by one row per matched file, taken
 * from FilterContentViewModel.content. Null content empties the list. The header's delete action
 * opens a confirmation dialog titled with the filter's label, and confirming it calls vm.delete.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.SystemcleanerFiltercontentFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** What one filter matched ([FilterContentFragmentArgs]). */
class FilterContentFragment : Fragment3() {
    private val vm: FilterContentViewModel by viewModels()

    override fun inject(component: Any) =
        (component as FilterContentFragment_GeneratedInjector).injectFilterContentFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SystemcleanerFiltercontentFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = SystemcleanerFiltercontentFragmentBinding.bind(view)
        // A new adapter is created with each view, and it fills in from the next observed value.
        val adapter = FilterContentElementsAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        vm.content.observe(viewLifecycleOwner) { content ->
            if (content == null) {
                // Null means the filter has no results in the current state, for example after its
                // matches were deleted.
                adapter.update(emptyList())
                return@observe
            }
            // The header is placed first, so position 0 is always the header and the files start
            // at position 1.
            adapter.update(
                listOf(FilterContentElementsAdapter.Item.Header(content) { confirmDelete(content.filter.getLabel(requireContext())) }) +
                    content.items.map { FilterContentElementsAdapter.Item.FileEntry(it) }
            )
        }
    }

    /**
     * The cancel button passes a null listener, so it only closes the dialog.
     */
    private fun confirmDelete(what: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(what)
            .setMessage(R.string.systemcleaner_delete_all_confirmation_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> vm.delete() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
