/*
 * Lists secondary storage paths for the SAF card, each marked with whether access was granted.
 * Items arrive through `update`, and a click on a path still lacking access goes to `onPathClick`,
 * which the card sets to start the folder picker.
 */
package com.garlerix.filemanager.cleaner.setup.saf

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlerix.filemanager.cleaner.common.lists.modular.ModularAdapter
import com.garlerix.filemanager.databinding.SetupSafItemPathBinding
import javax.inject.Inject

/** The paths of the SAF setup card; a click on one without access opens the system picker for it. */
class SAFCardPathAdapter @Inject constructor() : ModularAdapter<SAFCardPathAdapter.VH>() {

    private var data: List<SAFSetupModule.PathAccess> = emptyList()
    /**
     * Starts as a no-op, so clicks before the card sets it do nothing.
     */
    var onPathClick: (SAFSetupModule.PathAccess) -> Unit = {}

    /**
     * The whole list is replaced and every row redrawn; there is no diffing.
     */
    fun update(items: List<SAFSetupModule.PathAccess>) {
        data = items
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateBaseVH(parent: ViewGroup, viewType: Int): VH =
        VH(SetupSafItemPathBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindBaseVH(vh: VH, position: Int, payloads: MutableList<Any>) {
        val item = data[position]
        vh.bind(item)
        // The listener is set again on each bind so it captures that row's current item. Rows that
        // already have access ignore clicks.
        vh.itemView.setOnClickListener { if (!item.hasAccess) onPathClick(item) }
    }

    class VH(private val ui: SetupSafItemPathBinding) : ModularAdapter.VH(ui.root) {
        fun bind(item: SAFSetupModule.PathAccess) {
            ui.primary.text = item.label
            ui.secondary.text = item.localPath.path
            // A different mark for granted and missing access.
            ui.tertiary.text = if (item.hasAccess) "\u2713" else "\u2717"
        }
    }
}
