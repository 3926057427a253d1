/*
 * Keeps the segment exclusion being edited, starting from a stored one found by id, from the
 * passed segments, or else from an empty list. The fragment feeds text and toggles into it; save
 * replaces the stored entry while remove deletes it, and both then close the screen through
 * finished.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.SegmentExclusion
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.PkgRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SegmentExclusionViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    private val exclusionManager: ExclusionManager,
    pkgRepo: PkgRepo,
) : ViewModel() {
    private val exclusionId: String? = handle["exclusionId"]
    private val initial: SegmentExclusionEditorOptions? = handle["initial"]

    val state = MutableLiveData<State>()
    val finished = MutableLiveData(false)

    init {
        viewModelScope.launch {
            val existing = exclusionId?.let { id -> exclusionManager.current().firstOrNull { it.id == id } } as? SegmentExclusion
            // Unlike the other editors, this always yields something to edit, so the screen opens
            // empty when nothing was passed.
            val exclusion = existing ?: SegmentExclusion(segments = initial?.targetSegments ?: emptyList())
            state.value = State(exclusion, existing != null)
        }
    }

    fun updateSegments(raw: String) {
        val current = state.value ?: return
        // Splits on slashes, trims and drops blanks: " Android/ obb /" gives [Android, obb].
        val segments = raw.split('/').map { it.trim() }.filter { it.isNotEmpty() }
        state.value = current.copy(exclusion = current.exclusion.copy(segments = segments))
    }

    fun toggleTag(tag: Exclusion.Tag) {
        val current = state.value ?: return
        val tags = current.exclusion.tags.let { if (it.contains(tag)) it - tag else it + tag }
        state.value = current.copy(exclusion = current.exclusion.copy(tags = tags))
    }

    fun toggleAllowPartial() {
        val current = state.value ?: return
        state.value = current.copy(exclusion = current.exclusion.copy(allowPartial = !current.exclusion.allowPartial))
    }

    fun toggleIgnoreCase() {
        val current = state.value ?: return
        state.value = current.copy(exclusion = current.exclusion.copy(ignoreCase = !current.exclusion.ignoreCase))
    }

    fun save() = viewModelScope.launch {
        val current = state.value ?: return@launch
        // Neither an empty segment list, which SegmentExclusion.match never matches, nor an empty
        // tag set is saved.
        if (current.exclusion.segments.isEmpty() || current.exclusion.tags.isEmpty()) return@launch
        // The id is built from the segments, so after an edit it differs from exclusionId; the old
        // entry is removed first. exclusionId is non-null here because canRemove is only true when
        // it found an exclusion.
        if (current.canRemove) exclusionManager.remove(setOf(exclusionId!!))
        exclusionManager.save(current.exclusion)
        finished.value = true
    }

    fun remove() = viewModelScope.launch {
        // Needs no loaded state; with no id it only closes the screen.
        exclusionId?.let { exclusionManager.remove(setOf(it)) }
        finished.value = true
    }

    data class State(val exclusion: SegmentExclusion, val canRemove: Boolean)
}
