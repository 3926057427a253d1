/*
 * Builds the custom filter editor from the view model's current config and sends each user edit
 * back through vm.update, which starts a new live search when matching fields change. The config
 * is read once to fill the widgets; after that the widgets lead and the view model only receives
 * modified copies. The Save and Remove menu entries persist or delete the filter through the view
 * model and then leave the screen. The result list shows progress while the view model's results
 * are null.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterConfig
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.NameCriterium
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.SegmentCriterium
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.live.LiveSearchListAdapter
import com.garlerix.filemanager.databinding.SystemcleanerCustomfilterEditorFragmentBinding
import com.google.android.material.chip.Chip

/** Edits a custom filter: label, areas, file types, path parts, name parts, exclusions; shows what it would match. */
class CustomFilterEditorFragment : Fragment3() {
    private val vm: CustomFilterEditorViewModel by viewModels()

    override fun inject(component: Any) =
        (component as CustomFilterEditorFragment_GeneratedInjector).injectCustomFilterEditorFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SystemcleanerCustomfilterEditorFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = SystemcleanerCustomfilterEditorFragmentBinding.bind(view)
        // The view model fills its LiveData in its constructor, so a value is present here; it is
        // read once and not observed, so later config changes do not refresh the widgets.
        val initial = vm.config.value!!

        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        ui.toolbar.menu.add("Save").setOnMenuItemClickListener {
            vm.save()
            findNavController().navigateUp()
        }
        // Remove is offered only when a stored filter is being edited.
        if (!vm.isNew) {
            ui.toolbar.menu.add("Remove").setOnMenuItemClickListener {
                vm.remove()
                findNavController().navigateUp()
            }
        }

        ui.labelInput.setText(initial.label)
        ui.labelInput.doAfterTextChanged { text -> vm.update { it.copy(label = text.toString()) } }

        // Adds one checkable chip per key in AREA_PATHS, checked when the config already lists
        // that area.
        CustomFilterConfig.AREA_PATHS.keys.forEach { type ->
            ui.dataAreasContainer.addView(Chip(requireContext()).apply {
                text = type.name
                isCheckable = true
                isChecked = initial.areas?.contains(type) == true
                setOnCheckedChangeListener { _, checked ->
                    vm.update { config ->
                        val areas = (config.areas ?: emptySet()).let { if (checked) it + type else it - type }
                        // An area set that becomes empty is stored as null, not as an empty set.
                        config.copy(areas = areas.takeIf { it.isNotEmpty() })
                    }
                }
            })
        }

        // A null fileTypes checks both boxes, because != false holds for null as well as for true.
        ui.filetypesOptionFiles.isChecked = initial.fileTypes?.contains(BaseSieve.TargetType.FILE) != false
        ui.filetypesOptionDirectories.isChecked = initial.fileTypes?.contains(BaseSieve.TargetType.DIRECTORY) != false
        // One listener serves both boxes and rebuilds the whole set from their current states, so
        // unchecking both stores an empty set, not null.
        val onTypes = CompoundButton.OnCheckedChangeListener { _, _ ->
            val types = setOfNotNull(
                BaseSieve.TargetType.FILE.takeIf { ui.filetypesOptionFiles.isChecked },
                BaseSieve.TargetType.DIRECTORY.takeIf { ui.filetypesOptionDirectories.isChecked },
            )
            vm.update { it.copy(fileTypes = types) }
        }
        ui.filetypesOptionFiles.setOnCheckedChangeListener(onTypes)
        ui.filetypesOptionDirectories.setOnCheckedChangeListener(onTypes)

        ui.pathInput.hint = getString(R.string.systemcleaner_customfilter_editor_path_label)
        // Path criteria are shown as slash-joined tags, so segments [Android, data] appear as
        // Android/data.
        ui.pathInput.tags = initial.pathCriteria.orEmpty().map { it.segments.joinToString("/") }
        ui.pathInput.onTagsChanged = { tags -> vm.update { it.copy(pathCriteria = tags.toSegmentCriteria()) } }

        ui.nameInput.hint = getString(R.string.systemcleaner_customfilter_editor_name_label)
        // Only the name text is shown, so once the tags change, every name criterion is rebuilt in
        // Contain mode whatever mode it had before.
        ui.nameInput.tags = initial.nameCriteria.orEmpty().map { it.name }
        ui.nameInput.onTagsChanged = { tags ->
            vm.update { config -> config.copy(nameCriteria = tags.map { NameCriterium(it, NameCriterium.Mode.Contain()) }.toSet()) }
        }

        ui.exclusionsInput.hint = getString(R.string.systemcleaner_customfilter_editor_exclusions_label)
        ui.exclusionsInput.tags = initial.exclusionCriteria.orEmpty().map { it.segments.joinToString("/") }
        ui.exclusionsInput.onTagsChanged = { tags -> vm.update { it.copy(exclusionCriteria = tags.toSegmentCriteria()) } }

        val liveAdapter = LiveSearchListAdapter()
        ui.liveSearchResults.layoutManager = LinearLayoutManager(requireContext())
        ui.liveSearchResults.adapter = liveAdapter
        vm.liveResults.observe(viewLifecycleOwner) { results ->
            ui.liveSearchProgress.isVisible = results == null
            // The count stays blank while a search runs.
            ui.liveSearchPrimary.text = results?.size?.toString() ?: ""
            liveAdapter.update(results.orEmpty())
        }
    }

    /**
     * Splits each tag on '/' and drops empty parts, so /Android/data/ and Android/data give the
     * same segments; each tag becomes a partial Contain criterium, and equal ones collapse in the
     * set.
     */
    private fun List<String>.toSegmentCriteria(): Set<SegmentCriterium> = map { tag ->
        SegmentCriterium(tag.split('/').filter { it.isNotEmpty() }, SegmentCriterium.Mode.Contain(allowPartial = true))
    }.toSet()
}
