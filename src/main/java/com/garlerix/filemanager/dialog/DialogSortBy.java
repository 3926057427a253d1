/*
 * Lets the user pick the sort column and direction for file lists. The choice is stored as JSON in
 * preferences under "sort by all". initView reflects the current SortBy from Toolbox in the
 * buttons and radio group. Each direction button saves the choice together with the checked
 * column, posts a sort event through RxBusHelper and closes the dialog.
 */
package com.garlerix.filemanager.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.databinding.DialogSortByBinding;
import com.garlerix.filemanager.model.SortBy;
import com.garlerix.filemanager.utils.Toolbox;

import java.lang.reflect.Type;

import com.velvatra.entities.storage.PreferencesHelper;

public class DialogSortBy extends BaseDialogFragment<DialogSortByBinding> {

    @Override
    public DialogSortByBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogSortByBinding.inflate(LayoutInflater.from(getContext()));
    }

    /**
     * Combines the given direction with whichever column radio is checked. If none is checked, it
     * falls back to NAME. The pair is then serialized with Gson and overwrites the previous value.
     */
    private void setSortBy(SortBy.Type type) {
        SortBy.ColumnType columnType;
        if (binding.rdName.isChecked()) columnType = SortBy.ColumnType.NAME;
        else if (binding.rdLastModified.isChecked()) columnType = SortBy.ColumnType.LAST_MODIFIED;
        else if (binding.rdSize.isChecked()) columnType = SortBy.ColumnType.SIZE;
        else if (binding.rdType.isChecked()) columnType = SortBy.ColumnType.TYPE;
        else columnType = SortBy.ColumnType.NAME;
        SortBy sortBy = new SortBy(type, columnType);
        // The TypeToken gives Gson the exact SortBy type to serialize against.
        Type sortByType = new TypeToken<SortBy>() {}.getType();
        String json = new Gson().toJson(sortBy, sortByType);
        PreferencesHelper.putString("sort by all", json);
    }

    @Override
    public void initData() {
        binding.btnDesc.setOnClickListener(v -> {
            // The choice is saved before the event is sent, so any receiver that reads the
            // preference on the event sees the new value.
            setSortBy(SortBy.Type.DESC);
            RxBusHelper.sendSortByAll();
            dismiss();
        });

        binding.btnAsc.setOnClickListener(v -> {
            setSortBy(SortBy.Type.ASC);
            RxBusHelper.sendSortByAll();
            dismiss();
        });
    }

    @Override
    public void initView() {
        SortBy sortBy = Toolbox.getSortBy();
        // The active direction gets the accent background and white text, and the other gets the
        // normal background and secondary text. This makes the button pair show which one is
        // current.
        switch (sortBy.getType()) {
            case ASC:
                binding.btnAsc.setBackgroundResource(R.drawable.background_accent_button);
                binding.btnAsc.setTextColor(getResources().getColor(R.color.white));
                binding.btnDesc.setBackgroundResource(R.drawable.background_normal_button);
                binding.btnDesc.setTextColor(getResources().getColor(R.color.text_secondary));
                break;
            case DESC:
                binding.btnDesc.setBackgroundResource(R.drawable.background_accent_button);
                binding.btnDesc.setTextColor(getResources().getColor(R.color.white));
                binding.btnAsc.setBackgroundResource(R.drawable.background_normal_button);
                binding.btnAsc.setTextColor(getResources().getColor(R.color.text_secondary));
        }
        // Any column other than last modified, size or type, including NAME, checks the name
        // radio. This matches the NAME fallback in setSortBy.
        switch (sortBy.getColumnType()) {
            case LAST_MODIFIED:
                binding.rdLastModified.setChecked(true);
                break;
            case SIZE:
                binding.rdSize.setChecked(true);
                break;
            case TYPE:
                binding.rdType.setChecked(true);
                break;
            default:
                binding.rdName.setChecked(true);
        }
    }

}
