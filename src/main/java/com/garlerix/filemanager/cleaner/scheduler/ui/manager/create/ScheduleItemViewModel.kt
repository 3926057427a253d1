/*
 * Holds the schedule being edited as LiveData, loaded once by the id from the navigation
 * arguments. An unknown id, such as a new one from createNew, gives a fresh Schedule with that id
 * and defaults, which is stored only on save. Each change copies the current value; until the load
 * finishes the value is null and changes are dropped.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.scheduler.core.Schedule
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleItemViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    private val schedulerManager: SchedulerManager,
) : ViewModel() {
    private val scheduleId: String = ScheduleItemDialogArgs.fromSavedStateHandle(handle).scheduleId

    val state = MutableLiveData<Schedule>()
    val finished = MutableLiveData(false)

    init {
        viewModelScope.launch {
            state.value = schedulerManager.getSchedule(scheduleId) ?: Schedule(id = scheduleId)
        }
    }

    fun updateLabel(label: String) {
        state.value = state.value?.copy(label = label)
    }

    /** Takes "HH:mm"; returns false if the text is no valid time. */
    fun updateTime(raw: String): Boolean {
        val parts = raw.trim().split(':')
        // Example: "7:5" gives 07:05; "24:00", "7" or "7:60" return false and leave the state as
        // it was. Parts after the minute are ignored, so "7:05:30" is 07:05.
        val hour = parts.getOrNull(0)?.toIntOrNull()?.takeIf { it in 0..23 } ?: return false
        val minute = parts.getOrNull(1)?.toIntOrNull()?.takeIf { it in 0..59 } ?: return false
        state.value = state.value?.copy(hour = hour, minute = minute)
        return true
    }

    fun changeRepeatDays(delta: Long) {
        val current = state.value ?: return
        // Kept within 1 to 30 days: less at 1 stays 1, more at 30 stays 30.
        val days = (current.repeatInterval.toDays() + delta).coerceIn(1, 30)
        state.value = current.copy(repeatInterval = Duration.ofDays(days))
    }

    /**
     * A blank label returns without saving; finished is set only after saveSchedule returns, so
     * the dialog closes after the schedule is stored and enqueued.
     */
    fun save() = viewModelScope.launch {
        val current = state.value ?: return@launch
        if (current.label.isBlank()) return@launch
        schedulerManager.saveSchedule(current)
        finished.value = true
    }
}
