/*
 * Exposes the system cleaner's results, largest first, to the details pager, along with the
 * identifier of the filter to open.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.cleaner.systemcleaner.core.FilterContent
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class FilterContentDetailsViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val systemCleaner: SystemCleaner,
    taskManager: TaskManager,
) : ViewModel() {

    /** The filter whose page opens first, if one was asked for. */
    val target: String? get() = handle["filterIdentifier"]

    /**
     * Sorting by size descending turns sizes 10, 300 and 50 into 300, 50, 10. The pager's page
     * indexes, and so the fragment's target lookup, follow this order. A null state stays null.
     */
    val contents: LiveData<List<FilterContent>?> = systemCleaner.state
        .map { data -> data?.filterContents?.sortedByDescending { it.size } }
        .asLiveData(dispatcherProvider.Default)
}
