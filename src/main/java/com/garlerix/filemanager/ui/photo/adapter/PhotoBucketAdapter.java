/*
 * Shows PhotoBucket entries as rows with a title, a formatted photo count and a cover image that
 * Glide loads from the bucket's path. The list and context are held by BaseRecyclerAdapter.
 * onBindViewHolder fills the holder and sets a click listener that hands the tapped bucket to
 * onClickItem when duplicateClick() returns false.
 */
package com.garlerix.filemanager.ui.photo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemImageBucketBinding;
import com.garlerix.filemanager.model.PhotoBucket;

import java.util.List;

public class PhotoBucketAdapter extends BaseRecyclerAdapter<PhotoBucket> {

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImageBucketBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public PhotoBucketAdapter(List<PhotoBucket> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(list.get(position));
            // The position is captured at bind time, so the tap reports whatever element sits at
            // that index of the list when it happens.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (!duplicateClick()) {
                    onClickItem(list.get(position));
                }
            });
        }
    }

    public class ViewHolder extends BaseViewHolder<ItemImageBucketBinding> {


        public ViewHolder(ItemImageBucketBinding binding) {
            super(binding);
        }

        @SuppressLint("StringFormatInvalid")
        public void bind(PhotoBucket imageBucket) {
            binding.tvName.setText(imageBucket.getTitle());
            // The count is turned into a String before formatting, so a count of 12 is passed as
            // "12" into R.string.count_photos; the StringFormatInvalid suppression on bind covers
            // this argument.
            binding.tvCount.setText(context.getResources().getString(R.string.count_photos, imageBucket.getCount() + ""));
            Glide.with(context)
                    .load(imageBucket.getPath())
                    .into(binding.imv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
