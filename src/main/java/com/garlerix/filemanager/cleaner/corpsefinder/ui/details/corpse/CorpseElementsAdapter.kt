/*
 * Lists one corpse as rows of two kinds: a header with path, type label, owners, size and a delete
 * button, then one row per file. update swaps the whole list. getItemViewType and
 * onCreateViewHolder choose the binding by item kind, and onBindViewHolder casts the holder's
 * binding back to that kind.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.databinding.CorpsefinderCorpseElementFileBinding
import com.garlerix.filemanager.databinding.CorpsefinderCorpseElementHeaderBinding
import java.io.File
import javax.inject.Inject

/** A corpse: a header, then the files in it. */
class CorpseElementsAdapter @Inject constructor() : RecyclerView.Adapter<CorpseElementsAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        // This is a whole-list refresh with no diffing, so every update rebinds every row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Must agree with the cast in onBindViewHolder; every item that is not a header counts as a
     * file row.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is Item.Header) TYPE_HEADER else TYPE_FILE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            if (viewType == TYPE_HEADER) CorpsefinderCorpseElementHeaderBinding.inflate(inflater, parent, false)
            else CorpsefinderCorpseElementFileBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val context = holder.itemView.context
        when (val item = items[position]) {
            is Item.Header -> (holder.binding as CorpsefinderCorpseElementHeaderBinding).apply {
                pathValue.text = item.corpse.path.path
                typeValue.setText(item.corpse.filterLabelRes)
                // One owner package per line.
                ownersValue.text = item.corpse.ownerPkgs.joinToString("\n")
                sizeVaule.text = Formatter.formatShortFileSize(context, item.corpse.size)
                // Hints and the exclude action are hidden for every corpse.
                hintsLabel.visibility = View.GONE
                hintsValue.visibility = View.GONE
                excludeAction.visibility = View.GONE
                // The click only runs the item's callback; what it does is up to whoever built the
                // Header.
                deleteAction.setOnClickListener { item.onDelete() }
            }
            is Item.FileEntry -> (holder.binding as CorpsefinderCorpseElementFileBinding).apply {
                primary.text = item.file.path
                // Only regular files show a size; for a directory or a path that is not a file the
                // cell is empty.
                size.text = if (item.file.isFile) Formatter.formatShortFileSize(context, item.file.length()) else ""
            }
        }
    }

    sealed class Item {
        data class Header(val corpse: Corpse, val onDelete: () -> Unit) : Item()
        data class FileEntry(val file: File) : Item()
    }

    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_FILE = 1
    }
}
