/*
 * Edits one segment exclusion: text typed into the input is parsed by the view model into
 * segments, the option switches and tool boxes toggle fields, and the state observer mirrors the
 * result back into the view. Save and remove go through the view model, whose finished flag closes
 * the screen.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.databinding.ExclusionEditorSegmentFragmentBinding

class SegmentExclusionFragment : Fragment3() {
    private val vm: SegmentExclusionViewModel by viewModels()

    override fun inject(component: Any) =
        (component as SegmentExclusionFragment_GeneratedInjector).injectSegmentExclusionFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ExclusionEditorSegmentFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = ExclusionEditorSegmentFragmentBinding.bind(view)
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        ui.toolbar.menu.add("Save").setOnMenuItemClickListener { vm.save(); true }
        val remove = ui.toolbar.menu.add("Remove").setOnMenuItemClickListener { vm.remove(); true }
        val boxes = mapOf(
            ui.toolsAll to Exclusion.Tag.GENERAL,
            ui.toolsCorpsefinder to Exclusion.Tag.CORPSEFINDER,
            ui.toolsSystemcleaner to Exclusion.Tag.SYSTEMCLEANER,
            ui.toolsAppcleaner to Exclusion.Tag.APPCLEANER,
            ui.toolsDeduplicator to Exclusion.Tag.DEDUPLICATOR,
        )
        boxes.forEach { (box, tag) -> box.setOnClickListener { vm.toggleTag(tag) } }
        ui.optionAllowPartial.setOnClickListener { vm.toggleAllowPartial() }
        ui.optionIgnoreCasing.setOnClickListener { vm.toggleIgnoreCase() }
        // Every edit is pushed at once, so state follows the text as the user types.
        ui.segmentsInput.doAfterTextChanged { vm.updateSegments(it?.toString() ?: "") }
        vm.state.observe(viewLifecycleOwner) { state ->
            val label = state.exclusion.segments.joinToString("/")
            // The display shows the normalised form, not the raw input.
            ui.segmentsDisplay.text = label
            // Only unfocused, differing text is replaced: this fills the field on load without
            // fighting the user's typing, and since setText fires doAfterTextChanged, the label
            // check stops an endless update loop. Typing "Android//obb" leaves the text as typed
            // while the label becomes "Android/obb".
            if (ui.segmentsInput.text?.toString() != label && !ui.segmentsInput.hasFocus()) ui.segmentsInput.setText(label)
            ui.optionAllowPartial.isChecked = state.exclusion.allowPartial
            ui.optionIgnoreCasing.isChecked = state.exclusion.ignoreCase
            boxes.forEach { (box, tag) -> box.isChecked = state.exclusion.tags.contains(tag) }
            // Remove only appears when editing a stored exclusion.
            remove.isVisible = state.canRemove
        }
        vm.finished.observe(viewLifecycleOwner) { if (it) Navigation.findNavController(requireView()).navigateUp() }
    }
}
