/*
 * Lists ValueSetting options as checkable rows and reports taps through ActionClick. Each row is
 * checked when its value matches the currentValue given at construction, and shows the option's
 * string resource or, when the name id is 0, the raw value as text. Taps pass through
 * duplicateClick before reaching the listener, which may be unset.
 */
package com.garlerix.filemanager.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemSelectSettingBinding;
import com.garlerix.filemanager.model.ValueSetting;

import java.util.List;

public class SettingValueAdapter extends BaseRecyclerAdapter<ValueSetting> {

    /**
     * Set only in the constructor; nothing in this adapter changes it after a tap.
     */
    private ValueSetting currentValue;
    private ActionClick listener;

    public SettingValueAdapter(List<ValueSetting> listData, Context context, ValueSetting currentItem) {
        super(listData, context);
        this.currentValue = currentItem;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSelectSettingBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(list.get(position));
            // The click lambda captures the position at bind time, so onItemClicked reads the item
            // that was at that index when the row was bound.
            holder.binding.getRoot().setOnClickListener(view -> onItemClicked(position, view));
        }
    }

    // region VIEW HOLDER
    public class ViewHolder extends BaseViewHolder<ItemSelectSettingBinding> {
        public ViewHolder(ItemSelectSettingBinding binding) {
            super(binding);
        }

        @SuppressLint("SetTextI18n")
        public void bind(@NonNull ValueSetting item) {
            if (currentValue != null) {
                // Checked when the item's value matches currentValue's by ==; with no currentValue
                // the checked state is not touched.
                binding.getRoot().setChecked(currentValue.getValue() == item.getValue());
            }
            // A name id of 0 stands for no string resource, so the value itself is shown, e.g. a
            // value of 7 displays "7".
            if (item.getName() == 0) {
                binding.getRoot().setText("" + item.getValue());
            } else {
                binding.getRoot().setText(context.getString(item.getName()));
            }
        }
    }
    // endregion

    // region EVENTS
    private void onItemClicked(int position, View view) {
        // duplicateClick comes from the base adapter; when it returns true the tap is dropped.
        if (duplicateClick()) return;

        if (listener != null) {
            listener.onClickItem(list.get(position));
        }
    }
    // endregion

    // region PUBLIC
    public interface ActionClick {
        void onClickItem(ValueSetting itemSelected);
    }
    // endregion

    // region SETTER
    public void setListener(ActionClick listener) {
        this.listener = listener;
    }
    // endregion
}
