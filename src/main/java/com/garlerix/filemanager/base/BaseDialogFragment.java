/*
 * Inflates the subclass's view binding in onCreateView, then in onViewCreated sizes the dialog
 * window and calls initView and initData in that order. Subclasses supply the binding and the two
 * hooks; by the time either hook runs, binding holds the inflated views.
 */
package com.garlerix.filemanager.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog base that inflates a view binding, then runs initView before initData.
 */
public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {
    protected B binding;

    public abstract B getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned here, before onViewCreated runs, so initView and initData can read
        // it without a null check.
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment is shown as an embedded view rather than as a
        // dialog; the window setup is then skipped, but initView and initData still run.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Dialog takes 90% of the screen width on a transparent background.
                int width = getResources().getDisplayMetrics().widthPixels * 90 / 100;
                // For example, a 1080-pixel-wide display gives 1080 * 90 / 100 = 972 pixels; the
                // height follows the content.
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // initView runs first so the views are set up before initData fills them.
        initView();
        initData();
    }

    /**
     * Uses the class name as the tag.
     */
    public void show(FragmentManager fragmentManager) {
        // The tag is the fully qualified class name, so two dialogs of the same class share one
        // tag.
        show(fragmentManager, getClass().getName());
    }
}
