/*
 * Shows one corpse, the one named in its arguments, as a header row followed by one row per file
 * in its content. Each time the view model's corpse changes, the adapter's items are rebuilt, and
 * the list is cleared when the corpse is gone. The header's delete button opens a confirmation
 * dialog, and only OK calls the view model's delete.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.CorpsefinderCorpseFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** One corpse ([CorpseFragmentArgs]). */
class CorpseFragment : Fragment3() {
    private val vm: CorpseViewModel by viewModels()

    override fun inject(component: Any) =
        (component as CorpseFragment_GeneratedInjector).injectCorpseFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CorpsefinderCorpseFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = CorpsefinderCorpseFragmentBinding.bind(view)
        val adapter = CorpseElementsAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        vm.corpse.observe(viewLifecycleOwner) { corpse ->
            if (corpse == null) {
                adapter.update(emptyList())
                return@observe
            }
            adapter.update(
                listOf(CorpseElementsAdapter.Item.Header(corpse) { confirmDelete(corpse.path.path) }) +
                    corpse.content.map { CorpseElementsAdapter.Item.FileEntry(it) }
            )
        }
    }

    /**
     * what is only the dialog title; the delete target comes from the view model's arguments, not
     * from this string.
     */
    private fun confirmDelete(what: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(what)
            .setMessage(R.string.corpsefinder_delete_all_confirmation_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> vm.delete() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
