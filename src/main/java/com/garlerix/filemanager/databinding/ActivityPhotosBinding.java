/*
 * Gives typed access to the activity_photos layout: a MyActionBar, an empty-state image, a
 * RecyclerView, a SwipeRefreshLayout and a spacer view. inflate creates the layout and passes its
 * root to bind. bind looks each id up in order and builds the object only when every one of them
 * exists, so a binding never carries null references.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityPhotosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyActionBar actionbar;

    /**
     * Bound as AppCompatImageView here, whereas the photo bucket layout puts EmptyFolderCustom on
     * the same id name.
     */
    @NonNull
    public final AppCompatImageView imvEmpty;

    @NonNull
    public final RecyclerView rcvPhoto;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final View viewTopSpace;

    /**
     * Instances come only from bind, after all five views have been found.
     */
    private ActivityPhotosBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyActionBar actionbar, @NonNull AppCompatImageView imvEmpty,
            @NonNull RecyclerView rcvPhoto, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull View viewTopSpace) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.imvEmpty = imvEmpty;
        this.rcvPhoto = rcvPhoto;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewTopSpace = viewTopSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent can size the root; the optional add follows.
        View root = inflater.inflate(R.layout.activity_photos, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotosBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Checked first, so its id is the one named if several views are absent.
            id = R.id.actionbar;
            MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }

            id = R.id.imvEmpty;
            AppCompatImageView imvEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvEmpty == null) {
                break missingId;
            }

            id = R.id.rcvPhoto;
            RecyclerView rcvPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvPhoto == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.viewTopSpace;
            View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewTopSpace == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root element to be a ConstraintLayout.
            return new ActivityPhotosBinding((ConstraintLayout) rootView, actionbar, imvEmpty,
                    rcvPhoto, swipeRefreshLayout, viewTopSpace);
        }
        // Turns the failing id into a readable name, e.g. com.garlerix.filemanager:id/rcvPhoto,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
