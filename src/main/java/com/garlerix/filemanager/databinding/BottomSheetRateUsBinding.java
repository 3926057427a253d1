/*
 * Binds the views of the bottom_sheet_rate_us layout to typed final fields, so callers can reach
 * each child without their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind can also take a tree inflated elsewhere: it looks up the nine required
 * children by id, in the order the fields are declared, and stops at the first one that is absent.
 * An instance holds only these view references, all set once by the private constructor.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/** Rate the app page opens in a bottom sheet. */
public final class BottomSheetRateUsBinding implements ViewBinding {
    /**
     * bind casts the root it receives to NestedScrollView, so a layout whose root is another type
     * fails with a ClassCastException rather than the missing-view message.
     */
    @NonNull private final NestedScrollView rootView;

    /**
     * Each public field comes from a lookup in bind that was checked for null before the
     * constructor ran, so callers can use these fields without null checks.
     */
    @NonNull public final TextView btnContactUs;

    @NonNull public final TextView btnMistakenlyDeleteFiles;

    @NonNull public final TextView btnNotSmoothToUse;

    @NonNull public final TextView btnNotWorking;

    @NonNull public final AppCompatButton btnRateUs;

    @NonNull public final TextView btnTooManyAds;

    @NonNull public final LinearLayout llContactForm;

    @NonNull public final MaterialRatingBar ratingBar;

    @NonNull public final TextView tvRateUsDescription;

    /**
     * Private, so bind is the only way to get an instance, and bind passes only non-null views.
     */
    private BottomSheetRateUsBinding(
            @NonNull NestedScrollView rootView,
            @NonNull TextView btnContactUs,
            @NonNull TextView btnMistakenlyDeleteFiles,
            @NonNull TextView btnNotSmoothToUse,
            @NonNull TextView btnNotWorking,
            @NonNull AppCompatButton btnRateUs,
            @NonNull TextView btnTooManyAds,
            @NonNull LinearLayout llContactForm,
            @NonNull MaterialRatingBar ratingBar,
            @NonNull TextView tvRateUsDescription) {
        this.rootView = rootView;
        this.btnContactUs = btnContactUs;
        this.btnMistakenlyDeleteFiles = btnMistakenlyDeleteFiles;
        this.btnNotSmoothToUse = btnNotSmoothToUse;
        this.btnNotWorking = btnNotWorking;
        this.btnRateUs = btnRateUs;
        this.btnTooManyAds = btnTooManyAds;
        this.llContactForm = llContactForm;
        this.ratingBar = ratingBar;
        this.tvRateUsDescription = tvRateUsDescription;
    }

    /**
     * Returns the same object bind received, which is the top of the tree that every field lives
     * in.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is left
     * unattached.
     */
    @NonNull
    public static BottomSheetRateUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRateUsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent, when given, only supplies layout
        // parameters. Attaching is done by hand below so that bind always gets the layout's own
        // root, not the parent that a true flag would make inflate return.
        View root = inflater.inflate(R.layout.bottom_sheet_rate_us, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent makes this addView call throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetRateUsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // was missing, and later lookups never run. For example, if both btnNotWorking and
        // ratingBar are absent, only btnNotWorking is reported.
        missingId:
        {
            id = R.id.btnContactUs;
            // findChildViewById searches the descendants of rootView. If a view has the right id
            // but the wrong class, the cast throws a ClassCastException instead of the
            // missing-view error.
            TextView btnContactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnContactUs == null) {
                break missingId;
            }

            id = R.id.btnMistakenlyDeleteFiles;
            TextView btnMistakenlyDeleteFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnMistakenlyDeleteFiles == null) {
                break missingId;
            }

            id = R.id.btnNotSmoothToUse;
            TextView btnNotSmoothToUse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNotSmoothToUse == null) {
                break missingId;
            }

            id = R.id.btnNotWorking;
            TextView btnNotWorking = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNotWorking == null) {
                break missingId;
            }

            id = R.id.btnRateUs;
            AppCompatButton btnRateUs = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRateUs == null) {
                break missingId;
            }

            id = R.id.btnTooManyAds;
            TextView btnTooManyAds = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnTooManyAds == null) {
                break missingId;
            }

            id = R.id.llContactForm;
            LinearLayout llContactForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContactForm == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            MaterialRatingBar ratingBar = (MaterialRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvRateUsDescription;
            TextView tvRateUsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRateUsDescription == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new BottomSheetRateUsBinding(
                    (NestedScrollView) rootView,
                    btnContactUs,
                    btnMistakenlyDeleteFiles,
                    btnNotSmoothToUse,
                    btnNotWorking,
                    btnRateUs,
                    btnTooManyAds,
                    llContactForm,
                    ratingBar,
                    tvRateUsDescription);
        }
        // getResourceName returns the full package:type/entry name, so the message ends in, for
        // example, id/ratingBar rather than a bare integer. This local variable may share its name
        // with the label because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
