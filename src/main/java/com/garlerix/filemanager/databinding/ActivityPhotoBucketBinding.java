/*
 * Gives typed access to the activity_photo_bucket layout: a custom MyActionBar, an
 * EmptyFolderCustom view, a RecyclerView inside a SwipeRefreshLayout, two text views and a spacer
 * view. inflate creates the layout and passes its root to bind. bind resolves each id in turn and
 * returns an instance only when all of them are found; otherwise it throws, naming the first
 * absent id.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.EmptyFolderCustom;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoBucketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyActionBar actionbar;

    /**
     * This layout uses EmptyFolderCustom for imvEmpty, while ActivityPhotosBinding binds an id of
     * the same name as AppCompatImageView. Each binding casts to its own layout's type, so the two
     * must not be swapped.
     */
    @NonNull
    public final EmptyFolderCustom imvEmpty;

    @NonNull
    public final RecyclerView rcvVideo;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewTopSpace;

    /**
     * Reachable only from bind, so no field is ever null. tvCount and tvTitle share a type, so
     * swapping them would compile but cross the wiring.
     */
    private ActivityPhotoBucketBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyActionBar actionbar, @NonNull EmptyFolderCustom imvEmpty,
            @NonNull RecyclerView rcvVideo, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvTitle,
            @NonNull View viewTopSpace) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.imvEmpty = imvEmpty;
        this.rcvVideo = rcvVideo;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.viewTopSpace = viewTopSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same ConstraintLayout instance that bind received.
        return rootView;
    }

    @NonNull
    public static ActivityPhotoBucketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoBucketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to produce layout params here; the explicit addView below
        // performs any attach.
        View root = inflater.inflate(R.layout.activity_photo_bucket, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoBucketBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The first id tried, so a missing actionbar is the one reported, even if other views
            // are also gone.
            id = R.id.actionbar;
            MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }

            id = R.id.imvEmpty;
            EmptyFolderCustom imvEmpty = (EmptyFolderCustom) ViewBindings.findChildViewById(rootView, id);
            if (imvEmpty == null) {
                break missingId;
            }

            id = R.id.rcvVideo;
            RecyclerView rcvVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvVideo == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvCount;
            AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewTopSpace;
            View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewTopSpace == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, otherwise this cast throws.
            return new ActivityPhotoBucketBinding((ConstraintLayout) rootView, actionbar, imvEmpty,
                    rcvVideo, swipeRefreshLayout, tvCount, tvTitle, viewTopSpace);
        }
        // Maps the id to its resource name, e.g. com.garlerix.filemanager:id/rcvVideo, so the
        // exception states which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
