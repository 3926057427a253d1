/*
 * Shows each custom filter with its label, the relative time since its last change and an on/off
 * switch. Taps, long presses and switch changes go to the callbacks carried by each Item, so the
 * adapter itself holds no link to a view model. update replaces the whole list and redraws every
 * row.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterConfig
import com.garlerix.filemanager.databinding.SystemcleanerCustomfilterListItemBinding
import javax.inject.Inject

class CustomFilterListAdapter @Inject constructor() : RecyclerView.Adapter<CustomFilterListAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(SystemcleanerCustomfilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.ui.apply {
            primary.text = item.config.label
            secondary.text = DateUtils.getRelativeTimeSpanString(item.config.modifiedAt)
            // The listener is removed before isChecked is set, so binding a recycled row does not
            // fire the previous item's toggle callback.
            toggleAction.setOnCheckedChangeListener(null)
            toggleAction.isChecked = item.isEnabled
            toggleAction.setOnCheckedChangeListener { _, checked -> item.onToggle(checked) }
            root.setOnClickListener { item.onEdit() }
            // Returning true consumes the long press, so the ordinary click does not fire as well.
            root.setOnLongClickListener { item.onRemove(); true }
        }
    }

    data class Item(
        val config: CustomFilterConfig,
        val isEnabled: Boolean,
        val onToggle: (Boolean) -> Unit,
        val onEdit: () -> Unit,
        val onRemove: () -> Unit,
    )

    class VH(val ui: SystemcleanerCustomfilterListItemBinding) : RecyclerView.ViewHolder(ui.root)
}
