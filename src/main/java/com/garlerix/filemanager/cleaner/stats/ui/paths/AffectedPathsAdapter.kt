/*
 * Shows one report's affected paths: a header row with the tool, message, entry count and freed
 * space, then one row per path. The view model builds the item list, and update replaces it and
 * redraws everything. The item type decides both the view type and the binding that
 * onBindViewHolder casts to.
 */
package com.garlerix.filemanager.cleaner.stats.ui.paths

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.cleaner.stats.core.AffectedPath
import com.garlerix.filemanager.cleaner.stats.core.Report
import com.garlerix.filemanager.databinding.StatsAffectedPathsHeaderItemBinding
import com.garlerix.filemanager.databinding.StatsAffectedPathsPathItemBinding
import javax.inject.Inject

class AffectedPathsAdapter @Inject constructor() : RecyclerView.Adapter<AffectedPathsAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * 0 is the header and 1 is a path; onCreateViewHolder and the casts in onBindViewHolder rely
     * on these two values matching.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is Item.Header) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            if (viewType == 0) StatsAffectedPathsHeaderItemBinding.inflate(inflater, parent, false)
            else StatsAffectedPathsPathItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (val item = items[position]) {
            is Item.Header -> with(holder.binding as StatsAffectedPathsHeaderItemBinding) {
                toolValue.text = item.report.tool.name
                // Falls back to the status name, such as SUCCESS, when the run left no primary
                // message.
                subtitle.text = item.report.primaryMessage ?: item.report.status.name
                countValue.text = item.count.toString()
                // The size comes from the report, not from the paths; null shows "-".
                sizeVaule.text = item.report.affectedSpace?.let { Formatter.formatShortFileSize(root.context, it) } ?: "-"
            }
            is Item.Path -> with(holder.binding as StatsAffectedPathsPathItemBinding) {
                primary.text = item.path.path.path
            }
        }
    }

    sealed class Item {
        data class Header(val report: Report, val count: Int) : Item()
        data class Path(val path: AffectedPath) : Item()
    }

    /**
     * Holds the binding as its base type; the bind step casts it back.
     */
    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
