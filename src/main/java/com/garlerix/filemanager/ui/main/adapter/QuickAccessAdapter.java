/*
 * Renders quick-access shortcuts as tiles with a title, an optional child-file count and an icon
 * cached by Glide. Each tile tap passes the tile's FileData to the base class's onClickItem,
 * unless duplicateClick() returns true. Titles come from string resource ids stored on each
 * FileData.
 */
package com.garlerix.filemanager.ui.main.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemQuickAccessBinding;
import com.garlerix.filemanager.model.FileData;
import com.garlerix.filemanager.utils.Config;

import java.util.List;

public class QuickAccessAdapter extends BaseRecyclerAdapter<FileData> {

    public QuickAccessAdapter(List<FileData> data, Context context) {
        super(data, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for that same position.
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemQuickAccessBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder quickAccessViewHolder = (ViewHolder) holder;
            quickAccessViewHolder.bind(list.get(position));
            // The lambda keeps the position from this bind and looks the item up only when tapped.
            holder.binding.getRoot().setOnClickListener(view -> onItemClick(position, view));

        }
    }

    private void onItemClick(int position, View view) {
        if (!duplicateClick()) {
            onClickItem(list.get(position));
        }
    }

    public class ViewHolder extends BaseViewHolder<ItemQuickAccessBinding> {

        public ViewHolder(ItemQuickAccessBinding itemBinding) {
            super(itemBinding);
        }

        public void bind(FileData fileData) {
            try {
                binding.tvTitle.setText(context.getString(fileData.getTitleId()));
            } catch (Resources.NotFoundException e) {
                binding.tvTitle.setText("");
            }
            // The ADD tile, matched by its title id, never shows a count; other tiles hide it when
            // the count is zero, so a tile with 5 children shows "5" and one with 0 shows nothing.
            if (fileData.getTitleId() == Config.TYPE_QUICK_ACCESS.ADD.getTitleId() || fileData.getChildFileCount() == 0) {
                binding.tvFileCount.setText("");
            } else {
                binding.tvFileCount.setText(String.valueOf(fileData.getChildFileCount()));
            }
            Glide.with(context).load(fileData.getIcon())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.imvIcon);
        }
    }
}
