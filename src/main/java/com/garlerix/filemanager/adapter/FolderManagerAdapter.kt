/*
 * Shows each File in the list as an item_folder_manager row. Each row gets a name, a modification
 * stamp and an info line: the count of visible children for directories, or a size for files. Two
 * shared preferences decide whether the name keeps its extension and whether the size is shown.
 * Selection state lives in stackItemSelected, which the caller owns. While it is non-empty, every
 * row shows a checkbox instead of the more button, and rows it contains are highlighted and
 * checked. Taps go to the three listener fields, and the adapter then refreshes only the tapped
 * row.
 */
package com.garlerix.filemanager.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.entities.time.getStampByDate
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseRecyclerAdapterNew
import com.garlerix.filemanager.databinding.ItemFolderManagerBinding
import java.io.File
import java.util.Date
import com.velvatra.entities.storage.PreferencesHelper
import org.apache.commons.io.FilenameUtils

class FolderManagerAdapter(
    context: Context,
    list: MutableList<File>,
    var onlyFolder: Boolean = false
) :
    BaseRecyclerAdapterNew<File, RecyclerView.ViewHolder>(context, list) {
    var itemClickListener: ((file: File) -> Unit)? = null
    var itemLongClickListener: ((file: File) -> Unit)? = null
    var itemMoreClickListener: ((file: File, view: View) -> Unit)? = null
    var listIconDrawable: MutableMap<String, Drawable> = mutableMapOf()
    var listIconByteArray: MutableMap<String, ByteArray> = mutableMapOf()
    /**
     * Read at bind time only. contains() relies on File.equals, which compares pathnames, so a new
     * File built from the same path still counts as selected.
     */
    var stackItemSelected: List<File> = mutableListOf()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderHorizontal).binData(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            layoutInflater.inflate(R.layout.item_folder_manager, parent, false)
        return ViewHolderHorizontal(view)
    }

    override fun getItemViewType(position: Int): Int = position


    inner class ViewHolderHorizontal(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemFolderManagerBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun binData(file: File) {
            binding.rdSelected.background =
                ContextCompat.getDrawable(mContext, R.drawable.selector_checkbox)
            // The preference defaults to true, so "notes.txt" shows as "notes.txt", while with it
            // off the row shows "notes".
            binding.tvTitle.text = if (PreferencesHelper.sharedPreferences.getBoolean("show full name", true)) {
                FilenameUtils.getName(file.path)
            } else {
                FilenameUtils.getBaseName(file.path)
            }
            binding.tvDate.text = getStampByDate(Date(file.lastModified()))
            if (file.isDirectory) {
                // count only the visible children
                var numberItems = 0
                var files: Array<File>? = null
                // listFiles() returns null for an unreadable directory, and in that case the count
                // stays 0.
                if (file.isDirectory && file.listFiles()?.also { files = it } != null) {
                    files?.forEach {
                        if (!it.isHidden) {
                            numberItems++
                        }
                    }
                }
                binding.tvInfo.text = mContext.getString(R.string.count_items, numberItems.toString())
            } else {
                val size = FileUtils.getFileLength(file)
                // "show file size" defaults to true. When it is off, the text is set to empty
                // rather than left alone, so a reused row doesn't show an old size.
                if (PreferencesHelper.sharedPreferences.getBoolean("show file size", true)) {
                    binding.tvInfo.text = size
                } else {
                    binding.tvInfo.text = ""
                }
            }
            binding.rnMore.isVisible = !onlyFolder
            val ivIcon = binding.ivIcon
            FileUtils.getIconResId(file.path, ivIcon)
            // The alpha is reset first because the view may have been bound to a hidden file
            // before; hidden files are dimmed to 0.3.
            binding.ivIcon.alpha = 1.0f
            if (file.isHidden) {
                binding.ivIcon.alpha = 0.3f
            }
            // A single selected file switches every bound row into selection mode, not just the
            // selected one.
            if (stackItemSelected.isNotEmpty()) {
                binding.rdSelected.visibility = View.VISIBLE
                binding.ivMore.visibility = View.GONE
            } else {
                binding.rdSelected.visibility = View.GONE
                binding.ivMore.visibility = View.VISIBLE
            }
            // Both branches set the background and the check state, so a reused row never keeps
            // the highlight from another file.
            if (stackItemSelected.contains(file)) {
                binding.root.setBackgroundColor(mContext.resources.getColor(R.color.color_item_selected))
                binding.rdSelected.isChecked = true

            } else {
                binding.rdSelected.isChecked = false
                binding.root.setBackgroundColor(Color.TRANSPARENT)
            }

            binding.root.setOnClickListener {
                if (!duplicateClick()) {
                    itemClickListener?.invoke(file)
                    // The rebind runs after the listener, so this row picks up whatever
                    // stackItemSelected the listener left. Rows outside it need a refresh from the
                    // caller.
                    notifyItemChanged(adapterPosition)
                }

            }
            // Returning true consumes the long press so a normal click doesn't also fire. Unlike
            // the other handlers, it has no duplicateClick() check.
            binding.root.setOnLongClickListener {
                itemLongClickListener?.invoke(file)
                notifyItemChanged(adapterPosition)
                true
            }
            binding.ivMore.setOnClickListener {
                if (!duplicateClick()) {
                    // The tapped ivMore view is passed along with the file.
                    itemMoreClickListener?.invoke(file, it)
                }
            }
        }


    }
}
