/*
 * Shows Photo items in a RecyclerView, loading each photo's path into the item's image view with
 * Glide. The list and context are held by BaseRecyclerAdapter, and a tap hands the photo to its
 * onClickItem only when duplicateClick() returns false.
 */
package com.garlerix.filemanager.ui.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemPhotoBinding;
import com.garlerix.filemanager.model.Photo;

import java.util.List;

public class PhotoAdapter extends BaseRecyclerAdapter<Photo> {

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPhotoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public PhotoAdapter(List<Photo> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(list.get(position));
            // The listener reads list.get(position) at tap time, using the position captured when
            // this holder was bound; each bind replaces the previous listener.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (!duplicateClick()) {
                    onClickItem(list.get(position));
                }
            });
        }
    }

    public class ViewHolder extends BaseViewHolder<ItemPhotoBinding> {


        public ViewHolder(ItemPhotoBinding binding) {
            super(binding);
        }

        public void bind(Photo photo) {
            Glide.with(context)
                    .load(photo.getPath())
                    .into(binding.imv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
