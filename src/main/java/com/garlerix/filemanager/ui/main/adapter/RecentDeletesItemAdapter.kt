/*
 * Shows files as rows with their name, size and icon, and tracks which files are selected. The
 * stackItemSelected list drives selection mode: while it holds any file, every row shows a
 * checkbox and hides its more button. Selected rows get a highlight colour and a checked box. Taps
 * and long presses go to the caller's listeners, and then the tapped row is redrawn so it matches
 * any selection the caller changed. Calling updateSelectedItems replaces the selection and redraws
 * all rows.
 */
package com.garlerix.filemanager.ui.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseRecyclerAdapterNew
import com.garlerix.filemanager.databinding.ItemRecentDeletesBinding
import com.garlerix.filemanager.utils.Toolbox
import java.io.File
import com.velvatra.entities.storage.PreferencesHelper
import org.apache.commons.io.FilenameUtils

class RecentDeletesItemAdapter(context: Context, list: List<File>, var selectModeOn: Boolean = false) :
    BaseRecyclerAdapterNew<File, RecyclerView.ViewHolder>(context, list) {
    /**
     * Called on a tap, but only when duplicateClick() returns false.
     */
    var itemClickListener: ((file: File) -> Unit)? = null
    var itemLongClickListener: ((file: File) -> Unit)? = null
    var itemMoreClickListener: ((file: File, view: View) -> Unit)? = null

    /**
     * Files are matched with contains, so a selected file must be equal to the File object in the
     * list for its row to show as selected.
     */
    var stackItemSelected: MutableList<File> = ArrayList()


    override fun getItemViewType(position: Int): Int = position
    /**
     * The cast always holds, because onCreateViewHolder only ever returns ViewHolderHorizontal.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderHorizontal).binData(list[position] as File)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_recent_deletes, parent, false)
        return ViewHolderHorizontal(view)
    }

    /**
     * The list object is kept and its contents replaced, so any code holding a reference to
     * stackItemSelected sees the new selection. Every row is redrawn because each row's checkbox
     * visibility depends on whether the selection is empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedItems(items: List<File>) {
        stackItemSelected.apply {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolderHorizontal(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var binding: ItemRecentDeletesBinding
        @SuppressLint("SetTextI18n")
        fun binData(file: File) {

            binding.rdSelected.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.selector_checkbox
            )

            binding.apply {
                // The "show full name" preference defaults to true. For the path /d/a.txt, true
                // shows "a.txt" and false shows "a".
                tvTitle.text =
                    if (PreferencesHelper.sharedPreferences.getBoolean("show full name", true))
                        FilenameUtils.getName(file.path)
                    else
                        FilenameUtils.getBaseName(file.path)

                // If the "show file size" preference is false, the size text is set to an empty
                // string instead of being hidden.
                tvSize.text =
                    if (PreferencesHelper.sharedPreferences.getBoolean("show file size", true))
                        Toolbox.convertToStringRepresentation(FileUtils.fileSize(file))
                    else
                        ""

                // rnMore depends only on selectModeOn. imvMore below depends on whether the
                // selection is empty.
                rnMore.visibility =
                    if (selectModeOn) View.GONE
                    else View.VISIBLE


                FileUtils.getIconResId(file.path, ivIcon)
                // The alpha is reset first because the holder may have been bound before to a
                // hidden file, which is drawn at 0.3.
                ivIcon.alpha = 1f
                if (file.isHidden)
                    ivIcon.alpha = 0.3f


                if (stackItemSelected.isEmpty()) {
                    rdSelected.visibility = View.GONE
                    imvMore.visibility = View.VISIBLE
                } else {
                    rdSelected.visibility = View.VISIBLE
                    imvMore.visibility = View.GONE
                }

                if (stackItemSelected.contains(file)) {
                    itemView.setBackgroundColor(mContext.resources.getColor(R.color.color_item_selected))
                    rdSelected.isChecked = true
                } else {
                    rdSelected.isChecked = false
                    itemView.setBackgroundColor(Color.TRANSPARENT)
                }

                root.setOnClickListener {
                    if(!duplicateClick()){
                        itemClickListener?.invoke(file)
                        // Only this row is redrawn after the listener runs. Other rows change only
                        // when updateSelectedItems or a data change notifies them.
                        notifyItemChanged(adapterPosition)
                    }
                }

                root.setOnLongClickListener {
                    itemLongClickListener?.invoke(file)
                    notifyItemChanged(adapterPosition)
                    // Returning true consumes the long press, so no normal click follows it.
                    return@setOnLongClickListener true
                }

                imvMore.setOnClickListener {
                    itemMoreClickListener?.invoke(file, it)
                }

            }
        }

        init {
            // binding has no initializer, so it has to be set here before binData can run.
            binding = ItemRecentDeletesBinding.bind(itemView)
        }
    }
}
