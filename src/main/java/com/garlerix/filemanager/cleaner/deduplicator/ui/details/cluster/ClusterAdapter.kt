/*
 * Shows one cluster as a flat list of heterogeneous rows: a cluster header, group headers and
 * files. The view type is chosen from the row kind and the duplicate type, selecting one of five
 * layouts. update swaps the whole list, and each row calls the callbacks its Item carries.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.databinding.DeduplicatorClusterElementChecksumgroupFileBinding
import com.garlerix.filemanager.databinding.DeduplicatorClusterElementChecksumgroupHeaderBinding
import com.garlerix.filemanager.databinding.DeduplicatorClusterElementHeaderBinding
import com.garlerix.filemanager.databinding.DeduplicatorClusterElementPhashgroupFileBinding
import com.garlerix.filemanager.databinding.DeduplicatorClusterElementPhashgroupHeaderBinding
import javax.inject.Inject

class ClusterAdapter @Inject constructor() : RecyclerView.Adapter<ClusterAdapter.VH>() {
    /**
     * Replaced only through update.
     */
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        // Full redraw with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Must agree with the layout choice in onCreateViewHolder. A PHASH File gives 4, which selects
     * the phash file layout.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is Item.Header -> 0
        is Item.GroupHeader -> if (item.group.type == Duplicate.Type.CHECKSUM) 1 else 2
        is Item.File -> if (item.duplicate.type == Duplicate.Type.CHECKSUM) 3 else 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            when (viewType) {
                0 -> DeduplicatorClusterElementHeaderBinding.inflate(inflater, parent, false)
                1 -> DeduplicatorClusterElementChecksumgroupHeaderBinding.inflate(inflater, parent, false)
                2 -> DeduplicatorClusterElementPhashgroupHeaderBinding.inflate(inflater, parent, false)
                // Any type other than 0 to 3 falls through to the phash file layout.
                3 -> DeduplicatorClusterElementChecksumgroupFileBinding.inflate(inflater, parent, false)
                else -> DeduplicatorClusterElementPhashgroupFileBinding.inflate(inflater, parent, false)
            }
        )
    }

    /**
     * The binding casts rely on the view type mapping. A mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val context = holder.itemView.context
        fun size(bytes: Long) = Formatter.formatShortFileSize(context, bytes)
        when (val item = items[position]) {
            is Item.Header -> with(holder.binding as DeduplicatorClusterElementHeaderBinding) {
                // Shows redundant bytes, the total file count and how many groups came from each
                // method.
                sizeValue.text = size(item.cluster.redundantSize)
                hintsValue.text = "${item.cluster.count} files"
                methodChecksumCount.text = item.cluster.groups.count { it.type == Duplicate.Type.CHECKSUM }.toString()
                methodPhashValue.text = item.cluster.groups.count { it.type == Duplicate.Type.PHASH }.toString()
                deleteAction.setOnClickListener { item.onDelete() }
                excludeAction.setOnClickListener { item.onExclude() }
            }
            is Item.GroupHeader -> when (val b = holder.binding) {
                is DeduplicatorClusterElementChecksumgroupHeaderBinding -> {
                    b.countValue.text = item.group.duplicates.size.toString()
                    b.sizeValue.text = size(item.group.totalSize)
                    b.typeValue.text = item.group.type.name
                    b.viewAction.setOnClickListener { item.onDelete() }
                }
                is DeduplicatorClusterElementPhashgroupHeaderBinding -> {
                    b.countValue.text = item.group.duplicates.size.toString()
                    b.sizeValue.text = size(item.group.totalSize)
                    b.typeValue.text = item.group.type.name
                    // Shows the path of the group's first duplicate in set iteration order.
                    b.previewPath.text = item.group.duplicates.first().path.path
                    b.viewAction.setOnClickListener { item.onDelete() }
                }
            }
            is Item.File -> when (val b = holder.binding) {
                is DeduplicatorClusterElementChecksumgroupFileBinding -> b.primary.text = item.duplicate.path.path
                is DeduplicatorClusterElementPhashgroupFileBinding -> {
                    // The phash row shows name, full path and size. The checksum row shows only
                    // the full path.
                    b.primary.text = item.duplicate.path.name
                    b.secondary.text = item.duplicate.path.path
                    b.sizeValue.text = size(item.duplicate.size)
                }
            }
        }
        // A tap on a row runs onDelete only for File items. Header rows fail the safe cast and do
        // nothing.
        holder.itemView.setOnClickListener { (items[position] as? Item.File)?.onDelete?.invoke() }
    }

    /**
     * The callbacks are supplied by whoever builds the list, so this adapter holds no actions of
     * its own.
     */
    sealed class Item {
        data class Header(val cluster: Duplicate.Cluster, val onDelete: () -> Unit, val onExclude: () -> Unit) : Item()
        data class GroupHeader(val group: Duplicate.Group, val onDelete: () -> Unit) : Item()
        data class File(val duplicate: Duplicate, val onDelete: () -> Unit) : Item()
    }

    /**
     * Holds the binding under its base type. onBindViewHolder casts it back to the concrete type.
     */
    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
