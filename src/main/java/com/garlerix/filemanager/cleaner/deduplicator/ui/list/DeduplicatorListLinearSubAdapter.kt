/*
 * Lists the single duplicate files inside a linear cluster row; each row shows the file name, its
 * full path and its size formatted for the device.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.list

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.databinding.DeduplicatorListLinearSubItemBinding
import javax.inject.Inject

/** The files of one cluster inside a linear list item. */
class DeduplicatorListLinearSubAdapter @Inject constructor() : RecyclerView.Adapter<DeduplicatorListLinearSubAdapter.VH>() {
    /**
     * Empty until the first update, so a new sub-list shows no rows.
     */
    private var items: List<Duplicate> = emptyList()

    /**
     * Replaces the list and rebinds every row; the outer adapter calls this on each bind of the
     * host row.
     */
    fun update(newItems: List<Duplicate>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(DeduplicatorListLinearSubItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        with(holder.binding) {
            name.text = item.path.name
            path.text = item.path.path
            secondary.text = Formatter.formatShortFileSize(root.context, item.size)
        }
    }

    class VH(val binding: DeduplicatorListLinearSubItemBinding) : RecyclerView.ViewHolder(binding.root)
}
