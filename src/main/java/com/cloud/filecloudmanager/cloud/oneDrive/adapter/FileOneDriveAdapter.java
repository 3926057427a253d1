/*
 * Shows OneDrive items as item_file_vertical rows, each ViewHolderVertical keeping its binding.
 * Binding fills name, size and icon, sends row clicks to itemClickListener and more-icon clicks to
 * itemMoreListener, and dims the row matching fileSelected. These public fields are read at bind
 * or click time, so a change to fileSelected shows only once rows are rebound.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.base.BaseRecyclerAdapter;
import com.cloud.filecloudmanager.cloud.oneDrive.FileOneDrive;
import com.cloud.filecloudmanager.databinding.ItemFileVerticalBinding;
import com.cloud.filecloudmanager.listener.CallBackItemListener;
import com.cloud.filecloudmanager.listener.ItemOptionListener;
import com.cloud.filecloudmanager.utlis.Toolbox;

import java.util.List;

public final class FileOneDriveAdapter extends BaseRecyclerAdapter {
    public CallBackItemListener<FileOneDrive> itemClickListener;
    public ItemOptionListener itemMoreListener;
    /**
     * The item picked for copy or cut; its row is dimmed.
     */
    public FileOneDrive fileSelected;

    public FileOneDriveAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attach false gives the row the parent's layout params and leaves
        // attaching to RecyclerView.
        View view = layoutInflater.inflate(R.layout.item_file_vertical, viewGroup, false);
        return new ViewHolderVertical(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderVertical viewHolderVertical = (ViewHolderVertical) holder;
        // The list must hold only FileOneDrive entries or the cast throws; a null entry skips
        // binding entirely.
        FileOneDrive item = (FileOneDrive) this.list.get(position);
        if (item != null) {
            ItemFileVerticalBinding binding = viewHolderVertical.binding;
            binding.tvTitle.setText(item.name);
            // A non-null folder facet marks a folder, which shows no size.
            binding.tvSize.setText(item.folder != null ? "" : Toolbox.getFileLength(item.size));
            binding.imIcon.setImageResource(item.folder != null ? R.drawable.ic_folder : R.drawable.ic_file);
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onListener(item);
                }
            });
            binding.imMore.setOnClickListener(v -> {
                if (itemMoreListener != null) {
                    // The position is read at click time, since the bound position can shift after
                    // inserts or removals.
                    itemMoreListener.onItemOptionSelectListener(binding.imMore, holder.getAdapterPosition(), item);
                }
            });
            // The row is dimmed to 0.3 when its id equals fileSelected's and reset to 1.0
            // otherwise, so a recycled row does not keep old dimming.
            holder.itemView.setAlpha(fileSelected != null && fileSelected.id.equals(item.id) ? 0.3f : 1.0f);
        }
    }

    public static final class ViewHolderVertical extends RecyclerView.ViewHolder {
        public final ItemFileVerticalBinding binding;

        public ViewHolderVertical(View view) {
            super(view);
            binding = ItemFileVerticalBinding.bind(view);
        }
    }
}
