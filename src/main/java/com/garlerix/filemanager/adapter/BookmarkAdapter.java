/*
 * Shows bookmarked files as rows with a type icon, the file's base name and an optional delete
 * button, and passes user actions to listeners. Taps report the row position through the base
 * class's onItemClickListener, while long presses and delete taps report the File itself.
 * Delete-icon visibility is one flag shared by every row, and changing it or removing an item
 * rebinds the whole list.
 */
package com.garlerix.filemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseRecyclerAdapterNew;
import com.garlerix.filemanager.databinding.ItemBookmarksBinding;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class BookmarkAdapter extends BaseRecyclerAdapterNew<File, BookmarkAdapter.ViewHolder> {
    private boolean isDeleteVisible = false;
    private ItemDeleteClickListener itemDeleteClickListener;
    private ItemLongClickListener itemLongClickListener;

    /**
     * Removal matches by File.equals, which compares paths. If nothing matches, the list is
     * unchanged but is still redrawn.
     */
    public void removeItem(File file) {
         list.remove(file);
         notifyDataSetChanged();
    }

    public BookmarkAdapter(Context context, List<File> list) {
        super(context, list);
    }

    public interface ItemDeleteClickListener {
        void onItemDeleteClickListener(File file);
    }

    public interface ItemLongClickListener {
        void onItemLongClickListener(File file);
    }

    /**
     * Using the position as the view type gives every row its own type, so a recycled holder is
     * reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmarks, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBookmarksBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemBookmarksBinding.bind(itemView);
        }

        /**
         * The position is captured when the row is bound. Removal triggers notifyDataSetChanged,
         * which rebinds every row, so the captured positions are refreshed after a delete.
         */
        public void bindData(File data, int position) {
            FileUtils.getIconResId(data.getPath(), binding.ivIcon);
            // The base name drops both the folder and the extension, so "/sdcard/Docs/report.pdf"
            // shows as "report".
            binding.tvFileName.setText(FilenameUtils.getBaseName(data.getPath()));
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });

            itemView.setOnLongClickListener(v -> {
                if (itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClickListener(data);
                }
                // Returning true consumes the long press, so releasing after it does not also fire
                // the click listener.
                return true;
            });

            // Visibility is set on every bind because the view may still carry the state of an
            // earlier bind.
            binding.ivDelete.setVisibility(isDeleteVisible ? View.VISIBLE : View.GONE);
            binding.ivDelete.setOnClickListener(v -> {
                if (itemDeleteClickListener != null) {
                    itemDeleteClickListener.onItemDeleteClickListener(data);
                }
            });
        }
    }

    public void setDeleteIconVisibility(boolean isVisible) {
        this.isDeleteVisible = isVisible;
        notifyDataSetChanged();
    }

    public void setItemDeleteClickListener(ItemDeleteClickListener itemDeleteClickListener) {
        this.itemDeleteClickListener = itemDeleteClickListener;
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }
}
