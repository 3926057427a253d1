/*
 * Lists storage volumes for the storage card with their paths and whether each is accessible. It
 * is display only, with no click handling; the card replaces the whole list through `update`.
 */
package com.garlerix.filemanager.cleaner.setup.storage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlerix.filemanager.cleaner.common.lists.modular.ModularAdapter
import com.garlerix.filemanager.databinding.SetupStoragePathItemBinding
import javax.inject.Inject

/** The storage volumes of the storage setup card, each with whether it is accessible. */
class LocalPathCardAdapter @Inject constructor() : ModularAdapter<LocalPathCardAdapter.VH>() {

    private var data: List<StorageSetupModule.PathAccess> = emptyList()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun update(items: List<StorageSetupModule.PathAccess>) {
        data = items
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateBaseVH(parent: ViewGroup, viewType: Int): VH =
        VH(SetupStoragePathItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Rows hold no state besides the binding, so binding is just writing the item's texts.
     */
    override fun onBindBaseVH(vh: VH, position: Int, payloads: MutableList<Any>) = vh.bind(data[position])

    class VH(private val ui: SetupStoragePathItemBinding) : ModularAdapter.VH(ui.root) {
        fun bind(item: StorageSetupModule.PathAccess) {
            ui.primary.text = item.label
            ui.secondary.text = item.localPath.path
            // A different mark for readable and unreadable volumes.
            ui.tertiary.text = if (item.hasAccess) "\u2713" else "\u2717"
        }
    }
}
