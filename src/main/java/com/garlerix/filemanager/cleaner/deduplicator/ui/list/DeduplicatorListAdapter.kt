/*
 * Renders duplicate clusters either as grid cards or as linear rows, and each linear row also
 * lists the cluster's files through a nested DeduplicatorListLinearSubAdapter. update swaps the
 * items and the layout flag together. The flag decides the view type, so flipping it makes the
 * list inflate the other binding. Both layouts show the preview file name, file count, redundant
 * size and match-type badges, and pass clicks to the item's callbacks.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.list

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.databinding.DeduplicatorListGridItemBinding
import com.garlerix.filemanager.databinding.DeduplicatorListLinearItemBinding
import javax.inject.Inject

class DeduplicatorListAdapter @Inject constructor() : RecyclerView.Adapter<DeduplicatorListAdapter.VH>() {
    private var items: List<Item> = emptyList()
    var linear: Boolean = false

    /**
     * Every call rebinds the whole list, including a switch between the two layouts.
     */
    fun update(newItems: List<Item>, linearMode: Boolean) {
        items = newItems
        linear = linearMode
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * All rows share one view type at a time: 1 for linear, 0 for grid.
     */
    override fun getItemViewType(position: Int): Int = if (linear) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            if (viewType == 1) DeduplicatorListLinearItemBinding.inflate(inflater, parent, false)
            else DeduplicatorListGridItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val cluster = item.cluster
        val context = holder.itemView.context
        val primaryText = cluster.previewFile.path.name
        // Built once per bind and shared by both layouts: the file count plus the redundant size
        // formatted for the device.
        val secondaryText = "${cluster.count} files, ${Formatter.formatShortFileSize(context, cluster.redundantSize)} redundant"
        when (val b = holder.binding) {
            is DeduplicatorListGridItemBinding -> {
                b.primary.text = primaryText
                b.secondary.text = secondaryText
                // GONE removes the badge from the layout, so a cluster matched only by checksum
                // shows just the checksum badge.
                b.matchTypeChecksum.visibility = visibleIf(cluster.types.contains(Duplicate.Type.CHECKSUM))
                b.matchTypePhash.visibility = visibleIf(cluster.types.contains(Duplicate.Type.PHASH))
                b.previewAction.setOnClickListener { item.onDelete() }
            }
            is DeduplicatorListLinearItemBinding -> {
                b.primary.text = primaryText
                b.secondary.text = secondaryText
                b.matchTypeChecksum.visibility = visibleIf(cluster.types.contains(Duplicate.Type.CHECKSUM))
                b.matchTypePhash.visibility = visibleIf(cluster.types.contains(Duplicate.Type.PHASH))
                // A recycled holder keeps its nested adapter and layout manager, so they are
                // created only on the first bind of that view.
                val sub = (b.clusterList.adapter as? DeduplicatorListLinearSubAdapter) ?: DeduplicatorListLinearSubAdapter().also {
                    b.clusterList.layoutManager = LinearLayoutManager(context)
                    b.clusterList.adapter = it
                }
                // Flattens the files of all groups in the cluster into one list.
                sub.update(cluster.groups.flatMap { it.duplicates })
            }
        }
        holder.itemView.setOnClickListener { item.onClick() }
        // Returning true consumes the long click, so it does not also count as a plain click.
        holder.itemView.setOnLongClickListener { item.onDelete(); true }
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    data class Item(
        val cluster: Duplicate.Cluster,
        val onClick: () -> Unit,
        val onDelete: () -> Unit,
    )

    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
