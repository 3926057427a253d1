/*
 * Turns SchedulerManager's schedule flow into list items for the manager screen and handles their
 * actions. Each item's lambdas capture the schedule as it was in that emission; changes go back
 * through saveSchedule or removeSchedule, and the manager's next emission rebuilds the list.
 * Editing navigates to the item dialog with the schedule id.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.cleaner.scheduler.core.Schedule
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerSettings
import com.garlerix.filemanager.common.BatteryHelper
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SchedulerManagerViewModel @Inject constructor(
    context: Context,
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    taskManager: TaskManager,
    private val schedulerManager: SchedulerManager,
    settings: SchedulerSettings,
    upgradeRepo: UpgradeRepo,
    batteryHelper: BatteryHelper,
) : ViewModel() {
    val navigation = MutableLiveData<NavDirections?>()

    /**
     * Sorted by createdAt because saveSchedule moves the saved schedule to the end of the set,
     * which would otherwise make a toggled card jump to the bottom. The mapping runs on the
     * Default dispatcher.
     */
    val items: LiveData<List<SchedulerAdapter.Item>> = schedulerManager.schedules.map { schedules ->
        schedules.sortedBy { it.createdAt }.map { schedule ->
            SchedulerAdapter.Item.Entry(
                schedule = schedule,
                onToggle = { toggle(schedule) },
                onUpdate = { save(it) },
                onEdit = { edit(schedule.id) },
                onRemove = { remove(schedule.id) },
            )
        }
    }.asLiveData(dispatcherProvider.Default)

    /** Opens the editor for a new schedule; it is stored when the user saves it there. */
    fun createNew() = edit(schedulerManager.newSchedule().id)

    private fun edit(id: String) {
        // Only the id is passed; the dialog loads the schedule itself, or makes a new one with
        // defaults when none is stored.
        navigation.value = SchedulerManagerFragmentDirections.actionSchedulerManagerFragmentToScheduleItemDialog(id)
    }

    /**
     * Enabling sets scheduledAt to now and disabling clears it; isEnabled follows scheduledAt, and
     * saveSchedule then enqueues or cancels the work.
     */
    private fun toggle(schedule: Schedule) = save(
        schedule.copy(scheduledAt = if (schedule.isEnabled) null else Instant.now())
    )

    /**
     * Runs in viewModelScope, so a save still pending when the view model is cleared is cancelled
     * with it.
     */
    private fun save(schedule: Schedule) = viewModelScope.launch { schedulerManager.saveSchedule(schedule) }

    private fun remove(id: String) = viewModelScope.launch { schedulerManager.removeSchedule(id) }
}
