/*
 * Shows a list of DocumentType entries as name rows, each with a close icon that appears only
 * while the entry is selected. Tapping a row hands its entry to the base adapter's onClickItem.
 * Tapping the close icon clears the entry's selected flag and redraws just that row, which hides
 * the icon again. Both handlers act only when duplicateClick() returns false.
 */
package com.garlerix.filemanager.ui.document.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemTypeOfFileBinding;
import com.garlerix.filemanager.model.DocumentType;

import java.util.List;

public class AddTypeOfFileAdapter extends BaseRecyclerAdapter<DocumentType> {
    public AddTypeOfFileAdapter(List<DocumentType> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder VH = (ViewHolder) holder;
            VH.bind((DocumentType) list.get(position));
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!duplicateClick()) {
                        AddTypeOfFileAdapter.this.onClickItem((DocumentType) list.get(position));
                    }
                }
            });
            ((ItemTypeOfFileBinding) VH.binding).imvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the flag alone changes nothing on screen; notifyItemChanged rebinds
                    // this row, and bind then sets the close icon to GONE.
                    if (!duplicateClick()) {
                        ((DocumentType) list.get(position)).setSelected(false);
                        AddTypeOfFileAdapter.this.notifyItemChanged(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ItemTypeOfFileBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    public class ViewHolder extends BaseViewHolder<ItemTypeOfFileBinding> {
        public ViewHolder(ItemTypeOfFileBinding binding) {
            super(binding);
        }

        public void bind(@NonNull DocumentType type) {
            binding.tvName.setText(type.getText());
            // GONE takes the icon out of the layout, so unselected rows leave no space for it.
            binding.imvClose.setVisibility(type.getSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
