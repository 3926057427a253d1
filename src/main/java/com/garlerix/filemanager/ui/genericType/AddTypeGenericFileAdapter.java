/*
 * Shows the user's file-type chips in a list, each with its name and, for selected entries, a
 * close icon. Tapping a row passes its item to the base adapter's onClickItem. Tapping the close
 * icon clears the item's selected flag and rebinds that row, so bind hides the icon again. Both
 * taps are ignored when duplicateClick reports a repeat.
 */
package com.garlerix.filemanager.ui.genericType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemTypeRecentFileBinding;
import com.garlerix.filemanager.model.GenericFileType;

import java.util.List;

public class AddTypeGenericFileAdapter extends BaseRecyclerAdapter<GenericFileType> {

    public AddTypeGenericFileAdapter(List<GenericFileType> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a holder is only reused for the row it was
        // created for.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = ((ViewHolder) holder);
            viewHolder.bind(list.get(position));
            holder.binding.getRoot().setOnClickListener(v -> {
                if (!duplicateClick())
                    onClickItem(list.get(position));
            });
            ((ItemTypeRecentFileBinding) viewHolder.binding).imvClose.setOnClickListener(v -> {
                if (!duplicateClick()) {
                    // The flag is cleared on the list entry itself, and notifyItemChanged then
                    // reruns bind for this row, which hides the close icon.
                    list.get(position).setSelected(false);
                    notifyItemChanged(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                ItemTypeRecentFileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public class ViewHolder extends BaseViewHolder<ItemTypeRecentFileBinding> {

        public ViewHolder(ItemTypeRecentFileBinding binding) {
            super(binding);
        }

        public void bind(@NonNull GenericFileType genericFileType) {
            binding.tvName.setText(genericFileType.getText());
            // Only selected entries show the close icon; GONE also removes the icon's space from
            // the row.
            binding.imvClose.setVisibility(genericFileType.getSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
