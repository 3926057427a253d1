/*
 * Holds the app exclusion being edited: init loads it by id or builds it from the passed package
 * id, toggleTag edits its tags, and save or remove persist the change and set finished so the
 * screen closes.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PkgExclusion
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.PkgRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PkgExclusionViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    private val exclusionManager: ExclusionManager,
    pkgRepo: PkgRepo,
) : ViewModel() {
    private val exclusionId: String? = handle["exclusionId"]
    private val initial: PkgExclusionEditorOptions? = handle["initial"]

    val state = MutableLiveData<State>()
    val finished = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // The as? cast turns a stored non-app exclusion with this id into null, so the options
            // are used instead.
            val existing = exclusionId?.let { id -> exclusionManager.current().firstOrNull { it.id == id } } as? PkgExclusion
            val exclusion = existing
                ?: initial?.let { PkgExclusion(pkgId = it.pkgId, tags = setOf(Exclusion.Tag.GENERAL)) }
            // canRemove records whether an existing exclusion was found; with nothing to edit the
            // screen closes at once.
            if (exclusion == null) finished.value = true else state.value = State(exclusion, existing != null)
        }
    }

    fun toggleTag(tag: Exclusion.Tag) {
        val current = state.value ?: return
        // Toggling GENERAL on {GENERAL, CORPSEFINDER} leaves {CORPSEFINDER}; toggling it again
        // restores both.
        val tags = current.exclusion.tags.let { if (it.contains(tag)) it - tag else it + tag }
        state.value = current.copy(exclusion = current.exclusion.copy(tags = tags))
    }

    fun save() = viewModelScope.launch {
        val current = state.value ?: return@launch
        // A tagless exclusion would match no tool through isFor, so the save is skipped and the
        // screen stays open.
        if (current.exclusion.tags.isEmpty()) return@launch
        exclusionManager.save(current.exclusion)
        finished.value = true
    }

    fun remove() = viewModelScope.launch {
        val current = state.value ?: return@launch
        exclusionManager.remove(setOf(current.exclusion.id))
        finished.value = true
    }

    data class State(val exclusion: PkgExclusion, val canRemove: Boolean)
}
