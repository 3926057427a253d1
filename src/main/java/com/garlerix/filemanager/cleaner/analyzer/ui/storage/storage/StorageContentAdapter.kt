/*
 * Shows what takes a storage's space, one row per kind: apps, media and system. The view type is
 * the Kind ordinal, and onCreateViewHolder turns it back into a Kind so each kind gets its own
 * layout. onBindViewHolder then fills in the label, description, used size and a bar measured
 * against the storage capacity. Rows whose callback is null do nothing when clicked.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.R
import com.garlerix.filemanager.databinding.AnalyzerStorageVhAppsBinding
import com.garlerix.filemanager.databinding.AnalyzerStorageVhMediaBinding
import com.garlerix.filemanager.databinding.AnalyzerStorageVhSystemBinding
import javax.inject.Inject

class StorageContentAdapter @Inject constructor() : RecyclerView.Adapter<StorageContentAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The ordinal serves as the view type: APPS 0, MEDIA 1, SYSTEM 2; onCreateViewHolder reverses
     * it with Kind.values(), so reordering Kind keeps the pairs matched.
     */
    override fun getItemViewType(position: Int): Int = items[position].kind.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            when (Kind.values()[viewType]) {
                Kind.APPS -> AnalyzerStorageVhAppsBinding.inflate(inflater, parent, false)
                Kind.MEDIA -> AnalyzerStorageVhMediaBinding.inflate(inflater, parent, false)
                Kind.SYSTEM -> AnalyzerStorageVhSystemBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        val used = Formatter.formatShortFileSize(context, item.size)
        // Share of capacity, rounded down: 12 GB of 64 GB gives 12*100/64 = 18. Zero capacity
        // gives 0.
        val percent = if (item.capacity > 0) (item.size * 100 / item.capacity).toInt() else 0
        // Only the layouts differ by kind; each branch fills the same four views with the same
        // values, apart from its label string.
        when (val b = holder.binding) {
            is AnalyzerStorageVhAppsBinding -> {
                b.primary.setText(R.string.analyzer_storage_content_type_app_label); b.secondary.text = item.description; b.usedSpace.text = used; b.progress.progress = percent
            }
            is AnalyzerStorageVhMediaBinding -> {
                b.primary.setText(R.string.analyzer_storage_content_type_media_label); b.secondary.text = item.description; b.usedSpace.text = used; b.progress.progress = percent
            }
            is AnalyzerStorageVhSystemBinding -> {
                b.primary.setText(R.string.analyzer_storage_content_type_system_label); b.secondary.text = item.description; b.usedSpace.text = used; b.progress.progress = percent
            }
        }
        // The listener is set on every row, but a null onClick makes the click do nothing.
        holder.itemView.setOnClickListener { item.onClick?.invoke() }
    }

    enum class Kind { APPS, MEDIA, SYSTEM }

    /**
     * size and capacity must share one unit, since their ratio gives the bar percent.
     */
    data class Item(
        val kind: Kind,
        val size: Long,
        val capacity: Long,
        val description: String,
        val onClick: (() -> Unit)?,
    )

    /**
     * Holds the common ViewBinding; onBindViewHolder finds the concrete layout with a type check.
     */
    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
