/*
 * Shows each data area as one row, with its type name and label.
 */
package com.garlerix.filemanager.cleaner.main.ui.areas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.lists.modular.ModularAdapter
import com.garlerix.filemanager.databinding.DataAreasListItemBinding
import javax.inject.Inject

/** The data areas found on this device: type and path. */
class DataAreasAdapter @Inject constructor() : ModularAdapter<DataAreasAdapter.VH>() {

    private var data: List<DataArea> = emptyList()

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun update(areas: List<DataArea>) {
        data = areas
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateBaseVH(parent: ViewGroup, viewType: Int): VH =
        VH(DataAreasListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindBaseVH(vh: VH, position: Int, payloads: MutableList<Any>) = vh.bind(data[position])

    class VH(private val ui: DataAreasListItemBinding) : ModularAdapter.VH(ui.root) {
        fun bind(area: DataArea) {
            // The raw enum name is shown as it is, untranslated.
            ui.primary.text = area.type.name
            ui.secondary.text = area.label
        }
    }
}
