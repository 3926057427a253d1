/*
 * Shows a folder's files and subfolders in a RecyclerView. The first row may be a parent-folder
 * entry, displayed as "...". The count helper and updateItemView skip that entry, and selection
 * marks never appear on it. The path of a row is compared with lstUrlSelect to show a check mark
 * in place of the icon. Clicks and long clicks go to mItemFileClick along with the model and the
 * row's current position.
 */
package com.cloud.filecloudmanager.activity.fileManager

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.databinding.ItemAllFileFolderBinding
import com.velvatra.entities.file.FileConfig
import java.util.Date
import com.velvatra.entities.time.getStampByDate

class FileManagerAdapter(
    // The adapter contains a list of data to display for each element in the list.
    @field:NonNull var lstData: List<FileManagerModel>,
    var mContext: Context?,
    // lst file url select
    @field:NonNull var lstUrlSelect: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // item click, long click
    var mItemFileClick: ItemFileClick? = null

    override fun getItemCount(): Int {
        return lstData.size
    }

    /**
     * Leaves out a leading parent-folder row. With 5 items where item 0 is the parent, this
     * returns 4.
     */
    fun getItemCountNotParent(): Int {
        return if (lstData.isEmpty() || !lstData[0].isParentFolder) {
            lstData.size
        } else {
            lstData.size - 1
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_all_file_folder, parent, false)
        // The parent's context is stored here so onBindViewHolder can call mContext!! for string
        // resources, even if the constructor received null.
        mContext = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ViewHolder = holder as ViewHolder
        val model: FileManagerModel = lstData[position]
        if (model != null) {
            if (!TextUtils.isEmpty(model.fileName)) {
                viewHolder.binding.tvTitle.setText(model.fileName)
            }
            // A zero timestamp clears the description, so a reused row does not keep the previous
            // item's date.
            if (model.timeCreate != 0L) {
                val modifiedDate: Date = Date(model.timeCreate)
                viewHolder.binding.tvDescription.setText(getStampByDate(modifiedDate))
            } else {
                viewHolder.binding.tvDescription.setText("")
            }
            // Later assignments override earlier ones. A folder with children shows its child
            // count plus the date in place of the plain date, and a parent-folder row then
            // replaces both the title and the description.
            if (model.isFolder) {
                if (model.numberFileChild != 0) {
                    val modifiedDate=Date(model.timeCreate)
                    viewHolder.binding.tvDescription.setText(
                        mContext!!.getString(
                            R.string.total_file_,
                            model.numberFileChild
                        ) + " " + getStampByDate(modifiedDate)
                    )
                }
                viewHolder.binding.imIcon.setImageResource(R.drawable.ic_folder)
                viewHolder.binding.imNext.setVisibility(View.VISIBLE)
                if (model.isParentFolder) {
                    val desc =
                        mContext!!.getString(R.string.title_description_show_more)
                    viewHolder.binding.tvDescription.setText(desc)
                    viewHolder.binding.tvTitle.setText("...")
                }
            } else {
                viewHolder.binding.imNext.setVisibility(View.GONE)
                val url: String = model.path
                val imageView: ImageView = viewHolder.binding.imIcon
                // The icon is chosen from the file path, and any colour filter is cleared so the
                // icon is drawn unfiltered.
                FileConfig.getIconResId(url, imageView)
                imageView.clearColorFilter()
            }
            // Hidden file below 0.3
            viewHolder.binding.imIcon.setAlpha(if (model.isHidden) 0.3f else 1f)
            val imChecked: View = viewHolder.binding.imChecked
            // The check mark is hidden and the icon shown before the selection scan, so a recycled
            // row shows a mark only when this model is selected.
            imChecked.setVisibility(View.GONE)
            val imIcon: View = viewHolder.binding.imIcon
            imIcon.setVisibility(View.VISIBLE)
            for (i in lstUrlSelect.indices) {
                val url: String = lstUrlSelect[i]
                // Path equality decides selection, and a parent-folder row is never marked even if
                // its path is in the list.
                if (model.path.equals(url) && !model.isParentFolder) {
                    imChecked.setVisibility(View.VISIBLE)
                    imIcon.setVisibility(View.GONE)
                    break
                }
            }
            viewHolder.binding.llContainer.setOnClickListener(View.OnClickListener { view ->
                if (mItemFileClick != null) {
                    // getAdapterPosition() is read when the click happens, not when the row is
                    // bound. It reflects later moves, and it is RecyclerView.NO_POSITION (-1) if
                    // the row has been removed.
                    mItemFileClick!!.onItemClick(model, viewHolder.getAdapterPosition())
                }
            })
            viewHolder.binding.llContainer.setOnLongClickListener(View.OnLongClickListener { view ->
                if (mItemFileClick != null) {
                    mItemFileClick!!.onItemLongClick(model, viewHolder.getAdapterPosition())
                }
                // Returning true consumes the long press, so the normal click listener does not
                // also fire.
                true
            })
        }
    }

     fun updateItemView() {
        if (lstData.isEmpty()) {
            return
        }
        // Rows are refreshed from index 1 when a parent-folder row leads. With 4 items and a
        // parent first, rows 1 to 3 are notified.
        val startSearch = if (lstData[0].isParentFolder) 1 else 0
        for (i in startSearch until lstData.size) {
            notifyItemChanged(i)
        }
    }

    inner class ViewHolder(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemAllFileFolderBinding

        init {
            binding = ItemAllFileFolderBinding.bind(itemView)
        }
    }

    /**
     * Implemented by the screen hosting the list. It receives the tapped or long-pressed model and
     * its adapter position.
     */
    interface ItemFileClick {
        fun onItemClick(fileManagerModel: FileManagerModel?, position: Int)
        fun onItemLongClick(fileManagerModel: FileManagerModel?, position: Int)
    }
}
