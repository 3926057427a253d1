/*
 * Presents four checkboxes that mirror boolean display preferences. initData copies the stored
 * values into the checkboxes, and initView makes each toggle write straight back under the same
 * key. onDestroy then broadcasts through RxBusHelper.sendUpdateAdvanceSetting, whether or not
 * anything changed.
 */
package com.garlerix.filemanager.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.databinding.DialogAdvanceSettingBinding;

import com.velvatra.entities.storage.PreferencesHelper;

public class DialogAdvanceSetting extends BaseDialogFragment<DialogAdvanceSettingBinding> {
    @Override
    public DialogAdvanceSettingBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates from the fragment's own context with no parent, ignoring the supplied inflater
        // and container.
        return DialogAdvanceSettingBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public void initData() {
        // Defaults when a key is absent: file size, folder size and full name are shown; hidden
        // files are not. Each key must match its putBoolean key in initView, or reads and writes
        // would use different entries.
        boolean isShowFileSize = PreferencesHelper.sharedPreferences.getBoolean("show file size", true);
        boolean isShowFolderSize = PreferencesHelper.sharedPreferences.getBoolean("show folder size", true);
        boolean isShowFullName = PreferencesHelper.sharedPreferences.getBoolean("show full name", true);
        boolean isShowHiddenFile = PreferencesHelper.sharedPreferences.getBoolean("show hidden file", false);
        binding.cbFileSize.setChecked(isShowFileSize);
        binding.cbFolderSize.setChecked(isShowFolderSize);
        binding.cbFullName.setChecked(isShowFullName);
        binding.cbShow.setChecked(isShowHiddenFile);
    }

    @Override
    public void initView() {
        // setChecked also fires these listeners, so checkbox state set after they are attached
        // would be written to preferences as well.
        binding.cbFileSize.setOnCheckedChangeListener((buttonView, isChecked) -> PreferencesHelper.putBoolean("show file size", isChecked));
        binding.cbFolderSize.setOnCheckedChangeListener((buttonView, isChecked) -> PreferencesHelper.putBoolean("show folder size", isChecked));
        binding.cbFullName.setOnCheckedChangeListener((buttonView, isChecked) -> PreferencesHelper.putBoolean("show full name", isChecked));
        binding.cbShow.setOnCheckedChangeListener((buttonView, isChecked) -> PreferencesHelper.putBoolean("show hidden file", isChecked));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy on every destruction, including a plain close with no toggles
        // changed.
        RxBusHelper.sendUpdateAdvanceSetting();
    }
}
