/*
 * Displays Video items in a RecyclerView, each row showing a Glide-loaded image from the video
 * path, the name, a formatted duration and a description built from resolution and size.
 * onCreateViewHolder inflates an ItemVideoBinding, and onBindViewHolder fills it through
 * ViewHolder.bind and routes row and menu taps to the ActionClick listener given by setListener.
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
import com.garlerix.filemanager.databinding.ItemVideoBinding;
import com.garlerix.filemanager.model.Video;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.List;

public class VideoAdapter extends BaseRecyclerAdapter<Video> {

    public VideoAdapter(List<Video> data, Context context) {
        super(data, context);
    }

    /**
     * Stays null until setListener is called, and both click handlers check for null, so taps made
     * before then do nothing.
     */
    private ActionClick listener;

    public void setListener(ActionClick listener) {
        this.listener = listener;
    }

    /**
     * onClickItem fires for a tap on the whole row, and onClickMenu fires for the menu icon and
     * also receives the adapter position.
     */
    public interface ActionClick {
        void onClickItem(Video media);

        void onClickMenu(Video media, int pos);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type puts every row in its own type, so a holder is only
        // reused for the same position.
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoBinding binding = ItemVideoBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder<ItemVideoBinding> {

        public ViewHolder(ItemVideoBinding binding) {
            super(binding);
        }

        @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
        public void bind(Video item) {
            Glide.with(context).load(item.getPath()).into(binding.imv);
            binding.tvName.setText(item.getName());

            // Rows with no duration show an empty tvDuration.
            if (item.getDuration()!=null) {
                // The duration string is parsed and divided by 1000 before formatting, so "125000"
                // becomes 125, and a non-numeric string throws NumberFormatException.
                binding.tvDuration.setText(Toolbox.convertToHourTime(Integer.parseInt(item.getDuration()) / 1000));
            } else {
                binding.tvDuration.setText("");
            }

            binding.tvDescription.setText(itemView.getContext().getString(R.string.description_video, item.getResolution(), Toolbox.convertToStringRepresentation(Long.valueOf(item.getSize()))));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(list.get(position));
            // Both lambdas capture the position from this bind and read the list again at click
            // time, and they return early when duplicateClick() reports true.
            viewHolder.binding.getRoot().setOnClickListener(v -> {
                if (duplicateClick()) return;
                if (listener != null) {
                    listener.onClickItem(list.get(position));
                }
            });
            viewHolder.binding.imvMenu.setOnClickListener(v -> {
                if (duplicateClick()) return;
                if (listener != null) {
                    listener.onClickMenu(list.get(position), position);
                }
            });

        }
    }
}
