/*
 * Binds the bottomsheet_album layout to public final fields: a FrameLayout root holding one
 * RoundedImageView, one close AppCompatImageView and eleven AppCompatTextView entries. The inflate
 * overloads build the tree without attaching it and pass its root to bind. bind looks up the
 * thirteen children by id in field order and throws on the first one that is absent, naming it in
 * the message. Instances hold only these references, set once by the private constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

/**
 * Has the same layout shape as BottomsheetApkBinding below, except that this class has tvCut where
 * that one has tvCopyToCloud and tvMoveToCloud. Each class is tied to its own layout resource, so
 * editing one layout changes only its own binding.
 */
public final class BottomsheetAlbumBinding implements ViewBinding {
    /**
     * bind casts its argument to FrameLayout, so the layout root must be that class or binding
     * fails with a ClassCastException.
     */
    @NonNull private final FrameLayout rootView;

    /**
     * The only field typed as RoundedImageView. The lookup casts to that class, so the layout must
     * declare this child as that widget.
     */
    @NonNull public final RoundedImageView imv;

    @NonNull public final AppCompatImageView imvClose;

    /**
     * These AppCompatTextView fields are each cast from the found view, so declaring any of them
     * in the layout as a plain view of another class breaks bind with a ClassCastException.
     */
    @NonNull public final AppCompatTextView tvBookmark;

    @NonNull public final AppCompatTextView tvCompress;

    @NonNull public final AppCompatTextView tvCopy;

    @NonNull public final AppCompatTextView tvCut;

    @NonNull public final AppCompatTextView tvDelete;

    @NonNull public final AppCompatTextView tvMove;

    @NonNull public final AppCompatTextView tvName;

    @NonNull public final AppCompatTextView tvProperties;

    @NonNull public final AppCompatTextView tvRename;

    @NonNull public final AppCompatTextView tvSafeBox;

    @NonNull public final AppCompatTextView tvShortcut;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private BottomsheetAlbumBinding(
            @NonNull FrameLayout rootView,
            @NonNull RoundedImageView imv,
            @NonNull AppCompatImageView imvClose,
            @NonNull AppCompatTextView tvBookmark,
            @NonNull AppCompatTextView tvCompress,
            @NonNull AppCompatTextView tvCopy,
            @NonNull AppCompatTextView tvCut,
            @NonNull AppCompatTextView tvDelete,
            @NonNull AppCompatTextView tvMove,
            @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvProperties,
            @NonNull AppCompatTextView tvRename,
            @NonNull AppCompatTextView tvSafeBox,
            @NonNull AppCompatTextView tvShortcut) {
        this.rootView = rootView;
        this.imv = imv;
        this.imvClose = imvClose;
        this.tvBookmark = tvBookmark;
        this.tvCompress = tvCompress;
        this.tvCopy = tvCopy;
        this.tvCut = tvCut;
        this.tvDelete = tvDelete;
        this.tvMove = tvMove;
        this.tvName = tvName;
        this.tvProperties = tvProperties;
        this.tvRename = tvRename;
        this.tvSafeBox = tvSafeBox;
        this.tvShortcut = tvShortcut;
    }

    /**
     * Returns the FrameLayout that bind received, the top of the tree holding every field.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root is built without layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetAlbumBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so inflate returns the layout's root rather than the
        // parent, and bind always searches from the right view.
        View root = inflater.inflate(R.layout.bottomsheet_album, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetAlbumBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, and id is set before each search, so the first absent child
        // decides the message. For example, if tvCut is missing, the searches for tvDelete through
        // tvShortcut never run and the error names tvCut.
        missingId:
        {
            id = R.id.imv;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when none matches; that null is what triggers the break.
            RoundedImageView imv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imv == null) {
                break missingId;
            }

            id = R.id.imvClose;
            AppCompatImageView imvClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvClose == null) {
                break missingId;
            }

            id = R.id.tvBookmark;
            AppCompatTextView tvBookmark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookmark == null) {
                break missingId;
            }

            id = R.id.tvCompress;
            AppCompatTextView tvCompress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompress == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            AppCompatTextView tvCopy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvCut;
            AppCompatTextView tvCut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCut == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvMove;
            AppCompatTextView tvMove = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMove == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvProperties;
            AppCompatTextView tvProperties = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProperties == null) {
                break missingId;
            }

            id = R.id.tvRename;
            AppCompatTextView tvRename = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRename == null) {
                break missingId;
            }

            id = R.id.tvSafeBox;
            AppCompatTextView tvSafeBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSafeBox == null) {
                break missingId;
            }

            id = R.id.tvShortcut;
            AppCompatTextView tvShortcut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShortcut == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new BottomsheetAlbumBinding(
                    (FrameLayout) rootView,
                    imv,
                    imvClose,
                    tvBookmark,
                    tvCompress,
                    tvCopy,
                    tvCut,
                    tvDelete,
                    tvMove,
                    tvName,
                    tvProperties,
                    tvRename,
                    tvSafeBox,
                    tvShortcut);
        }
        // getResourceName turns the integer id into its package:type/entry form, such as one
        // ending in id/tvCut, so the message names the view. The local name matches the label,
        // which Java allows because labels and variables are separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
