/*
 * Supplies the item list for one content group and carries out the actions offered on its items.
 * The storage and group ids come from the saved state. Each analyzer result is searched for that
 * group, sorted by size, and turned into rows whose long press posts the item to actionRequest.
 * The fragment answers with a dialog and then calls delete, exclude or createFilter. These submit
 * a task to the analyzer, save an exclusion, or post a direction to the filter editor.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.content

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer
import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentGroup
import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentItem
import com.garlerix.filemanager.cleaner.common.MimeTypeTool
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PathExclusion
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.EditorOptionsCreator
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ContentViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    context: Context,
    private val analyzer: Analyzer,
    mimeTypeTool: MimeTypeTool,
    private val exclusionManager: ExclusionManager,
    private val editorOptionsCreator: EditorOptionsCreator,
    upgradeRepo: UpgradeRepo,
) : ViewModel() {
    /**
     * Both ids must be in the saved state under these keys; the !! throws if either is absent.
     */
    private val storageId: StorageId = handle["storageId"]!!
    private val groupId: ContentGroup.Id = handle["groupId"]!!

    /** The item whose actions (delete, exclude, filter) the user asked for. */
    val actionRequest = MutableLiveData<ContentItem?>()
    val navigation = MutableLiveData<NavDirections?>()

    /**
     * A group that is not found gives a null title and no rows.
     */
    val state: LiveData<State> = analyzer.data.map { data ->
        val group = data.contents[storageId]?.groups?.firstOrNull { it.id == groupId }
        // Rows are largest first, and each one scales against the group total rather than the
        // storage.
        State(
            title = group?.label,
            items = group?.contents?.sortedByDescending { it.size }?.map { content ->
                ContentAdapter.Item(content, group.groupSize) { actionRequest.value = content }
            } ?: emptyList(),
        )
    }.asLiveData(dispatcherProvider.Default)

    /**
     * Submits a delete of this single path on the group's storage; the returned Job lets a caller
     * wait for it or cancel it.
     */
    fun delete(content: ContentItem) = viewModelScope.launch {
        analyzer.submit(Analyzer.ContentDeleteTask(storageId, setOf(content.path)))
    }

    /**
     * Saves a path exclusion for this item's path, tagged GENERAL.
     */
    fun exclude(content: ContentItem) = viewModelScope.launch {
        exclusionManager.save(PathExclusion(content.path, setOf(Exclusion.Tag.GENERAL)))
    }

    /**
     * Only posts a direction; the editor is prefilled with options built from this one path.
     */
    fun createFilter(content: ContentItem) {
        navigation.value = MainDirections.goToCustomFilterEditor(initial = editorOptionsCreator.createOptions(listOf(content.path)))
    }

    /**
     * title is null while the group is not found, and the fragment applies it only when it is
     * present.
     */
    data class State(val title: String?, val items: List<ContentAdapter.Item>)
}
