/*
 * Binds one list row per app and passes each row's click to a callback that the view model stores
 * in the item. The whole list is replaced on each update, so rows hold no state of their own
 * between updates.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.appcontrol.core.AppInfo
import com.garlerix.filemanager.databinding.AppcontrolListItemBinding
import javax.inject.Inject

class AppControlListAdapter @Inject constructor() : RecyclerView.Adapter<AppControlListAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        // Redraws every row, since there is no item diffing; each new state from the view model
        // triggers a full rebind.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(AppcontrolListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val app = item.appInfo
        with(holder.binding) {
            icon.setImageDrawable(app.pkg.getIcon(root.context))
            primary.text = app.label
            secondary.text = app.pkg.packageName
            tertiary.text = app.pkg.versionName ?: ""
            // Apps with no size data show an empty field instead of zero, and the total is
            // formatted in the short style, for example 2.3 MB.
            sizes.text = app.sizes?.let { Formatter.formatShortFileSize(root.context, it.total) } ?: ""
            tagContainer.setInfo(app)
            // The listener is set again on every bind, so a recycled row always calls the click
            // callback of its current item.
            root.setOnClickListener { item.onClick() }
        }
    }

    data class Item(val appInfo: AppInfo, val onClick: () -> Unit)

    class VH(val binding: AppcontrolListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
