/*
 * Wraps the bottom_sheet_remote_storage_info layout and exposes only its NestedScrollView root,
 * with no fields for child views. Both inflate paths end in bind, which rejects a null root and
 * casts it without searching for any child id.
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
 * Bottom sheet UI is responsible for showing remote storage info.
 */
public final class BottomSheetRemoteStorageInfoBinding implements ViewBinding {
    /**
     * The only state held; getRoot hands it back unchanged.
     */
    @NonNull private final NestedScrollView rootView;

    private BottomSheetRemoteStorageInfoBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetRemoteStorageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRemoteStorageInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root =
                inflater.inflate(R.layout.bottom_sheet_remote_storage_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetRemoteStorageInfoBinding bind(@NonNull View rootView) {
        // This explicit check exists because @NonNull is not checked at run time; a null root
        // becomes a NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the root is not a NestedScrollView, this cast throws a ClassCastException.
        return new BottomSheetRemoteStorageInfoBinding((NestedScrollView) rootView);
    }
}
