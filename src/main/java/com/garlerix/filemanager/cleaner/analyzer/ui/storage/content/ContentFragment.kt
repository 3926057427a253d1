/*
 * Shows the contents of one group and runs the actions on them. The view model's state fills the
 * list and the subtitle. A long-pressed item arrives through actionRequest and opens a dialog, and
 * the user's choice there is sent back to the view model. Navigation requests, such as opening the
 * filter editor, are consumed once and cleared.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.AnalyzerContentFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The files and folders of one content group; a long press offers delete, exclude and custom filter. */
class ContentFragment : Fragment3() {
    private val vm: ContentViewModel by viewModels()

    override fun inject(component: Any) =
        (component as ContentFragment_GeneratedInjector).injectContentFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AnalyzerContentFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view from onCreateView instead of inflating again.
        val ui = AnalyzerContentFragmentBinding.bind(view)
        val adapter = ContentAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        vm.state.observe(viewLifecycleOwner) { state ->
            state.title?.let { ui.toolbar.subtitle = it }
            // The subtitle changes only when the group was found; a missing group leaves the
            // toolbar subtitle as it was and shows an empty list.
            adapter.update(state.items)
            // Hidden on the first state, even an empty one.
            ui.loadingOverlay.isVisible = false
        }
        vm.actionRequest.observe(viewLifecycleOwner) { content ->
            content ?: return@observe
            // Cleared first so the dialog does not open again for a later view; the null check
            // above skips the cleared value.
            vm.actionRequest.value = null
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(content.path.path)
                .setItems(arrayOf("Delete", "Exclude", "Create filter")) { _, which ->
                    when (which) {
                        // which is the index into the array above, so that array's order must
                        // match these branches: 0 delete, 1 exclude, 2 create filter.
                        0 -> vm.delete(content)
                        1 -> vm.exclude(content)
                        2 -> vm.createFilter(content)
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Uses the same consume-once reset as actionRequest.
            vm.navigation.value = null
            Navigation.findNavController(requireView()).navigate(directions)
        }
    }
}
