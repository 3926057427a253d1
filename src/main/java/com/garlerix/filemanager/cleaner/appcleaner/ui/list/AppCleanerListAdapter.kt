/*
 * Shows one row per app with junk in a RecyclerView. The owner hands in a whole list of Item
 * through update, which replaces the list and redraws every row. Each Item carries its AppJunk
 * plus two click callbacks, so the adapter decides nothing about what a click does.
 * onBindViewHolder only fills the row's views and wires the row and its details button to those
 * callbacks.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.list

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.appcleaner.core.AppJunk
import com.garlerix.filemanager.databinding.AppcleanerListItemBinding
import javax.inject.Inject

class AppCleanerListAdapter @Inject constructor() : RecyclerView.Adapter<AppCleanerListAdapter.VH>() {
    private var items: List<Item> = emptyList()

    /**
     * Replaces the list in full and calls notifyDataSetChanged, so every visible row rebinds.
     * Nothing is diffed, so even an unchanged list redraws all rows.
     */
    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(AppcleanerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val junk = item.junk
        val context = holder.itemView.context
        holder.ui.apply {
            // getApplicationIcon throws for a package name the package manager doesn't know.
            // runCatching turns that into null, so the row shows no icon instead of crashing.
            icon.setImageDrawable(runCatching { context.packageManager.getApplicationIcon(junk.pkgName) }.getOrNull())
            primary.text = junk.label
            secondary.text = junk.pkgName
            // Inside apply, `items` resolves to the binding's view and not the adapter's list,
            // because the apply receiver's member wins over the outer property.
            items.text = junk.itemCount.toString()
            size.text = Formatter.formatShortFileSize(context, junk.size)
            detailsAction.setOnClickListener { item.onDetailsClicked(junk) }
            root.setOnClickListener { item.onItemClicked(junk) }
        }
    }

    data class Item(
        val junk: AppJunk,
        val onItemClicked: (AppJunk) -> Unit,
        val onDetailsClicked: (AppJunk) -> Unit,
    )

    class VH(val ui: AppcleanerListItemBinding) : RecyclerView.ViewHolder(ui.root)
}
