/*
 * Shows a loading dialog that holds no data. The back key can close it, but a touch outside
 * cannot.
 */
package com.garlerix.filemanager.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.databinding.DialogLoadingBinding;

public class DialogLoading extends BaseDialogFragment<DialogLoadingBinding> {
    @Override
    public DialogLoadingBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates with no parent container, ignoring the supplied inflater and container.
        return DialogLoadingBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(false);
    }
}
