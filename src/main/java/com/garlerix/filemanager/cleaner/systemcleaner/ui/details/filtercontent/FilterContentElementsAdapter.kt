/*
 * Adapter for a RecyclerView that shows a list of Item values: a Header row uses the header layout
 * and a FileEntry row uses the file layout. getItemViewType picks the layout that
 * onCreateViewHolder inflates, and onBindViewHolder casts the binding back to that same type, so
 * these three must stay in agreement. update swaps the whole list and redraws every row.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.cleaner.systemcleaner.core.FilterContent
import com.garlerix.filemanager.databinding.SystemcleanerFiltercontentElementFileBinding
import com.garlerix.filemanager.databinding.SystemcleanerFiltercontentElementHeaderBinding
import java.io.File
import javax.inject.Inject

/** A filter's matches: a header, then the matched files. */
class FilterContentElementsAdapter @Inject constructor() : RecyclerView.Adapter<FilterContentElementsAdapter.VH>() {
    private var items: List<Item> = emptyList()

    /**
     * There is no diffing: the list is replaced and every visible row binds again.
     */
    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not a Header is treated as a file row.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is Item.Header) TYPE_HEADER else TYPE_FILE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // The view type here is the one returned by getItemViewType, so a holder always gets the
        // layout its item needs.
        return VH(
            if (viewType == TYPE_HEADER) SystemcleanerFiltercontentElementHeaderBinding.inflate(inflater, parent, false)
            else SystemcleanerFiltercontentElementFileBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val context = holder.itemView.context
        when (val item = items[position]) {
            is Item.Header -> (holder.binding as SystemcleanerFiltercontentElementHeaderBinding).apply {
                // The cast above is valid because this holder was created for the header view
                // type.
                typeValue.text = item.content.filter.getLabel(context)
                descriptionValue.text = item.content.filter.getDescription(context)
                countValue.text = item.content.items.size.toString()
                sizeVaule.text = Formatter.formatShortFileSize(context, item.content.size)
                // The exclude action is always hidden in this adapter, and the delete button calls
                // the header's onDelete callback.
                excludeAction.visibility = View.GONE
                deleteAction.setOnClickListener { item.onDelete() }
            }
            is Item.FileEntry -> (holder.binding as SystemcleanerFiltercontentElementFileBinding).apply {
                // A file row shows the full path.
                primary.text = item.file.path
                // length() is read from the file system at bind time. Directories and paths that
                // are not regular files show an empty size.
                size.text = if (item.file.isFile) Formatter.formatShortFileSize(context, item.file.length()) else ""
            }
        }
    }

    /**
     * Being sealed, the `when` in onBindViewHolder covers every case without an else branch.
     */
    sealed class Item {
        data class Header(val content: FilterContent, val onDelete: () -> Unit) : Item()
        data class FileEntry(val file: File) : Item()
    }

    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_FILE = 1
    }
}
