/*
 * Displays VideoBucket entries in a RecyclerView, each row showing the bucket title, a count of
 * its videos and a Glide-loaded image from the bucket path. onCreateViewHolder inflates an
 * ItemImageBucketBinding, and onBindViewHolder fills it through ViewHolder.bind and sends row taps
 * to the inherited onClickItem method.
 */
package com.garlerix.filemanager.ui.video.adapter;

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
import com.garlerix.filemanager.model.VideoBucket;

import java.util.List;

public class VideoBucketAdapter extends BaseRecyclerAdapter<VideoBucket> {
    public VideoBucketAdapter(List<VideoBucket> data, Context context) {
        super(data, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the row at that same
        // position.
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImageBucketBinding binding = ItemImageBucketBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder<ItemImageBucketBinding> {
        public ViewHolder(ItemImageBucketBinding binding) {
            super(binding);
        }

        @SuppressLint("StringFormatInvalid")
        public void bind(VideoBucket item) {
            binding.tvName.setText(item.getTitle());
            // Concatenating the count with an empty string passes it to the count_videos format as
            // a string argument.
            binding.tvCount.setText(context.getResources().getString(R.string.count_videos,  item.getCount() + ""));

            Glide.with(context).load(item.getPath()).into(binding.imv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(list.get(position));
            // The handler reads the item at the captured position when tapped and returns early
            // when duplicateClick() reports true.
            viewHolder.binding.getRoot().setOnClickListener(v -> {
                if (duplicateClick()) return;
                onClickItem(list.get(position));
            });
        }
    }
}
