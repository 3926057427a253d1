/*
 * Lists the files that the custom filter under edit would match, one row per file showing its
 * path. update swaps in the whole list and redraws every row. Callers therefore pass the complete
 * current result, not changes to it.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.databinding.SystemcleanerCustomfilterEditorLivesearchItemBinding
import java.io.File
import javax.inject.Inject

/** The files the filter being edited would match. */
class LiveSearchListAdapter @Inject constructor() : RecyclerView.Adapter<LiveSearchListAdapter.VH>() {
    private var items: List<File> = emptyList()

    fun update(newItems: List<File>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(SystemcleanerCustomfilterEditorLivesearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.ui.primary.text = items[position].path
    }

    class VH(val ui: SystemcleanerCustomfilterEditorLivesearchItemBinding) : RecyclerView.ViewHolder(ui.root)
}
