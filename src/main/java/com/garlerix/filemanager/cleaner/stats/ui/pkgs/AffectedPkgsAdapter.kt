/*
 * Shows one report's affected apps: a header row with the tool, message and entry count, then one
 * row per app with its action. update swaps in the whole list and redraws it. The item type picks
 * both the view type and the binding cast in onBindViewHolder.
 */
package com.garlerix.filemanager.cleaner.stats.ui.pkgs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.cleaner.stats.core.AffectedPkg
import com.garlerix.filemanager.cleaner.stats.core.Report
import com.garlerix.filemanager.databinding.StatsAffectedPkgsHeaderItemBinding
import com.garlerix.filemanager.databinding.StatsAffectedPkgsPkgItemBinding
import javax.inject.Inject

class AffectedPkgsAdapter @Inject constructor() : RecyclerView.Adapter<AffectedPkgsAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * 0 marks the header and 1 an app row; the casts in onBindViewHolder rely on this.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is Item.Header) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            if (viewType == 0) StatsAffectedPkgsHeaderItemBinding.inflate(inflater, parent, false)
            else StatsAffectedPkgsPkgItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (val item = items[position]) {
            is Item.Header -> with(holder.binding as StatsAffectedPkgsHeaderItemBinding) {
                toolValue.text = item.report.tool.name
                // Without a primary message the status name is shown, for example PARTIAL_SUCCESS.
                subtitle.text = item.report.primaryMessage ?: item.report.status.name
                countValue.text = item.count.toString()
                // App reports show no size here.
                sizeVaule.text = "-"
            }
            is Item.Pkg -> with(holder.binding as StatsAffectedPkgsPkgItemBinding) {
                pkg.text = item.pkg.pkgId.name
                // The action enum name is shown as it is, for example DISABLED.
                actionInfo.text = item.pkg.action.name
            }
        }
    }

    sealed class Item {
        data class Header(val report: Report, val count: Int) : Item()
        data class Pkg(val pkg: AffectedPkg) : Item()
    }

    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
