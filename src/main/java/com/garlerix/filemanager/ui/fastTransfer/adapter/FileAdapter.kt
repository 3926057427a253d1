/*
 * Shows a list of files in a RecyclerView, with each row using one of two layouts chosen by the
 * item's isOwner flag. Items are added through addFile, which submits a copied list so that
 * ListAdapter's DiffUtil callback can compare the old and new lists. getItemViewType chooses the
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the
 * item to that holder's bind. Both holder types report clicks through the single listener stored
 * by setOnFileClickListener.
 */
package com.garlerix.filemanager.ui.fastTransfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.databinding.ItemOwnerBinding
import com.garlerix.filemanager.databinding.ItemSenderBinding
import java.io.File

class FileAdapter : ListAdapter<FileItem, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * This stays null until setOnFileClickListener is called, and clicks before then do nothing.
     */
    private var onFileItemClickListener: ((File, Boolean) -> Unit)? = null

    companion object {
        private const val VIEW_TYPE_OWNER = 0
        private const val VIEW_TYPE_SENDER = 1

        object DiffCallback : DiffUtil.ItemCallback<FileItem>() {
            override fun areItemsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                // Items with the same file path are the same item
                return oldItem.file.path == newItem.file.path
            }

            /**
             * Both file and isOwner are compared, so the same path with a flipped isOwner counts
             * as changed and is rebound.
             */
            override fun areContentsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                return oldItem == newItem // relies on data class equality
            }
        }
    }

    // Submits a copy of the current list with the item appended
    fun addFile(fileItem: FileItem) {
        // ListAdapter ignores a submitList call that passes the same list instance, so a fresh
        // mutable copy is built here.
        val currentList = currentList.toMutableList()
        currentList.add(fileItem)
        submitList(currentList)
    }

    /**
     * Owner items give 0 and all others give 1, and onCreateViewHolder switches on this value.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isOwner) {
            VIEW_TYPE_OWNER
        } else {
            VIEW_TYPE_SENDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_OWNER -> {
                val binding = ItemOwnerBinding.inflate(inflater, parent, false)
                OwnerViewHolder(binding)
            }

            VIEW_TYPE_SENDER -> {
                val binding = ItemSenderBinding.inflate(inflater, parent, false)
                SenderViewHolder(binding)
            }

            else -> {
                // Fallback to OwnerViewHolder
                val binding = ItemOwnerBinding.inflate(inflater, parent, false)
                OwnerViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fileItem = getItem(position)
        // Only these two holder types are created, so no other case needs handling.
        when (holder) {
            is OwnerViewHolder -> holder.bind(fileItem)
            is SenderViewHolder -> holder.bind(fileItem)
        }
    }

    fun setOnFileClickListener(listener: (File, Boolean) -> Unit) {
        onFileItemClickListener = listener
    }

    inner class OwnerViewHolder(private val binding: ItemOwnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(fileItem: FileItem) {
            binding.tvFileName.text = fileItem.file.name

            try {
                // If the icon lookup throws, the row falls back to the bg_pin_white drawable.
                FileUtils.getIconResId(fileItem.file.path, binding.ivFileImage)
            } catch (_: Exception) {
                binding.ivFileImage.setImageResource(R.drawable.bg_pin_white)
            }

            binding.root.setOnClickListener {
                // The listener field is read when the row is clicked, so a listener set after
                // binding still takes effect.
                onFileItemClickListener?.invoke(fileItem.file, fileItem.isOwner)
            }
        }
    }

    inner class SenderViewHolder(private val binding: ItemSenderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(fileItem: FileItem) {
            binding.tvFileName.text = fileItem.file.name

            try {
                FileUtils.getIconResId(fileItem.file.path, binding.ivFileImage)
            } catch (_: Exception) {
                binding.ivFileImage.setImageResource(R.drawable.bg_pin_white)
            }

            binding.root.setOnClickListener {
                onFileItemClickListener?.invoke(fileItem.file, fileItem.isOwner)
            }
        }
    }
}
