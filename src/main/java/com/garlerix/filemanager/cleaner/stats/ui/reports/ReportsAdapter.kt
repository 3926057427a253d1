/*
 * Lists reports, one row each with the tool, the relative end time and the messages. Each item
 * carries its own click action, which its row calls.
 */
package com.garlerix.filemanager.cleaner.stats.ui.reports

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.stats.core.Report
import com.garlerix.filemanager.databinding.StatsReportsBaseItemBinding
import javax.inject.Inject

class ReportsAdapter @Inject constructor() : RecyclerView.Adapter<ReportsAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(StatsReportsBaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val report = item.report
        with(holder.binding) {
            toolLabel.text = report.tool.name
            // Relative to now, for example "5 minutes ago", based on the end time.
            lastExecution.text = DateUtils.getRelativeTimeSpanString(report.endAt.toEpochMilli())
            infoPrimary.text = report.primaryMessage ?: report.status.name
            // An error message wins over the secondary one. With neither, the text is cleared, so
            // a reused row keeps no old text.
            infoSecondary.text = report.errorMessage ?: report.secondaryMessage ?: ""
            root.setOnClickListener { item.onClick() }
        }
    }

    /**
     * ReportsViewModel builds onClick, and it decides where a tap leads.
     */
    data class Item(val report: Report, val onClick: () -> Unit)

    class VH(val binding: StatsReportsBaseItemBinding) : RecyclerView.ViewHolder(binding.root)
}
