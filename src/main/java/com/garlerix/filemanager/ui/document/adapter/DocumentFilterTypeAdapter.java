/*
 * Shows DocumentType entries as filter chips, plus ADD entries with their own styling. A tap goes
 * through onTypeClick, which moves the checked flag to the tapped chip so exactly one ordinary
 * chip is checked, redraws the whole list, and then passes the entry to the base adapter's
 * onClickItem. ADD entries skip the check logic and are passed on directly. bind picks one of
 * three styles from the entry's type and checked flag.
 */
package com.garlerix.filemanager.ui.document.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemFilterBinding;
import com.garlerix.filemanager.model.DocumentType;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.List;

public class DocumentFilterTypeAdapter extends BaseRecyclerAdapter<DocumentType> {
    public DocumentFilterTypeAdapter(List<DocumentType> list, Context context) {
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
            final DocumentType type = this.list.get(position);
            VH.bind(type);
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DocumentFilterTypeAdapter.this.onTypeClick(type, position, view);
                }
            });
        }
    }

    /**
     * Tapping an already checked chip returns early, so neither a redraw nor onClickItem happens.
     * Otherwise, for list [All (checked), Pdf, Doc] and a tap at position 2, the loop sets the
     * flags to false, false, true, notifyDataSetChanged restyles every chip, and Doc is passed on.
     */
    private void onTypeClick(DocumentType type, int position, View view) {
        if (type.getType() != DocumentType.TYPE.ADD) {
            if (!type.getChecked()) {
                for (int i = 0; i < this.list.size(); i++) {
                    ((DocumentType) this.list.get(i)).setChecked(i == position);
                }
                notifyDataSetChanged();
            } else {
                return;
            }

        }
        onClickItem(type);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    public class ViewHolder extends BaseViewHolder<ItemFilterBinding> {
        public ViewHolder(ItemFilterBinding binding) {
            super(binding);
        }

        public void bind(@NonNull DocumentType type) {

            // Each branch sets background, text color, tint, text and typeface, so a rebind after
            // the checked flag changes overwrites every property the previous style set.
            if (type.getType() == DocumentType.TYPE.ADD) {
                binding.textViewFilter.setBackgroundResource(R.color.recyclerview_background);
                binding.textViewFilter.setTextColor(context.getResources().getColor(R.color.color_ıtem));
                binding.textViewFilter.setBackgroundTintList(context.getResources().getColorStateList(R.color.transparent));
                binding.textViewFilter.setText(type.getText());
                binding.textViewFilter.setTypeface(null, Typeface.BOLD);

            } else if (type.getChecked()) {
                binding.textViewFilter.setTextColor(context.getResources().getColor(R.color.color_primary));
                binding.textViewFilter.setBackgroundResource(R.drawable.bg_alice_r12);
                binding.textViewFilter.setBackgroundTintList(context.getResources().getColorStateList(R.color.appmanager_search_background));
                binding.textViewFilter.setText(type.getText());
                binding.textViewFilter.setTypeface(null, Typeface.NORMAL);

            } else {
                // Unchecked chips take their background resource from Toolbox.getColorWithType,
                // chosen by the entry's text, with the tint cleared to transparent.
                binding.textViewFilter.setBackgroundResource(Toolbox.getColorWithType(context, type.getText()));
                binding.textViewFilter.setTextColor(context.getResources().getColor(R.color.color_ıtem));
                binding.textViewFilter.setBackgroundTintList(context.getResources().getColorStateList(R.color.transparent));
                binding.textViewFilter.setText(type.getText());
                binding.textViewFilter.setTypeface(null, Typeface.NORMAL);

            }
        }
    }
}
