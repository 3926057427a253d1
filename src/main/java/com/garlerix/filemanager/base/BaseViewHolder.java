package com.garlerix.filemanager.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder that keeps the binding of its row.
 */
public class BaseViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    public B binding;

    public BaseViewHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
