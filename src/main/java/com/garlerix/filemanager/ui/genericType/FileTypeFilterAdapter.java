/*
 * Shows a row of file-type filter chips. Each row's click goes to onFilterClicked, which moves the
 * check to the clicked position, redraws every row and then hands the item to the base adapter's
 * onClickItem; the ADD entry skips the check step. bind picks one of three looks: the add entry in
 * bold on a transparent tint, the checked filter in the primary color on a tinted rounded
 * background, or an unchecked filter on a per-type background from Toolbox.
 */
package com.garlerix.filemanager.ui.genericType;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemFilterBinding;
import com.garlerix.filemanager.model.GenericFileType;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.List;

public class FileTypeFilterAdapter extends BaseRecyclerAdapter<GenericFileType> {

    public FileTypeFilterAdapter(Context context, List<GenericFileType> list) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are not shared between rows.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            GenericFileType genericFileType = list.get(position);
            ViewHolder viewHolder = ((ViewHolder) holder);
            viewHolder.bind(genericFileType);
            // The item and position are captured when the row is bound, not when it is clicked.
            holder.binding.getRoot().setOnClickListener(v -> onFilterClicked(genericFileType, position));
        }
    }

    // Checks only the clicked filter; the "add" entry just forwards the click.
    void onFilterClicked(GenericFileType genericFileType, int position) {
        if (genericFileType.getType() != GenericFileType.TYPE.ADD) {
            // Clicking the already-checked filter returns here, so neither a redraw nor
            // onClickItem happens.
            if (genericFileType.getChecked()) return;
            // Every entry, the ADD entry included, is set so that only the clicked index stays
            // checked. With three entries and a click on position 2, the flags become false,
            // false, true.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(i == position );
            }
            // A full redraw is used because the previously checked row, wherever it is, must lose
            // its highlighted look.
            notifyDataSetChanged();
        }
        onClickItem(genericFileType);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                ItemFilterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public class ViewHolder extends BaseViewHolder<ItemFilterBinding> {

        public ViewHolder(ItemFilterBinding binding) {
            super(binding);
        }

        public void bind(@NonNull GenericFileType genericFileType) {
            if (genericFileType.getType() == GenericFileType.TYPE.ADD) {
                binding.textViewFilter.setBackgroundResource(R.color.recyclerview_background);
                binding.textViewFilter
                        .setTextColor(context.getResources().getColor(R.color.color_ıtem));
                binding.textViewFilter
                        .setBackgroundTintList(context.getResources().getColorStateList(R.color.transparent));
                binding.textViewFilter.setText(genericFileType.getText());
                binding.textViewFilter.setTypeface(null, Typeface.BOLD);
            } else {
                if (genericFileType.getChecked()) {
                    binding.textViewFilter.setTextColor(context.getResources().getColor(R.color.color_primary));
                    binding.textViewFilter.setBackgroundResource(R.drawable.bg_alice_r12);
                    binding.textViewFilter
                            .setBackgroundTintList(context.getResources().getColorStateList(R.color.appmanager_search_background));
                    binding.textViewFilter.setText(genericFileType.getText());
                    binding.textViewFilter.setTypeface(null, Typeface.NORMAL);
                } else {
                    // Toolbox.getColorWithType gives a resource id for this type's text, which is
                    // used as the chip background; the tint is cleared below so that the
                    // background shows as is.
                    binding.textViewFilter.setBackgroundResource(
                            Toolbox.getColorWithType(context, genericFileType.getText()));
                    binding.textViewFilter
                            .setTextColor(context.getResources().getColor(R.color.color_ıtem));
                    binding.textViewFilter
                            .setBackgroundTintList(context.getResources().getColorStateList(R.color.transparent));
                    binding.textViewFilter.setText(genericFileType.getText());
                    binding.textViewFilter.setTypeface(null, Typeface.NORMAL);
                }
            }
        }
    }
}
