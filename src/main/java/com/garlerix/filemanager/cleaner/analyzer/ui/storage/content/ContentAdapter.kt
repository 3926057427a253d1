/*
 * Lists the files and folders of one content group. Each row shows the name, size and full path,
 * plus a bar giving the item's share of the group's total. A long press runs the item's onDelete
 * callback.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.content

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentItem
import com.garlerix.filemanager.databinding.AnalyzerContentItemVhBinding
import javax.inject.Inject

class ContentAdapter @Inject constructor() : RecyclerView.Adapter<ContentAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(AnalyzerContentItemVhBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        with(holder.binding) {
            val context = root.context
            primary.text = item.content.path.name
            secondary.text = Formatter.formatShortFileSize(context, item.content.size)
            tertiary.text = item.content.path.path
            // This is the item's share of the group: an item of 300 in a group totalling 1200
            // gives 300*100/1200 = 25. A zero total shows an empty bar.
            progress.progress = if (item.total > 0) (item.content.size * 100 / item.total).toInt() else 0
            // Returning true consumes the long press. The view model uses this callback to request
            // the action dialog, not to delete right away.
            root.setOnLongClickListener { item.onDelete(); true }
        }
    }

    /**
     * total is the whole group's size and is the same for every row of one list.
     */
    data class Item(val content: ContentItem, val total: Long, val onDelete: () -> Unit)

    class VH(val binding: AnalyzerContentItemVhBinding) : RecyclerView.ViewHolder(binding.root)
}
