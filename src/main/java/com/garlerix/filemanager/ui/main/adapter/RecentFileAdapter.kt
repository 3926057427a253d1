/*
 * Shows recent files as rows in a RecyclerView, each with its name, an optional date and size
 * line, a type icon and a selection state. The adapter only reads its selection list,
 * stackItemSelected, while binding, and callers replace that list through updateSelectedItems,
 * which redraws every row. Clicks, long clicks and taps on the more icon go out through nullable
 * lambda fields. After a click or long click the row is bound again, so it shows any change the
 * listener made to the selection.
 */
package com.garlerix.filemanager.ui.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.entities.time.getStampByDate
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseRecyclerAdapterNew
import com.garlerix.filemanager.databinding.ItemImageHomeBinding
import com.garlerix.filemanager.model.RecentFile
import com.garlerix.filemanager.utils.Toolbox
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import java.util.Date

class RecentFileAdapter(val context: Context, list: List<RecentFile>, var selectModeOn: Boolean = false) :
    BaseRecyclerAdapterNew<RecentFile, RecyclerView.ViewHolder>(context, list) {

    var itemClickListener: ((RecentFile) -> Unit)? = null
    var itemLongClickListener: ((RecentFile) -> Unit)? = null
    var itemMoreClickListener: ((RecentFile, View) -> Unit)? = null
    var stackItemSelected = mutableListOf<RecentFile>()

    /**
     * Each position gets its own view type, so a recycled row view is only given back to the
     * position it was first made for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder.
        val viewHolder = holder as ViewHolder
        val objectData = list[position]
        viewHolder.bindData(objectData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemImageHomeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val binding: ItemImageHomeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: RecentFile) {
            binding.tvName.text = item.displayName
            // The line is shown when the preference is missing. item.date is read as epoch
            // milliseconds for Date, and the formatted stamp and size are split by three tabs.
            if (sharedPreferences.getBoolean("show file size", true)) {
                binding.tvSize.text =
                    "${getStampByDate(Date(item.date.toLong()))}\t\t\t${Toolbox.convertToStringRepresentation(item.size)}"
            } else {
                binding.tvSize.text = ""
            }
            binding.rdSelected.background = ContextCompat.getDrawable(mContext, R.drawable.selector_checkbox)
            FileUtils.getIconResId(item.path, binding.imv)
            binding.rnMore.isVisible = !selectModeOn
            // While any item is selected, every row shows the checkbox in place of the more icon,
            // so the whole list switches to select mode together.
            if (stackItemSelected.isEmpty()) {
                binding.rdSelected.isVisible = false
                binding.imvMore.isVisible = true
            } else {
                binding.rdSelected.isVisible = true
                binding.imvMore.isVisible = false
            }
            if (stackItemSelected.contains(item)) {
                itemView.setBackgroundColor(mContext.resources.getColor(R.color.color_item_selected))
                binding.rdSelected.isChecked = true
            } else {
                binding.rdSelected.isChecked = false
                itemView.setBackgroundColor(Color.TRANSPARENT)
            }
            binding.root.setOnClickListener {
                // Clicks that duplicateClick flags are ignored, so neither the listener nor the
                // rebind runs for them.
                if (!duplicateClick()) {
                    if (itemClickListener != null) {
                        itemClickListener?.invoke(item)
                    }
                    // Binds this row again after the listener runs, so its highlight and checkbox
                    // match the selection the listener may have changed.
                    notifyItemChanged(adapterPosition)
                }
            }
            binding.root.setOnLongClickListener {
                itemLongClickListener?.invoke(item)
                notifyItemChanged(adapterPosition)
                true
            }
            binding.imvMore.setOnClickListener {
                itemMoreClickListener?.invoke(item, it)
            }
        }
    }

    /**
     * Copies the given items into the adapter's own list. All rows are redrawn, not just the
     * changed ones, because going from empty to non-empty changes every row's checkbox and more
     * icon.
     */
    fun updateSelectedItems(items: List<RecentFile>) {
        stackItemSelected.clear()
        stackItemSelected.addAll(items)
        notifyDataSetChanged()
    }
}
