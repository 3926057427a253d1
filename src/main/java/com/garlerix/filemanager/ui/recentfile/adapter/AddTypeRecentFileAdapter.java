/*
 * Shows each RecentFileType as a row with its text and a close icon that is visible only while the
 * entry is selected. Tapping a row passes its entry to the base adapter's onClickItem. Tapping the
 * close icon clears the entry's selected flag and rebinds just that row, so bind hides the icon.
 * Both taps act only when the base class's duplicateClick() returns false.
 */
package com.garlerix.filemanager.ui.recentfile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemTypeRecentFileBinding;
import com.garlerix.filemanager.model.RecentFileType;

import java.util.List;

public class AddTypeRecentFileAdapter extends BaseRecyclerAdapter<RecentFileType> {
    public AddTypeRecentFileAdapter(List<RecentFileType> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTypeRecentFileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(list.get(position));
            // The listeners capture the position bound here and read the entry from the list when
            // the tap happens.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (!duplicateClick()) {
                    onClickItem(list.get(position));
                }
            });

            viewHolder.binding.imvClose.setOnClickListener(v -> {
                if (!duplicateClick()) {
                    // Example: a selected entry at position 2 becomes unselected, and
                    // notifyItemChanged(2) reruns bind, which sets imvClose to GONE.
                    list.get(position).setSelected(false);
                    notifyItemChanged(position);
                }
            });
        }
    }

    public class ViewHolder extends BaseViewHolder<ItemTypeRecentFileBinding> {

        public ViewHolder(ItemTypeRecentFileBinding binding) {
            super(binding);
        }

        public void bind(@NonNull RecentFileType model) {
            binding.tvName.setText(model.getText());
            binding.imvClose.setVisibility(model.getSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
