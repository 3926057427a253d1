/*
 * Shows Album entries in a RecyclerView using ItemAlbumBinding rows, where ViewHolder.bind sets
 * the album name and a per-album background resource. onBindViewHolder wires the row container and
 * a menu icon to an optional ActionClick listener set via setListener.
 */
package com.garlerix.filemanager.ui.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemAlbumBinding;
import com.garlerix.filemanager.model.Album;

import java.util.List;

public class MusicAdapter extends BaseRecyclerAdapter<Album> {
    public interface ActionClick {
        void onClickItem(Album album);

        void onClickMenu(Album album);
    }

    /**
     * While null, clicks are dropped after the duplicate-click check.
     */
    private @Nullable ActionClick listener;

    public MusicAdapter(@NonNull List<Album> list, Context context) {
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
            ((ItemAlbumBinding) vh.binding).container.setOnClickListener(v -> {
                if (duplicateClick()) return;
                if (listener != null) listener.onClickItem(list.get(pos));
            });

            ((ItemAlbumBinding) vh.binding).imvMenu.setOnClickListener(v -> {
                if (duplicateClick()) return;
                // Unlike AudioAdapter's menu callback, this one passes only the album and not its
                // position.
                if (listener != null) listener.onClickMenu(list.get(pos));
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new ViewHolder(ItemAlbumBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public class ViewHolder extends BaseViewHolder<ItemAlbumBinding> {

        public ViewHolder(ItemAlbumBinding binding) {
            super(binding);
        }

        public void bind(@NonNull final Album data) {
            ((ItemAlbumBinding) binding).tvName.setText(data.getAlbumName());
            ((ItemAlbumBinding) binding).container.setBackgroundResource(data.getBackgroudcolor());
        }
    }
}
