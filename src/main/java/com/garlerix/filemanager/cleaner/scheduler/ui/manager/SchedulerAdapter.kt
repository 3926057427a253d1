/*
 * Shows the scheduler list in a RecyclerView: a battery hint card and one card per schedule, each
 * given as an Item whose lambdas carry user actions back to the caller. View type 0 is the hint
 * and 1 a schedule card; holder creation and binding both depend on that mapping when they cast
 * the binding. Each bind formats times in the device zone and reinstalls the toggle listeners.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.cleaner.scheduler.core.Schedule
import com.garlerix.filemanager.databinding.SchedulerManagerListBatteryhintItemBinding
import com.garlerix.filemanager.databinding.SchedulerManagerListScheduleItemBinding
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class SchedulerAdapter @Inject constructor() : RecyclerView.Adapter<SchedulerAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        // Redraws the whole list on every update, with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * These two values must match the choice in onCreateViewHolder, because onBindViewHolder casts
     * the binding by item kind.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is Item.BatteryHint) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            if (viewType == 0) SchedulerManagerListBatteryhintItemBinding.inflate(inflater, parent, false)
            else SchedulerManagerListScheduleItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (val item = items[position]) {
            is Item.BatteryHint -> with(holder.binding as SchedulerManagerListBatteryhintItemBinding) {
                primary.text = "Battery optimisation may delay scheduled runs."
                fixAction.isVisible = false
                dismissAction.setOnClickListener { item.onDismiss() }
            }
            is Item.Entry -> with(holder.binding as SchedulerManagerListScheduleItemBinding) {
                val s = item.schedule
                title.text = s.label
                // Example: hour 7, minute 5, interval 3 days gives "07:05, every 3 days"; toDays
                // drops any part of a day.
                subtitle.text = "%02d:%02d, every %d days".format(s.hour, s.minute, s.repeatInterval.toDays())
                // The next run is computed at bind time from the current clock, so the text is
                // only as fresh as the last bind.
                primary.text = if (s.isEnabled) "Next run: ${FORMAT.format(s.nextExecution().atZone(ZoneId.systemDefault()))}" else "Disabled"
                secondary.text = s.executedAt?.let { "Last run: ${FORMAT.format(it.atZone(ZoneId.systemDefault()))}" } ?: ""
                commandsInfo.text = s.commandsAfterSchedule.joinToString("\n")
                // The listener is cleared before isChecked is set; otherwise setting the state of
                // a recycled view would fire the previous item's callback and save a change nobody
                // made.
                enabledToggle.setOnCheckedChangeListener(null)
                enabledToggle.isChecked = s.isEnabled
                enabledToggle.setOnCheckedChangeListener { _, _ -> item.onToggle() }
                toolCorpsefinderToggle.setOnCheckedChangeListener(null)
                toolCorpsefinderToggle.isChecked = s.useCorpseFinder
                // The copy starts from the schedule as bound, so the other fields sent along are
                // the ones shown when this card was bound.
                toolCorpsefinderToggle.setOnCheckedChangeListener { _, checked -> item.onUpdate(s.copy(useCorpseFinder = checked)) }
                toolSystemcleanerToggle.setOnCheckedChangeListener(null)
                toolSystemcleanerToggle.isChecked = s.useSystemCleaner
                toolSystemcleanerToggle.setOnCheckedChangeListener { _, checked -> item.onUpdate(s.copy(useSystemCleaner = checked)) }
                toolAppcleanerToggle.setOnCheckedChangeListener(null)
                toolAppcleanerToggle.isChecked = s.useAppCleaner
                toolAppcleanerToggle.setOnCheckedChangeListener { _, checked -> item.onUpdate(s.copy(useAppCleaner = checked)) }
                editAction.setOnClickListener { item.onEdit() }
                removeAction.setOnClickListener { item.onRemove() }
                // The commands list is only shown here; its edit button stays hidden.
                commandsEditAction.isVisible = false
            }
        }
    }

    sealed class Item {
        data class BatteryHint(val onDismiss: () -> Unit) : Item()
        data class Entry(
            val schedule: Schedule,
            val onToggle: () -> Unit,
            val onUpdate: (Schedule) -> Unit,
            val onEdit: () -> Unit,
            val onRemove: () -> Unit,
        ) : Item()
    }

    /**
     * One holder class for both layouts; onBindViewHolder casts binding to the generated class for
     * the item kind.
     */
    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The locale of this formatter is fixed when the companion is first loaded.
         */
        private val FORMAT = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
    }
}
