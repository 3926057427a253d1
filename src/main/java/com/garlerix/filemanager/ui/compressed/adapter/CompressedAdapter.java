/*
 * Shows Compressed entries in a RecyclerView, one ItemCompressedBinding row each with a name and
 * readable size, and passes row and menu taps to an optional ActionClick listener.
 * onCreateViewHolder inflates the row, and onBindViewHolder fills it through ViewHolder.bind and
 * attaches both click handlers. The listener is read at click time, so it can be set after the
 * adapter is attached.
 */
package com.garlerix.filemanager.ui.compressed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemCompressedBinding;
import com.garlerix.filemanager.model.Compressed;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.List;

public class CompressedAdapter extends BaseRecyclerAdapter<Compressed> {
    private ActionClick listener;

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Only this adapter's own holder type is bound; any other BaseViewHolder is left
        // untouched.
        if (holder instanceof CompressedAdapter.ViewHolder) {
            CompressedAdapter.ViewHolder viewHolder = (CompressedAdapter.ViewHolder) holder;
            viewHolder.bind(list.get(position));

            // Both handlers use the position captured at bind time and fire only when
            // duplicateClick() returns false and a listener is set.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (!duplicateClick()) {
                    if (listener != null) {
                        listener.onClickItem(list.get(position));
                    }
                }
            });

            ItemCompressedBinding itemBinding = (ItemCompressedBinding) viewHolder.binding;
            itemBinding.imvMenu.setOnClickListener(v -> {
                if (!duplicateClick()) {
                    if (listener != null) {
                        listener.onClickMenu(list.get(position), position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCompressedBinding binding = ItemCompressedBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CompressedAdapter.ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    public CompressedAdapter(List<Compressed> list, Context context) {
        super(list, context);
    }

    public void setListener(ActionClick listener) {
        this.listener = listener;
    }

    public interface ActionClick {
        void onClickItem(Compressed compressed);

        void onClickMenu(Compressed compressed, int pos);
    }

    public class ViewHolder extends BaseViewHolder<ItemCompressedBinding> {

        public ViewHolder(ItemCompressedBinding binding) {
            super(binding);
        }

        /**
         * A null name leaves the previous text in place, the size goes through
         * Toolbox.convertToStringRepresentation, and the menu icon is hidden on every bind.
         */
        public void bind(@NonNull Compressed compressed) {
            if (compressed.getName() != null) {
                binding.tvName.setText(compressed.getName());
            }
            binding.tvSize.setText(Toolbox.convertToStringRepresentation(compressed.getSize()));
            binding.imvMenu.setVisibility(View.INVISIBLE);
        }
    }
}
