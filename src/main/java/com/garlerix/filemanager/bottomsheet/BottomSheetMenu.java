/*
 * Overflow menu sheet with Close, Sort and Advance rows. Each row dismisses the sheet and logs the
 * choice to FirebaseManager under "Menu". Sort and Advance also open their dialog, DialogSortBy or
 * DialogAdvanceSetting, on the parent fragment manager.
 */
package com.garlerix.filemanager.bottomsheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerix.filemanager.base.BaseBottomSheetDialogFragment;
import com.garlerix.filemanager.databinding.BottomsheetMenuBinding;
import com.garlerix.filemanager.dialog.DialogAdvanceSetting;
import com.garlerix.filemanager.dialog.DialogSortBy;
import com.garlerix.networks.firebase.FirebaseManager;

public class BottomSheetMenu extends BaseBottomSheetDialogFragment<BottomsheetMenuBinding> {

    @Override
    public BottomsheetMenuBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The layout is inflated from the context with no parent, so the passed inflater and
        // container are not used.
        return BottomsheetMenuBinding.inflate(LayoutInflater.from(getContext()));
    }

    /**
     * There are no arguments or fields to set, so a recreated menu is complete as it stands.
     */
    public static BottomSheetMenu newInstance() {
        BottomSheetMenu menu = new BottomSheetMenu();
        return menu;
    }

    /**
     * The menu shows fixed rows only, so there is no data to bind.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.tvClose.setOnClickListener(v -> {
            dismiss();
            FirebaseManager.getInstance().BottomSheet("Menu","Close");
        });
        binding.tvSort.setOnClickListener(v -> {
            dismiss();
            // The dialog is shown on the parent manager rather than this sheet's own child
            // manager, so it is not tied to the sheet that was just dismissed.
            new DialogSortBy().show(getParentFragmentManager());
            FirebaseManager.getInstance().BottomSheet("Menu","Sort");
        });
        binding.tvAdvance.setOnClickListener(v -> {
            dismiss();
            new DialogAdvanceSetting().show(getParentFragmentManager());
            FirebaseManager.getInstance().BottomSheet("Menu","Advance");
        });
    }

}
