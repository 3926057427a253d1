/*
 * Turns the bottomsheet_app_info layout into one object holding its FrameLayout root and eight
 * child views, so callers reach them through typed final fields instead of repeated ID lookups.
 * Either inflate overload builds the view tree and passes it to bind, which finds each required
 * child by ID in a fixed order and only then calls the private constructor. If any child is
 * absent, bind throws instead of returning, so every instance it returns holds non-null references
 * that never change.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that handles bindings in general can call getRoot without knowing
 * this layout's type.
 */
public final class BottomsheetAppInfoBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which narrows the return type to FrameLayout; bind
     * casts the given view to this type, so a root of any other class fails with
     * ClassCastException.
     */
    @NonNull private final FrameLayout rootView;

    /**
     * The public child fields are final and set once in the constructor; callers attach listeners
     * or set text on them directly.
     */
    @NonNull public final AppCompatImageView imvClose;

    @NonNull public final AppCompatTextView tvBackup;

    @NonNull public final AppCompatTextView tvName;

    @NonNull public final AppCompatTextView tvOpen;

    @NonNull public final AppCompatTextView tvPlayStore;

    @NonNull public final AppCompatTextView tvProperties;

    @NonNull public final AppCompatTextView tvShare;

    @NonNull public final AppCompatTextView tvUninstall;

    /**
     * Private, so bind is the only way in; it stores views that bind has already checked and does
     * no checks of its own.
     */
    private BottomsheetAppInfoBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imvClose,
            @NonNull AppCompatTextView tvBackup,
            @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvOpen,
            @NonNull AppCompatTextView tvPlayStore,
            @NonNull AppCompatTextView tvProperties,
            @NonNull AppCompatTextView tvShare,
            @NonNull AppCompatTextView tvUninstall) {
        this.rootView = rootView;
        this.imvClose = imvClose;
        this.tvBackup = tvBackup;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvPlayStore = tvPlayStore;
        this.tvProperties = tvProperties;
        this.tvShare = tvShare;
        this.tvUninstall = tvUninstall;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attaching, the caller must add getRoot() to a container itself, and
     * the inflater has no container from which to build the root's layout parameters.
     */
    @NonNull
    public static BottomsheetAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetAppInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater returns the parent
        // instead of the new root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.bottomsheet_app_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetAppInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block past the return, leaving id set to
        // that lookup's ID, so the code after the block reports exactly the first missing view.
        missingId:
        {
            // The lookups run in this order and stop at the first miss: if tvBackup is absent, id
            // is R.id.tvBackup when the break happens, and tvName through tvUninstall are never
            // searched.
            id = R.id.imvClose;
            AppCompatImageView imvClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvClose == null) {
                break missingId;
            }

            id = R.id.tvBackup;
            AppCompatTextView tvBackup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBackup == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            AppCompatTextView tvOpen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tvPlayStore;
            AppCompatTextView tvPlayStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlayStore == null) {
                break missingId;
            }

            id = R.id.tvProperties;
            AppCompatTextView tvProperties = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProperties == null) {
                break missingId;
            }

            id = R.id.tvShare;
            AppCompatTextView tvShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvUninstall;
            AppCompatTextView tvUninstall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUninstall == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root cast assumes the layout's top
            // element is a FrameLayout.
            return new BottomsheetAppInfoBinding(
                    (FrameLayout) rootView,
                    imvClose,
                    tvBackup,
                    tvName,
                    tvOpen,
                    tvPlayStore,
                    tvProperties,
                    tvShare,
                    tvUninstall);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means the caller gets no binding at all rather than one with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
