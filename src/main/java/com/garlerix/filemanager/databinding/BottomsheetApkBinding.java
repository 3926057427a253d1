/*
 * Binds the bottomsheet_apk layout to public final fields: a FrameLayout root with one
 * RoundedImageView, one close AppCompatImageView and twelve AppCompatTextView entries. The inflate
 * overloads create the tree unattached, attach it by hand if asked, and pass its root to bind.
 * bind searches the fourteen children by id in field order and throws a NullPointerException
 * naming the first one not found. After that, an instance only carries the references set by its
 * private constructor.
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
 * Mirrors BottomsheetAlbumBinding above, but has tvCopyToCloud and tvMoveToCloud in place of that
 * class's tvCut. Code written against one binding therefore cannot use fields that only the other
 * has.
 */
public final class BottomsheetApkBinding implements ViewBinding {
    /**
     * Typed FrameLayout because bind casts the given root to that class; a different root type
     * throws a ClassCastException there.
     */
    @NonNull private final FrameLayout rootView;

    /**
     * The lookup for this field casts to RoundedImageView, so the layout must use that widget for
     * this id.
     */
    @NonNull public final RoundedImageView imv;

    @NonNull public final AppCompatImageView imvClose;

    /**
     * Each AppCompatTextView field is filled only after bind found a view for its id and cast it,
     * so all fields are non-null once an instance exists.
     */
    @NonNull public final AppCompatTextView tvBookmark;

    @NonNull public final AppCompatTextView tvCompress;

    @NonNull public final AppCompatTextView tvCopy;

    /**
     * Like tvMoveToCloud, this has no counterpart in the album binding; its lookup sits between
     * tvCopy and tvDelete, which decides where its absence is reported.
     */
    @NonNull public final AppCompatTextView tvCopyToCloud;

    @NonNull public final AppCompatTextView tvDelete;

    @NonNull public final AppCompatTextView tvMove;

    @NonNull public final AppCompatTextView tvMoveToCloud;

    @NonNull public final AppCompatTextView tvName;

    @NonNull public final AppCompatTextView tvProperties;

    @NonNull public final AppCompatTextView tvRename;

    @NonNull public final AppCompatTextView tvSafeBox;

    @NonNull public final AppCompatTextView tvShortcut;

    /**
     * Private, leaving bind as the single path to an instance; bind passes fourteen non-null
     * views.
     */
    private BottomsheetApkBinding(
            @NonNull FrameLayout rootView,
            @NonNull RoundedImageView imv,
            @NonNull AppCompatImageView imvClose,
            @NonNull AppCompatTextView tvBookmark,
            @NonNull AppCompatTextView tvCompress,
            @NonNull AppCompatTextView tvCopy,
            @NonNull AppCompatTextView tvCopyToCloud,
            @NonNull AppCompatTextView tvDelete,
            @NonNull AppCompatTextView tvMove,
            @NonNull AppCompatTextView tvMoveToCloud,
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
        this.tvCopyToCloud = tvCopyToCloud;
        this.tvDelete = tvDelete;
        this.tvMove = tvMove;
        this.tvMoveToCloud = tvMoveToCloud;
        this.tvName = tvName;
        this.tvProperties = tvProperties;
        this.tvRename = tvRename;
        this.tvSafeBox = tvSafeBox;
        this.tvShortcut = tvShortcut;
    }

    /**
     * Gives back the same FrameLayout bind received, from which every field was found.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetApkBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent and does not attach, so the root's layout parameters are not derived
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetApkBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root; a
        // true flag would make inflate return the parent, and bind would then search the wrong
        // tree.
        View root = inflater.inflate(R.layout.bottomsheet_apk, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here, so
            // callers must pair the flag with a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetApkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before every search, so when a lookup comes back null the break carries
        // that id out. For example, with tvCopyToCloud and tvShortcut both missing, searching
        // stops at tvCopyToCloud and only it is reported.
        missingId:
        {
            id = R.id.imv;
            // findChildViewById walks the descendants of rootView; a match of the wrong class
            // makes the cast throw a ClassCastException instead of returning null.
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

            id = R.id.tvCopyToCloud;
            AppCompatTextView tvCopyToCloud = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCopyToCloud == null) {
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

            id = R.id.tvMoveToCloud;
            AppCompatTextView tvMoveToCloud = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoveToCloud == null) {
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

            // Only reached after all fourteen lookups have succeeded.
            return new BottomsheetApkBinding(
                    (FrameLayout) rootView,
                    imv,
                    imvClose,
                    tvBookmark,
                    tvCompress,
                    tvCopy,
                    tvCopyToCloud,
                    tvDelete,
                    tvMove,
                    tvMoveToCloud,
                    tvName,
                    tvProperties,
                    tvRename,
                    tvSafeBox,
                    tvShortcut);
        }
        // The full resource name, in package:type/entry form such as one ending in
        // id/tvMoveToCloud, makes the message name the missing view; an id with no resource makes
        // getResourceName throw before the NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
