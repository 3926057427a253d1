/*
 * Lists exclusions in one RecyclerView using three row layouts picked by exclusion type; update
 * swaps the whole list, and each row shows the label, its tags and a default badge, forwarding
 * clicks to callbacks carried in its Item.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PkgExclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.SegmentExclusion
import com.garlerix.filemanager.databinding.ExclusionListItemPackageBinding
import com.garlerix.filemanager.databinding.ExclusionListItemPathBinding
import com.garlerix.filemanager.databinding.ExclusionListItemSegmentBinding
import javax.inject.Inject

class ExclusionListAdapter @Inject constructor() : RecyclerView.Adapter<ExclusionListAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        // Every row is rebound, since no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Path exclusions and any other exclusion type share the path layout.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].exclusion) {
        is PkgExclusion -> TYPE_PKG
        is SegmentExclusion -> TYPE_SEGMENT
        else -> TYPE_PATH
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            when (viewType) {
                TYPE_PKG -> ExclusionListItemPackageBinding.inflate(inflater, parent, false)
                TYPE_SEGMENT -> ExclusionListItemSegmentBinding.inflate(inflater, parent, false)
                else -> ExclusionListItemPathBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        // Tags become lowercase names in the set's iteration order, e.g. {GENERAL, APPCLEANER}
        // gives "general, appcleaner".
        val tags = item.exclusion.tags.joinToString(", ") { it.name.lowercase() }
        // The three generated bindings share only ViewBinding, which exposes just the root, so
        // each branch passes its own views to bindTo.
        when (val b = holder.binding) {
            is ExclusionListItemPackageBinding -> b.bindTo(item, b.primary, b.secondary, b.tagDefault, tags)
            is ExclusionListItemSegmentBinding -> b.bindTo(item, b.primary, b.secondary, b.tagDefault, tags)
            is ExclusionListItemPathBinding -> b.bindTo(item, b.primary, b.secondary, b.tagDefault, tags)
        }
        // Listeners are set on every bind because recycled holders would otherwise call the
        // previous item's callbacks.
        holder.itemView.setOnClickListener { item.onClick() }
        holder.itemView.setOnLongClickListener { item.onLongClick(); true }
    }

    private fun ViewBinding.bindTo(
        item: Item,
        primary: android.widget.TextView,
        secondary: android.widget.TextView,
        tagDefault: android.view.View,
        tags: String,
    ) {
        primary.text = item.exclusion.label
        secondary.text = tags
        // GONE rather than INVISIBLE lets the badge take no space on non-default rows.
        tagDefault.visibility = if (item.isDefault) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * A row's data plus what a tap and a long press should do; the list view model builds these.
     */
    data class Item(
        val exclusion: Exclusion,
        val isDefault: Boolean,
        val onClick: () -> Unit,
        val onLongClick: () -> Unit,
    )

    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_PATH = 0
        private const val TYPE_PKG = 1
        private const val TYPE_SEGMENT = 2
    }
}
