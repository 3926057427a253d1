/*
 * Inflates LayoutSettingOtherBinding without attaching it to the container, then hides its root
 * view in initView; GONE means it also takes no layout space, and data and control setup are
 * empty.
 */
package com.garlerix.filemanager.ui.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerix.filemanager.base.BaseFragment;
import com.garlerix.filemanager.databinding.LayoutSettingOtherBinding;

public class SettingOtherFragment extends BaseFragment<LayoutSettingOtherBinding> {
    @NonNull
    @Override
    public LayoutSettingOtherBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return LayoutSettingOtherBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // getView() returns null before the fragment's view exists, so this relies on initView
        // being called after the view is created.
        this.getView().setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initControl() {
    }
}
