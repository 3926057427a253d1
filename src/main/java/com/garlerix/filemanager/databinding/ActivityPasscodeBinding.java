/*
 * Gives typed access to every view of the activity_passcode layout, so callers never look views up
 * by id themselves. inflate builds the layout and hands its root to bind. bind can also be called
 * directly on a view that was already inflated. bind checks each required id in a fixed order and
 * either returns a populated instance or throws for the first id it cannot find. Because of that,
 * a binding that exists never holds a null field, and after construction it only hands out those
 * fields and the root.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances never change: every field is final and is set once in the private constructor, which
 * only bind calls.
 */
public final class ActivityPasscodeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it receives to
     * ConstraintLayout, so a layout with a different root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageView imvBack;

    @NonNull
    public final AppCompatImageView imvClear;

    @NonNull
    public final PinView pinView;

    @NonNull
    public final AppCompatTextView tvEight;

    @NonNull
    public final AppCompatTextView tvFive;

    @NonNull
    public final AppCompatTextView tvForgot;

    @NonNull
    public final AppCompatTextView tvFour;

    @NonNull
    public final AppCompatTextView tvNine;

    @NonNull
    public final AppCompatTextView tvOne;

    @NonNull
    public final AppCompatTextView tvSeven;

    @NonNull
    public final AppCompatTextView tvSix;

    @NonNull
    public final AppCompatTextView tvThree;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTwo;

    /**
     * Bound to the layout id tv_wrong rather than a camel-case id like its neighbours, so renaming
     * that id in the layout must also be matched in bind.
     */
    @NonNull
    public final AppCompatTextView tvWrong;

    @NonNull
    public final AppCompatTextView tvZero;

    /**
     * Looked up as a plain View with no cast, so any widget type carrying this id satisfies bind.
     */
    @NonNull
    public final View viewNone;

    @NonNull
    public final View viewTopSpace;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded. Arguments
     * must keep the order used in bind's return statement. Many share the AppCompatTextView type,
     * so a swapped pair such as tvOne and tvTwo would still compile and silently wire the wrong
     * views.
     */
    private ActivityPasscodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imvBack,
            @NonNull AppCompatImageView imvClear, @NonNull PinView pinView,
            @NonNull AppCompatTextView tvEight, @NonNull AppCompatTextView tvFive,
            @NonNull AppCompatTextView tvForgot, @NonNull AppCompatTextView tvFour,
            @NonNull AppCompatTextView tvNine, @NonNull AppCompatTextView tvOne,
            @NonNull AppCompatTextView tvSeven, @NonNull AppCompatTextView tvSix,
            @NonNull AppCompatTextView tvThree, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTwo, @NonNull AppCompatTextView tvWrong,
            @NonNull AppCompatTextView tvZero, @NonNull View viewNone,
            @NonNull View viewTopSpace) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imvBack = imvBack;
        this.imvClear = imvClear;
        this.pinView = pinView;
        this.tvEight = tvEight;
        this.tvFive = tvFive;
        this.tvForgot = tvForgot;
        this.tvFour = tvFour;
        this.tvNine = tvNine;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.tvWrong = tvWrong;
        this.tvZero = tvZero;
        this.viewNone = viewNone;
        this.viewTopSpace = viewTopSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when attaching is requested. The parent
        // still supplies layout params for the root, and the add is done explicitly below.
        View root = inflater.inflate(R.layout.activity_passcode, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after any attach. So if a view is missing, the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPasscodeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The order of these checks decides which id is reported. If both imvBack and pinView
            // are absent, the break happens at imvBack and pinView is never looked up.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imvBack;
            AppCompatImageView imvBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvBack == null) {
                break missingId;
            }

            id = R.id.imvClear;
            AppCompatImageView imvClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvClear == null) {
                break missingId;
            }

            id = R.id.pinView;
            PinView pinView = (PinView) ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.tvEight;
            AppCompatTextView tvEight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEight == null) {
                break missingId;
            }

            id = R.id.tvFive;
            AppCompatTextView tvFive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tvForgot;
            AppCompatTextView tvForgot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForgot == null) {
                break missingId;
            }

            id = R.id.tvFour;
            AppCompatTextView tvFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tvNine;
            AppCompatTextView tvNine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNine == null) {
                break missingId;
            }

            id = R.id.tvOne;
            AppCompatTextView tvOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tvSeven;
            AppCompatTextView tvSeven = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeven == null) {
                break missingId;
            }

            id = R.id.tvSix;
            AppCompatTextView tvSix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSix == null) {
                break missingId;
            }

            id = R.id.tvThree;
            AppCompatTextView tvThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTwo;
            AppCompatTextView tvTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // The only snake_case id in this layout; the field name below it does not match the
            // resource name.
            id = R.id.tv_wrong;
            AppCompatTextView tvWrong = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWrong == null) {
                break missingId;
            }

            id = R.id.tvZero;
            AppCompatTextView tvZero = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZero == null) {
                break missingId;
            }

            id = R.id.viewNone;
            View viewNone = ViewBindings.findChildViewById(rootView, id);
            if (viewNone == null) {
                break missingId;
            }

            id = R.id.viewTopSpace;
            View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewTopSpace == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so each argument is a real view.
            return new ActivityPasscodeBinding((ConstraintLayout) rootView, constraintLayout,
                    imvBack, imvClear, pinView, tvEight, tvFive, tvForgot, tvFour, tvNine, tvOne,
                    tvSeven, tvSix, tvThree, tvTitle, tvTwo, tvWrong, tvZero, viewNone,
                    viewTopSpace);
        }
        // Converts the numeric id into its full resource name so the message is readable. For
        // example, a missing imvBack gives "Missing required view with ID:
        // com.garlerix.filemanager:id/imvBack".
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view, whichever it is, surfaces as this one NullPointerException type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
