/*
 * Shows one path exclusion for editing: the toolbar offers save and remove, checkboxes toggle
 * which tools honour it, and every change goes through PathExclusionViewModel, whose state
 * LiveData redraws the path text, boxes and remove item. When the view model raises finished, the
 * screen navigates up.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.path

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.databinding.ExclusionEditorPathFragmentBinding

class PathExclusionFragment : Fragment3() {
    private val vm: PathExclusionViewModel by viewModels()

    override fun inject(component: Any) =
        (component as PathExclusionFragment_GeneratedInjector).injectPathExclusionFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ExclusionEditorPathFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding from onCreateView is not kept, so the inflated root is bound again here.
        val ui = ExclusionEditorPathFragmentBinding.bind(view)
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        // Save does nothing when no tag is checked, so the screen stays open.
        ui.toolbar.menu.add("Save").setOnMenuItemClickListener { vm.save(); true }
        val remove = ui.toolbar.menu.add("Remove").setOnMenuItemClickListener { vm.remove(); true }
        val boxes = mapOf(
            ui.toolsAll to Exclusion.Tag.GENERAL,
            ui.toolsCorpsefinder to Exclusion.Tag.CORPSEFINDER,
            ui.toolsSystemcleaner to Exclusion.Tag.SYSTEMCLEANER,
            ui.toolsAppcleaner to Exclusion.Tag.APPCLEANER,
            ui.toolsDeduplicator to Exclusion.Tag.DEDUPLICATOR,
        )
        // A click only asks the view model to toggle the tag; the box's final checked state is
        // then set by the state observer.
        boxes.forEach { (box, tag) -> box.setOnClickListener { vm.toggleTag(tag) } }
        vm.state.observe(viewLifecycleOwner) { state ->
            ui.primary.text = state.exclusion.path.path
            ui.secondary.text = state.exclusion.path.name
            boxes.forEach { (box, tag) -> box.isChecked = state.exclusion.tags.contains(tag) }
            // Remove shows only when an existing exclusion was loaded.
            remove.isVisible = state.canRemove
        }
        vm.finished.observe(viewLifecycleOwner) { if (it) Navigation.findNavController(requireView()).navigateUp() }
    }
}
