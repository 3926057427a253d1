/*
 * Shows a breadcrumb of path strings. Each entry shows its last name segment, or the
 * internal-storage label for the external storage root. The last entry is drawn in the highlight
 * colour without its next arrow, while earlier entries show the arrow. Tapping a title reports
 * that entry's path through itemClickListener. Every bind reports the list's last path through
 * pathListener.
 */
package com.garlerix.filemanager.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseRecyclerAdapterNew
import com.garlerix.filemanager.databinding.ItemPathFolderBinding
import org.apache.commons.io.FilenameUtils

class PathFolderAdapter(context: Context, list: MutableList<String>) :
    BaseRecyclerAdapterNew<String, PathFolderAdapter.ViewHolder>(context, list) {
    var itemClickListener: ((path: String) -> Unit)? = null
    var pathListener: ((path: String) -> Unit)? = null
    var showOnStorageActivity = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(list, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = layoutInflater.inflate(R.layout.item_path_folder, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemPathFolderBinding.bind(view)
        fun bindData(list: List<String>, position: Int) {
            val path = list[position]
            // This is an exact string match, so the root written with a trailing slash would show
            // its folder name instead of the label.
            if (path == FileUtils.FolderPath.externalStoragePath) {
                binding.tvTitle.text = mContext.getString(R.string.internal_storage)
            } else {
                // getName keeps the whole last segment, so "a.b" shows as "a.b".
                binding.tvTitle.text = FilenameUtils.getName(path)
            }
            // The colour is reset before the checks below so that a reused row doesn't keep the
            // last-entry colour.
            binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.color_text_sub))
            if (list.size == 1) {
                binding.ivNext.visibility = View.INVISIBLE
                binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.color_storage_next_text))
            } else {
                if (adapterPosition == list.size - 1) {
                    // INVISIBLE keeps the arrow's space, so the last title stays aligned. For
                    // example, with three entries, only position 2 hides the arrow.
                    binding.ivNext.visibility = View.INVISIBLE
                    binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.color_storage_next_text))
                } else {
                    binding.ivNext.visibility = View.VISIBLE
                }
            }
            // notify the listener of the current (last) path
            pathListener?.invoke(list.last())
            binding.tvTitle.setOnClickListener {
                // The lambda captures this bind's path, so the path reported is the one the row
                // shows.
                itemClickListener?.invoke(path)
            }
        }
    }
}
