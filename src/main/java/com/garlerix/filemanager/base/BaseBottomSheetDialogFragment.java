/*
 * Bottom-sheet base that inflates its layout through a view binding supplied by the subclass. Once
 * the view exists, it runs initData and then initView. show(FragmentManager) uses the concrete
 * class name as the fragment tag.
 */
package com.garlerix.filemanager.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment<B extends ViewBinding> extends BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView, so it is null before the view is created.
     */
    protected B binding;

    public abstract B getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void initData();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
    }

    public void show(FragmentManager fragmentManager) {
        // Tagging with the class name lets the sheet be found again with findFragmentByTag using
        // that same name.
        show(fragmentManager, getClass().getName());
    }

}
