/*
 * Shows the found corpses one per row, with name, parent, owners, type label and size. Each Item
 * carries a corpse and two callbacks: tapping the row runs onItemClicked, and the details button
 * runs onDetailsClicked, both with that corpse. update replaces all items and redraws the list.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.list

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.databinding.CorpsefinderListItemBinding
import javax.inject.Inject

class CorpseFinderListAdapter @Inject constructor() : RecyclerView.Adapter<CorpseFinderListAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(CorpsefinderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val corpse = item.corpse
        val context = holder.itemView.context
        holder.ui.apply {
            primary.text = corpse.path.name
            secondary.text = corpse.path.parent
            // Owners are joined with ', ' on one line.
            tertiary.text = corpse.ownerPkgs.joinToString()
            areaInfo.setText(corpse.filterLabelRes)
            size.text = Formatter.formatShortFileSize(context, corpse.size)
            detailsAction.setOnClickListener { item.onDetailsClicked(corpse) }
            // Listeners are set on every bind, so a recycled row always calls back with its
            // current corpse.
            root.setOnClickListener { item.onItemClicked(corpse) }
        }
    }

    data class Item(
        val corpse: Corpse,
        val onItemClicked: (Corpse) -> Unit,
        val onDetailsClicked: (Corpse) -> Unit,
    )

    class VH(val ui: CorpsefinderListItemBinding) : RecyclerView.ViewHolder(ui.root)
}
