/*
 * Gives dialog fragments a shared setup. onCreateView asks the subclass for a view binding and
 * keeps it in binding. onViewCreated styles the dialog window, then calls initView and initData in
 * that order. Both lifecycle methods are final, so subclasses supply only the binding and the two
 * init steps, and they can rely on binding being set before either step runs.
 * show(FragmentManager) adds the fragment with its class name as the tag.
 */
package com.cloud.filecloudmanager.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {

    /**
     * Typed as ViewBinding rather than B, so subclasses cast it to their own binding class before
     * reaching child views.
     */
    public ViewBinding binding;

    public abstract ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    public abstract void initData();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects the fragment to be shown as a dialog, since getDialog() is where the window
        // comes from here.
        Window window = getDialog().getWindow();

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        WindowManager.LayoutParams attributes = window.getAttributes();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // Dialog takes 90% of the screen width
        int width = displayMetrics.widthPixels * 90 / 100;

        // Multiplying before dividing keeps the width at 90%: 1080 px gives 972, and 1099 px gives
        // 989.
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        attributes.dimAmount = 0.7f;
        window.setAttributes(attributes);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own background decide what is visible
        // around the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        initView();
        initData();
    }

    public final void show(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getName());
    }

}
