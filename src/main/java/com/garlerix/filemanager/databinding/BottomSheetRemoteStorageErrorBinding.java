/*
 * Wraps the bottom_sheet_remote_storage_error layout, exposing only its NestedScrollView root and
 * no child fields. The inflate overloads build the tree and pass it to bind. bind checks the root
 * for null and casts it, with no lookups by id, so any layout with a NestedScrollView root binds.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

/**
 * Bottom sheet UI is responsible for showing error while dealing with remote file service.
 */
public final class BottomSheetRemoteStorageErrorBinding implements ViewBinding {
    @NonNull private final NestedScrollView rootView;

    private BottomSheetRemoteStorageErrorBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetRemoteStorageErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRemoteStorageErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root returned is the layout's own. A true
        // attachToParent with a null parent fails at addView.
        View root =
                inflater.inflate(R.layout.bottom_sheet_remote_storage_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetRemoteStorageErrorBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this test turns a null root into a
        // NullPointerException that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with a ClassCastException.
        return new BottomSheetRemoteStorageErrorBinding((NestedScrollView) rootView);
    }
}
