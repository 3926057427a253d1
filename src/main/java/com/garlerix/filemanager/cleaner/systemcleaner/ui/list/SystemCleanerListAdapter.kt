/*
 * Adapter with one row per filter result, showing the label, the description, the number of
 * matches and the formatted total size. Each Item carries two callbacks that receive the row's
 * FilterContent: a tap on the row calls onItemClicked, and the details button calls
 * onDetailsClicked. update replaces the list and redraws it.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.list

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.systemcleaner.core.FilterContent
import com.garlerix.filemanager.databinding.SystemcleanerListItemBinding
import javax.inject.Inject

class SystemCleanerListAdapter @Inject constructor() : RecyclerView.Adapter<SystemCleanerListAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(SystemcleanerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val content = item.content
        val context = holder.itemView.context
        holder.ui.apply {
            primary.text = content.filter.getLabel(context)
            secondary.text = content.filter.getDescription(context)
            // Inside apply, `items` refers to the binding's view and not to this adapter's list
            // field, because the apply receiver is the nearer scope.
            items.text = content.items.size.toString()
            size.text = Formatter.formatShortFileSize(context, content.size)
            detailsAction.setOnClickListener { item.onDetailsClicked(content) }
            root.setOnClickListener { item.onItemClicked(content) }
        }
    }

    /**
     * Equality of this data class also compares the two callback references.
     */
    data class Item(
        val content: FilterContent,
        val onItemClicked: (FilterContent) -> Unit,
        val onDetailsClicked: (FilterContent) -> Unit,
    )

    class VH(val ui: SystemcleanerListItemBinding) : RecyclerView.ViewHolder(ui.root)
}
