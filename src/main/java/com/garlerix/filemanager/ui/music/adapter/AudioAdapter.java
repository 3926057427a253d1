/*
 * Shows a list of Audio items in a RecyclerView, one ItemAudioBinding row each. onCreateViewHolder
 * inflates a row, and ViewHolder.bind fills it with the name, the formatted size and an icon
 * picked from the file path. onBindViewHolder then attaches row and menu click handlers that
 * forward to an optional ActionClick listener, which setListener can replace at any time.
 */
package com.garlerix.filemanager.ui.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatra.entities.file.FileUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemAudioBinding;
import com.garlerix.filemanager.model.Audio;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.List;

public class AudioAdapter extends BaseRecyclerAdapter<Audio> {
    public interface ActionClick {
        void onClickItem(Audio audio);

        void onClickMenu(Audio audio, int position);
    }

    /**
     * Stays null until setListener is called; while it is null, taps on rows and menu icons do
     * nothing after the duplicate-click check.
     */
    private @Nullable ActionClick listener;

    public AudioAdapter(@NonNull List<Audio> list, Context context) {
        super(list, context);
    }

    public void setListener(@Nullable ActionClick listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int pos) {
        if (holder instanceof ViewHolder) {
            final ViewHolder vh = (ViewHolder) holder;
            vh.bind(list.get(pos));
            // The handler looks up list.get(pos) at tap time using the position captured at bind
            // time, and returns early whenever the base class's duplicateClick() reports true.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (duplicateClick()) return;
                if (listener != null) listener.onClickItem(list.get(pos));
            });
            ((ItemAudioBinding) vh.binding).imvMenu.setOnClickListener(v -> {
                if (duplicateClick()) return;
                // The menu callback receives the bound position along with the item.
                if (listener != null) listener.onClickMenu(list.get(pos), pos);
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new ViewHolder(ItemAudioBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public class ViewHolder extends BaseViewHolder<ItemAudioBinding> {

        public ViewHolder(ItemAudioBinding binding) {
            super(binding);
        }

        /**
         * The size text is Toolbox.convertToStringRepresentation applied to getMusicSize(). The
         * icon is chosen by FileUtils.getIconResId from the file path, which is given the image
         * view directly.
         */
        public void bind(@NonNull final Audio data) {
            ((ItemAudioBinding) binding).tvName.setText(data.getName());
            ((ItemAudioBinding) binding).tvSize.setText(Toolbox.convertToStringRepresentation(data.getMusicSize()));
            final RoundedImageView icon = ((ItemAudioBinding) binding).imv;
            FileUtils.getIconResId(data.getFilePath(), icon);
        }
    }
}
