/*
 * Bottom sheet for creating or editing one schedule through ScheduleItemViewModel. Name and
 * repeat-day changes update the state at once, while the time text is parsed only when Save is
 * pressed; an invalid time shows an "HH:mm" error and nothing is saved. The sheet closes once the
 * view model reports the save finished.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.garlerix.filemanager.cleaner.common.uix.BottomSheetDialogFragment3
import com.garlerix.filemanager.databinding.SchedulerManagerCreateDialogBinding

class ScheduleItemDialog : BottomSheetDialogFragment3() {
    private val vm: ScheduleItemViewModel by viewModels()

    override fun inject(component: Any) =
        (component as ScheduleItemDialog_GeneratedInjector).injectScheduleItemDialog(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SchedulerManagerCreateDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = SchedulerManagerCreateDialogBinding.bind(view)
        // The text fields are filled only from the first state: every label change emits a new
        // state, and writing it back would reset the cursor and fire doAfterTextChanged again.
        var filled = false
        ui.nameInput.doAfterTextChanged { vm.updateLabel(it?.toString() ?: "") }
        ui.timeEditAction.setOnClickListener { ui.timeInput.requestFocus() }
        ui.repeatDaysLessAction.setOnClickListener { vm.changeRepeatDays(-1) }
        ui.repeatDaysMoreAction.setOnClickListener { vm.changeRepeatDays(1) }
        ui.saveAction.setOnClickListener {
            // The time is stored in the state before save runs, so the saved schedule carries the
            // hour and minute just entered.
            if (vm.updateTime(ui.timeInput.text?.toString() ?: "")) {
                ui.timeInputLayout.error = null
                vm.save()
            } else {
                ui.timeInputLayout.error = "HH:mm"
            }
        }
        vm.state.observe(viewLifecycleOwner) { schedule ->
            ui.loadingOverlay.isVisible = false
            if (!filled) {
                filled = true
                ui.nameInput.setText(schedule.label)
                ui.timeInput.setText("%02d:%02d".format(schedule.hour, schedule.minute))
            }
            ui.repeatDaysValue.text = schedule.repeatInterval.toDays().toString()
            // Save needs a non-blank label; save() checks the same rule again.
            ui.saveAction.isEnabled = schedule.label.isNotBlank()
        }
        vm.finished.observe(viewLifecycleOwner) { if (it) dismiss() }
    }
}
