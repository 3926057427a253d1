/*
 * Turns the scanned app data into a filtered, sorted list of rows for the list screen. The app
 * data flow and a local filter flow are combined, so a new scan or a change of sort or tags
 * rebuilds the whole list on the default dispatcher. Sort mode and direction are also written to
 * settings, while tag choices stay in memory. A row click posts navigation directions to the app's
 * action dialog.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlScanTask
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlSettings
import com.garlerix.filemanager.cleaner.appcontrol.core.AppInfo
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class AppControlListViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    context: Context,
    private val appControl: AppControl,
    private val settings: AppControlSettings,
    exclusionManager: ExclusionManager,
    upgradeRepo: UpgradeRepo,
    private val taskManager: TaskManager,
) : ViewModel() {
    val navigation = MutableLiveData<NavDirections?>()
    /**
     * Starts from the saved sort settings; tags start empty, so every app matches until the user
     * picks one.
     */
    private val filter = MutableStateFlow(Filter(settings.sortMode, settings.sortReversed))

    val state: LiveData<State> = combine(appControl.state, filter) { data, filter ->
        val apps = data?.apps?.filter { filter.matches(it) } ?: emptyList()
        val sorted = when (filter.sortMode) {
            // Lowercasing makes the order ignore case, so "apple" comes before "Banana".
            AppControlSettings.SortMode.NAME -> apps.sortedBy { it.label.lowercase() }
            AppControlSettings.SortMode.PACKAGENAME -> apps.sortedBy { it.pkg.packageName }
            // Biggest first; apps without size data count as 0 and go last, so sizes 5 MB, none
            // and 2 MB give 5 MB, 2 MB, none.
            AppControlSettings.SortMode.SIZE -> apps.sortedByDescending { it.sizes?.total ?: 0L }
            AppControlSettings.SortMode.INSTALLED_AT -> apps.sortedByDescending { it.pkg.packageInfo.firstInstallTime }
            AppControlSettings.SortMode.UPDATED_AT -> apps.sortedByDescending { it.pkg.packageInfo.lastUpdateTime }
        }.let { if (filter.reversed) it.reversed() else it }
        State(
            items = sorted.map { app ->
                AppControlListAdapter.Item(app) {
                    // Posts directions to the dialog for this app's id; the fragment observes and
                    // consumes them.
                    navigation.value = AppControlListFragmentDirections.actionAppControlListFragmentToAppActionDialog(app.id)
                }
            },
            loading = data == null,
            filter = filter,
        )
    }.asLiveData(dispatcherProvider.Default)

    init {
        // Starts a scan on creation so the list fills without user action.
        refresh()
    }

    /**
     * The scan runs through the task manager, and its result reaches this view model only through
     * the app data flow.
     */
    fun refresh() = viewModelScope.launch { taskManager.submit(AppControlScanTask()) }

    fun updateSortMode(mode: AppControlSettings.SortMode) {
        settings.sortMode = mode
        filter.value = filter.value.copy(sortMode = mode)
    }

    fun toggleSortDirection() {
        // Flips the stored setting first and then copies it into the filter, so the two stay equal
        // after each toggle.
        settings.sortReversed = !settings.sortReversed
        filter.value = filter.value.copy(reversed = settings.sortReversed)
    }

    fun updateTags(tags: Set<Filter.Tag>) {
        // Replaces the tag set as a whole; the fragment always sends all tags that are checked.
        filter.value = filter.value.copy(tags = tags)
    }

    data class Filter(
        val sortMode: AppControlSettings.SortMode,
        val reversed: Boolean,
        val tags: Set<Tag> = emptySet(),
    ) {
        enum class Tag { USER, SYSTEM, ENABLED, DISABLED, ACTIVE }

        /**
         * Every selected tag must match, so USER with ENABLED keeps only enabled user apps, USER
         * with SYSTEM matches nothing, and an empty set matches all apps.
         */
        fun matches(app: AppInfo): Boolean = tags.all { tag ->
            when (tag) {
                Tag.USER -> !app.pkg.isSystemApp
                Tag.SYSTEM -> app.pkg.isSystemApp
                Tag.ENABLED -> app.pkg.isEnabled
                Tag.DISABLED -> !app.pkg.isEnabled
                // A running state of null, when not known, counts as not running.
                Tag.ACTIVE -> app.isRunning == true
            }
        }
    }

    data class State(val items: List<AppControlListAdapter.Item>, val loading: Boolean, val filter: Filter)
}
