/*
 * Turns the analyzer's data into the apps list for the storage named in the navigation arguments,
 * sorted largest first. Each row carries the size of the largest app as its scale, along with a
 * callback that posts the direction to that app's details screen.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class AppsViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val analyzer: Analyzer,
) : ViewModel() {
    private val storageId: StorageId = AppsFragmentArgs.fromSavedStateHandle(handle).storageId

    val navigation = MutableLiveData<NavDirections?>()

    val items: LiveData<List<AppsAdapter.Item>> = analyzer.data.map { data ->
        val apps = data.contents[storageId]?.apps?.sortedByDescending { it.appStorageSize } ?: emptyList()
        // Because the list is sorted descending, the first app is the largest; an empty list gives
        // 0, which the adapter draws as an empty bar.
        val max = apps.firstOrNull()?.appStorageSize ?: 0L
        apps.map { app ->
            AppsAdapter.Item(app, max) {
                // installId lets the details screen look the app up again in the analyzer data.
                navigation.value = AppsFragmentDirections.actionAppsFragmentToAppDetailsFragment(storageId, app.pkg.installId)
            }
        }
    }.asLiveData(dispatcherProvider.Default)
}
