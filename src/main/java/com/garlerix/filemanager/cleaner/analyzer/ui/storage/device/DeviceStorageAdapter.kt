/*
 * Lists the device's storages. Each row shows a type title, label, path, identifier, capacity and
 * free space, plus a used-space bar with its percent caption. Rows are replaced whole through
 * update, and a click runs the item's callback.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.device

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorage
import com.garlerix.filemanager.databinding.AnalyzerDeviceVhBinding
import javax.inject.Inject

class DeviceStorageAdapter @Inject constructor() : RecyclerView.Adapter<DeviceStorageAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(AnalyzerDeviceVhBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val storage = item.storage
        with(holder.binding) {
            val context = root.context
            // Each storage type picks its title string; PORTABLE uses the tertiary title.
            primary.setText(
                when (storage.type) {
                    DeviceStorage.Type.PRIMARY -> R.string.analyzer_storage_type_primary_title
                    DeviceStorage.Type.SECONDARY -> R.string.analyzer_storage_type_secondary_title
                    DeviceStorage.Type.PORTABLE -> R.string.analyzer_storage_type_tertiary_title
                }
            )
            secondary.text = storage.label
            tertiary.text = storage.path.path
            // Shows the externalId of the storage id as text.
            identifier.text = storage.id.externalId.toString()
            capacity.text = Formatter.formatShortFileSize(context, storage.spaceCapacity)
            available.text = Formatter.formatShortFileSize(context, storage.spaceFree)
            // Used space over capacity in whole percent, rounded down: 48 GB used of 64 GB gives
            // 48*100/64 = 75. Zero capacity gives 0 instead of dividing by zero.
            val percent = if (storage.spaceCapacity > 0) (storage.spaceUsed * 100 / storage.spaceCapacity).toInt() else 0
            progress.progress = percent
            // The bar and the caption use the same percent, so they always agree.
            graphCaption.text = "$percent%"
            root.setOnClickListener { item.onClick() }
        }
    }

    /**
     * onClick is built by the view model and opens this storage.
     */
    data class Item(val storage: DeviceStorage, val onClick: () -> Unit)

    class VH(val binding: AnalyzerDeviceVhBinding) : RecyclerView.ViewHolder(binding.root)
}
