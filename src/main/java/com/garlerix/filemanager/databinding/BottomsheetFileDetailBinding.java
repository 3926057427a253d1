/*
 * Binds the bottomsheet_file_detail layout into one object holding its FrameLayout root, two
 * AppCompatImageViews and twenty AppCompatTextViews. Callers either inflate through one of the two
 * inflate overloads or pass an existing view tree to bind; both routes end in bind, which looks up
 * all twenty-two children by ID in the same order the fields are declared. It builds the binding
 * only if every child is found. A missing child stops the lookups at once with an exception naming
 * its resource, so later IDs go unchecked. Each field is final and assigned once by the private
 * constructor.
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

public final class BottomsheetFileDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the incoming view to FrameLayout, so a layout with another
     * root class fails there with ClassCastException.
     */
    @NonNull private final FrameLayout rootView;

    /**
     * imvClose is found by a camelCase ID while ivIcon below uses R.id.iv_icon, so renaming an ID
     * in the layout means updating the matching lookup in bind by hand.
     */
    @NonNull public final AppCompatImageView imvClose;

    @NonNull public final AppCompatImageView ivIcon;

    @NonNull public final AppCompatTextView tvBookmark;

    @NonNull public final AppCompatTextView tvCompress;

    @NonNull public final AppCompatTextView tvCopy;

    @NonNull public final AppCompatTextView tvCopyToCloud;

    @NonNull public final AppCompatTextView tvCut;

    @NonNull public final AppCompatTextView tvDeCompress;

    @NonNull public final AppCompatTextView tvDelete;

    @NonNull public final AppCompatTextView tvFastTransfer;

    @NonNull public final AppCompatTextView tvHide;

    @NonNull public final AppCompatTextView tvMove;

    @NonNull public final AppCompatTextView tvMoveToCloud;

    /**
     * Like every other child field, this is set once and cannot be null after bind returns.
     */
    @NonNull public final AppCompatTextView tvName;

    @NonNull public final AppCompatTextView tvOpenWith;

    @NonNull public final AppCompatTextView tvProperties;

    @NonNull public final AppCompatTextView tvRename;

    @NonNull public final AppCompatTextView tvRestore;

    @NonNull public final AppCompatTextView tvSafeBox;

    @NonNull public final AppCompatTextView tvShare;

    @NonNull public final AppCompatTextView tvShortcut;

    @NonNull public final AppCompatTextView tvSize;

    /**
     * Takes twenty-three arguments in field order; all but the first three share the type
     * AppCompatTextView, so two swapped arguments would still compile and bind the wrong views,
     * and the call in bind must stay in the same order.
     */
    private BottomsheetFileDetailBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imvClose,
            @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatTextView tvBookmark,
            @NonNull AppCompatTextView tvCompress,
            @NonNull AppCompatTextView tvCopy,
            @NonNull AppCompatTextView tvCopyToCloud,
            @NonNull AppCompatTextView tvCut,
            @NonNull AppCompatTextView tvDeCompress,
            @NonNull AppCompatTextView tvDelete,
            @NonNull AppCompatTextView tvFastTransfer,
            @NonNull AppCompatTextView tvHide,
            @NonNull AppCompatTextView tvMove,
            @NonNull AppCompatTextView tvMoveToCloud,
            @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvOpenWith,
            @NonNull AppCompatTextView tvProperties,
            @NonNull AppCompatTextView tvRename,
            @NonNull AppCompatTextView tvRestore,
            @NonNull AppCompatTextView tvSafeBox,
            @NonNull AppCompatTextView tvShare,
            @NonNull AppCompatTextView tvShortcut,
            @NonNull AppCompatTextView tvSize) {
        this.rootView = rootView;
        this.imvClose = imvClose;
        this.ivIcon = ivIcon;
        this.tvBookmark = tvBookmark;
        this.tvCompress = tvCompress;
        this.tvCopy = tvCopy;
        this.tvCopyToCloud = tvCopyToCloud;
        this.tvCut = tvCut;
        this.tvDeCompress = tvDeCompress;
        this.tvDelete = tvDelete;
        this.tvFastTransfer = tvFastTransfer;
        this.tvHide = tvHide;
        this.tvMove = tvMove;
        this.tvMoveToCloud = tvMoveToCloud;
        this.tvName = tvName;
        this.tvOpenWith = tvOpenWith;
        this.tvProperties = tvProperties;
        this.tvRename = tvRename;
        this.tvRestore = tvRestore;
        this.tvSafeBox = tvSafeBox;
        this.tvShare = tvShare;
        this.tvShortcut = tvShortcut;
        this.tvSize = tvSize;
    }

    /**
     * Narrows ViewBinding's return type so callers get the FrameLayout without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetFileDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true the inflater returns the parent, not the new
        // root that bind needs; the parent still informs layout parameters.
        View root = inflater.inflate(R.layout.bottomsheet_file_detail, parent, false);
        // Here parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetFileDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can still read the ID of
        // the failed lookup.
        int id;
        // Each null check below breaks out of this block past the return, so reaching the code
        // after it always means one lookup failed.
        missingId:
        {
            // Lookups follow field order: with twenty-two of them, a layout missing only tvRename
            // would pass sixteen searches, fail at the seventeenth, and the message would name
            // tvRename's resource.
            id = R.id.imvClose;
            AppCompatImageView imvClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvClose == null) {
                break missingId;
            }

            // The only snake_case ID in this layout; the field is still named ivIcon.
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // From here on every child is cast to AppCompatTextView, so a view with one of these
            // IDs but another class throws ClassCastException instead of reaching the null check.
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

            id = R.id.tvCut;
            AppCompatTextView tvCut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCut == null) {
                break missingId;
            }

            id = R.id.tvDeCompress;
            AppCompatTextView tvDeCompress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeCompress == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // A miss at any lookup, such as this one, leaves the rest unsearched, so only one
            // missing ID is reported per call.
            id = R.id.tvFastTransfer;
            AppCompatTextView tvFastTransfer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFastTransfer == null) {
                break missingId;
            }

            id = R.id.tvHide;
            AppCompatTextView tvHide = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHide == null) {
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

            id = R.id.tvOpenWith;
            AppCompatTextView tvOpenWith = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenWith == null) {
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

            id = R.id.tvRestore;
            AppCompatTextView tvRestore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestore == null) {
                break missingId;
            }

            id = R.id.tvSafeBox;
            AppCompatTextView tvSafeBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSafeBox == null) {
                break missingId;
            }

            id = R.id.tvShare;
            AppCompatTextView tvShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvShortcut;
            AppCompatTextView tvShortcut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShortcut == null) {
                break missingId;
            }

            // The last lookup; only when it also finds its view can control reach the constructor
            // call.
            id = R.id.tvSize;
            AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // Every reference passed here has been checked, which is why the fields can carry a
            // non-null annotation.
            return new BottomsheetFileDetailBinding(
                    (FrameLayout) rootView,
                    imvClose,
                    ivIcon,
                    tvBookmark,
                    tvCompress,
                    tvCopy,
                    tvCopyToCloud,
                    tvCut,
                    tvDeCompress,
                    tvDelete,
                    tvFastTransfer,
                    tvHide,
                    tvMove,
                    tvMoveToCloud,
                    tvName,
                    tvOpenWith,
                    tvProperties,
                    tvRename,
                    tvRestore,
                    tvSafeBox,
                    tvShare,
                    tvShortcut,
                    tvSize);
        }
        // getResourceName gives the package:type/entry form of the ID that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning a partial binding means callers never see a null child
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
