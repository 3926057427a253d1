/*
 * Shows the actions of one app as a list in which each row has its own layout, chosen by the
 * item's kind. The view model builds the items, each with its kind, texts and a click callback;
 * this adapter only inflates, fills in and wires them up. The size row differs from the others
 * because it reads the app's sizes and shows no title or subtitle.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.cleaner.appcontrol.core.AppInfo
import com.garlerix.filemanager.databinding.AppcontrolActionAppstoreItemBinding
import com.garlerix.filemanager.databinding.AppcontrolActionBackupItemBinding
import com.garlerix.filemanager.databinding.AppcontrolActionExcludeItemBinding
import com.garlerix.filemanager.databinding.AppcontrolActionForcestopItemBinding
import com.garlerix.filemanager.databinding.AppcontrolActionLaunchItemBinding
import com.garlerix.filemanager.databinding.AppcontrolActionSizeItemBinding
import com.garlerix.filemanager.databinding.AppcontrolActionSystemSettingsItemBinding
import com.garlerix.filemanager.databinding.AppcontrolActionToggleItemBinding
import com.garlerix.filemanager.databinding.AppcontrolActionUninstallItemBinding
import javax.inject.Inject

class AppActionAdapter @Inject constructor() : RecyclerView.Adapter<AppActionAdapter.VH>() {
    private var items: List<Item> = emptyList()

    /**
     * Replaces all items and redraws every row.
     */
    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the ordinal of the kind, and creation maps it back through the same enum,
     * so the two stay in step as long as both use that enum.
     */
    override fun getItemViewType(position: Int): Int = items[position].kind.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val i = LayoutInflater.from(parent.context)
        return VH(
            when (Kind.values()[viewType]) {
                Kind.SIZE -> AppcontrolActionSizeItemBinding.inflate(i, parent, false)
                Kind.LAUNCH -> AppcontrolActionLaunchItemBinding.inflate(i, parent, false)
                Kind.FORCE_STOP -> AppcontrolActionForcestopItemBinding.inflate(i, parent, false)
                Kind.TOGGLE -> AppcontrolActionToggleItemBinding.inflate(i, parent, false)
                Kind.SYSTEM_SETTINGS -> AppcontrolActionSystemSettingsItemBinding.inflate(i, parent, false)
                Kind.APP_STORE -> AppcontrolActionAppstoreItemBinding.inflate(i, parent, false)
                Kind.EXCLUDE -> AppcontrolActionExcludeItemBinding.inflate(i, parent, false)
                Kind.UNINSTALL -> AppcontrolActionUninstallItemBinding.inflate(i, parent, false)
                Kind.EXPORT -> AppcontrolActionBackupItemBinding.inflate(i, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // Shared by all rows except the size row, which has no text fields for title and subtitle.
        fun text(primary: TextView, secondary: TextView) {
            primary.text = item.title
            secondary.text = item.subtitle
        }
        // The binding's class stands for the kind, so this branch always matches the layout that
        // was inflated for the row.
        when (val b = holder.binding) {
            is AppcontrolActionSizeItemBinding -> {
                val sizes = item.appInfo.sizes
                // Unknown sizes show "?" rather than 0, so missing data is not read as an empty
                // app.
                fun size(bytes: Long?) = bytes?.let { Formatter.formatShortFileSize(context, it) } ?: "?"
                b.apkSize.text = size(sizes?.appBytes)
                b.dataSize.text = size(sizes?.dataBytes)
                b.cacheSize.text = size(sizes?.cacheBytes)
                // The total is read from the sizes object; it is not summed from the three fields
                // above it.
                b.totalValue.text = size(sizes?.total)
            }
            is AppcontrolActionLaunchItemBinding -> text(b.primary, b.secondary)
            is AppcontrolActionForcestopItemBinding -> text(b.primary, b.secondary)
            is AppcontrolActionToggleItemBinding -> text(b.primary, b.secondary)
            is AppcontrolActionSystemSettingsItemBinding -> text(b.primary, b.secondary)
            is AppcontrolActionAppstoreItemBinding -> text(b.primary, b.secondary)
            is AppcontrolActionExcludeItemBinding -> text(b.primary, b.secondary)
            is AppcontrolActionUninstallItemBinding -> text(b.primary, b.secondary)
            is AppcontrolActionBackupItemBinding -> text(b.primary, b.secondary)
        }
        // Every row gets a listener; kinds with the default empty callback, such as size, do
        // nothing when tapped.
        holder.itemView.setOnClickListener { item.onClick() }
    }

    /**
     * The order sets the view type numbers but not the row order, which comes from the list of
     * items.
     */
    enum class Kind { SIZE, LAUNCH, FORCE_STOP, TOGGLE, SYSTEM_SETTINGS, APP_STORE, EXCLUDE, UNINSTALL, EXPORT }

    /**
     * Title, subtitle and click all have defaults, so a row like size needs only its kind and app.
     */
    data class Item(
        val kind: Kind,
        val appInfo: AppInfo,
        val title: String = "",
        val subtitle: String = "",
        val onClick: () -> Unit = {},
    )

    /**
     * Holds the binding under the base type, so onBindViewHolder must check its class to reach the
     * fields.
     */
    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
