/*
 * Draws a row of filter chips for recent-file types, where ADD entries keep a fixed style and the
 * others are styled as checked or unchecked. A tap on an ordinary chip that is not yet checked
 * makes it the only checked entry, redraws every chip and then reports the entry through the base
 * adapter's onClickItem. A tap on the chip that is already checked does nothing. A tap on an ADD
 * chip skips the selection change and is always reported.
 */
package com.garlerix.filemanager.ui.recentfile.adapter;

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
import com.garlerix.filemanager.model.RecentFileType;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.List;

public class RecentFilterTypeAdapter extends BaseRecyclerAdapter<RecentFileType> {
    public RecentFilterTypeAdapter(List<RecentFileType> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            RecentFileType model = list.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(model);
            // The entry and position are captured when the row is bound.
            holder.binding.getRoot().setOnClickListener(v -> handleItemClick(model, position, v));
        }
    }

    private void handleItemClick(RecentFileType model, int position, View v) {
        if (model.getType() != RecentFileType.TYPE.ADD) {
            // Reselecting the current filter returns before onClickItem, so it reports nothing.
            if (model.getChecked())
                return;

            // Example: with [A checked, B, ADD], tapping B at position 1 leaves only B checked.
            // The loop also writes checked=false to the ADD entry, but bind tests the ADD type
            // first, so its look does not change.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(i == position);
            }
            // A full refresh is used because the previously checked chip, at a position not
            // tracked here, must be redrawn too.
            notifyDataSetChanged();
        }
        onClickItem(model);
    }

    public class ViewHolder extends BaseViewHolder<ItemFilterBinding> {
        public ViewHolder(ItemFilterBinding binding) {
            super(binding);
        }

        public void bind(@NonNull RecentFileType model) {
            // Every branch sets the background, text colour, background tint, text and typeface,
            // so a reused holder keeps nothing from an earlier style.
            if (model.getType() == RecentFileType.TYPE.ADD) {
                binding.textViewFilter.setBackgroundResource(R.color.recyclerview_background);
                binding.textViewFilter.setTextColor(context.getResources().getColor(R.color.color_ıtem));
                binding.textViewFilter.setBackgroundTintList(context.getResources().getColorStateList(R.color.transparent));
                binding.textViewFilter.setText(model.getText());
                binding.textViewFilter.setTypeface(null, Typeface.BOLD);
            } else if (model.getChecked()) {
                binding.textViewFilter.setTextColor(context.getResources().getColor(R.color.color_primary));
                binding.textViewFilter.setBackgroundResource(R.drawable.bg_alice_r12);
                binding.textViewFilter.setBackgroundTintList(context.getResources().getColorStateList(R.color.appmanager_search_background));
                binding.textViewFilter.setText(model.getText());

                binding.textViewFilter.setTypeface(null, Typeface.NORMAL);
            } else {
                // Unchecked chips use a background resource chosen by Toolbox.getColorWithType
                // from the chip text, with a transparent tint.
                binding.textViewFilter.setBackgroundResource(Toolbox.getColorWithType(context, model.getText()));
                binding.textViewFilter.setTextColor(context.getResources().getColor(R.color.color_ıtem));
                binding.textViewFilter.setBackgroundTintList(context.getResources().getColorStateList(R.color.transparent));

                binding.textViewFilter.setText(model.getText());
                binding.textViewFilter.setTypeface(null, Typeface.NORMAL);
            }
        }
    }
}
