/*
 * Edits one app exclusion: the toolbar offers save and remove, three checkboxes toggle tools, and
 * PkgExclusionViewModel's state redraws the screen until its finished flag sends the user back.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.databinding.ExclusionEditorPkgFragmentBinding

class PkgExclusionFragment : Fragment3() {
    private val vm: PkgExclusionViewModel by viewModels()

    override fun inject(component: Any) =
        (component as PkgExclusionFragment_GeneratedInjector).injectPkgExclusionFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ExclusionEditorPkgFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = ExclusionEditorPkgFragmentBinding.bind(view)
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        ui.toolbar.menu.add("Save").setOnMenuItemClickListener { vm.save(); true }
        val remove = ui.toolbar.menu.add("Remove").setOnMenuItemClickListener { vm.remove(); true }
        // Only the general, corpse finder and app cleaner boxes exist here; other tags on a loaded
        // exclusion stay in its set, because toggleTag only touches the tag clicked.
        val boxes = mapOf(
            ui.toolsAll to Exclusion.Tag.GENERAL,
            ui.toolsCorpsefinder to Exclusion.Tag.CORPSEFINDER,
            ui.toolsAppcleaner to Exclusion.Tag.APPCLEANER,
        )
        // Boxes don't keep their own state; the observer re-checks them from the view model.
        boxes.forEach { (box, tag) -> box.setOnClickListener { vm.toggleTag(tag) } }
        vm.state.observe(viewLifecycleOwner) { state ->
            ui.primary.text = state.exclusion.pkgId.name
            // label is built from the same pkgId.name, so both lines show the same text.
            ui.secondary.text = state.exclusion.label
            boxes.forEach { (box, tag) -> box.isChecked = state.exclusion.tags.contains(tag) }
            // Remove is offered only when an existing exclusion was loaded.
            remove.isVisible = state.canRemove
        }
        vm.finished.observe(viewLifecycleOwner) { if (it) Navigation.findNavController(requireView()).navigateUp() }
    }
}
