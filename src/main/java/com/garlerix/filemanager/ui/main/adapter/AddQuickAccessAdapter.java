/*
 * Shows a checkable list of FileDataKt entries, each with a checkbox, a title string resource, a
 * child-file count and an icon loaded through Glide. Tapping a row flips that entry's checked flag
 * in the adapter's list and reports the entry through the base class's onClickItem. It then
 * rebinds only that row so the checkbox shows the new state. The list and context come from
 * BaseRecyclerAdapter.
 */
package com.garlerix.filemanager.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemAddQuickAccessBinding;
import com.garlerix.filemanager.model.FileDataKt;

import java.util.List;

public class AddQuickAccessAdapter extends BaseRecyclerAdapter<FileDataKt> {

    public AddQuickAccessAdapter(List<FileDataKt> data, Context context) {
        super(data, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means RecyclerView only reuses a holder for that
        // same position.
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAddQuickAccessBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder addQuickAccessViewHolder = (ViewHolder) holder;
            addQuickAccessViewHolder.bind(list, position);
        }
    }

    public class ViewHolder extends BaseViewHolder<ItemAddQuickAccessBinding> {

        public ViewHolder(ItemAddQuickAccessBinding itemBinding) {
            super(itemBinding);
        }

        public void bind(List<FileDataKt> data, int position) {
            final FileDataKt fileDataKt = data.get(position);

            binding.checkbox.setChecked(fileDataKt.isChecked());
            binding.checkbox.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_checkbox));
            binding.tvTitle.setText(context.getString(fileDataKt.getTitleId()));
            binding.tvSize.setText(context.getString(R.string.file_count, String.valueOf(fileDataKt.getCountedChildFile())));
            Glide.with(context).load(fileDataKt.getIcon()).into(binding.imvIcon);


            binding.getRoot().setOnClickListener(view -> {
                // fileDataKt is the object at list index position, so a row bound unchecked
                // becomes checked (false to true) and the next tap flips it back;
                // notifyItemChanged then rebinds the row so setChecked shows the change.
                list.get(position).setChecked(!fileDataKt.isChecked());
                onClickItem(list.get(position));
                notifyItemChanged(position);
            });
        }
    }
}
