/*
 * Binds the bottomsheet_create_folder layout, whose root is a ConstraintLayout, to five typed
 * children: two AppCompatTextViews, a TextInputEditText, a plain ImageView and a TextInputLayout.
 * The inflate overloads create the tree and hand it to bind, which checks each child in turn and
 * throws on the first ID it cannot find. Otherwise it builds an instance whose fields are all
 * non-null.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetCreateFolderBinding implements ViewBinding {

    /**
     * bind casts the given view to ConstraintLayout, so this binding fits only a layout with that
     * root class.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final AppCompatTextView btnPositive;

    @NonNull public final TextInputEditText edtInput;

    /**
     * Typed as ImageView, not AppCompatImageView, so the cast in bind accepts any ImageView
     * subclass found under this ID.
     */
    @NonNull public final ImageView ivIcon;

    @NonNull public final TextInputLayout llTextInput;

    @NonNull public final AppCompatTextView tvTitle;

    /**
     * Private; values arrive already checked by bind, in the same order as the fields.
     */
    private BottomsheetCreateFolderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnPositive,
            @NonNull TextInputEditText edtInput,
            @NonNull ImageView ivIcon,
            @NonNull TextInputLayout llTextInput,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.edtInput = edtInput;
        this.ivIcon = ivIcon;
        this.llTextInput = llTextInput;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the caller must place getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetCreateFolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root, not the parent, which bind
        // needs; any attaching is done on the next lines.
        View root = inflater.inflate(R.layout.bottomsheet_create_folder, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetCreateFolderBinding bind(@NonNull View rootView) {
        int id;
        // On any miss the break skips the return, and id still holds the ID that was just searched
        // for.
        missingId:
        {
            // This layout uses snake_case IDs, so resource names differ from the field names:
            // R.id.btn_positive fills btnPositive and R.id.edt_input fills edtInput.
            id = R.id.btn_positive;
            AppCompatTextView btnPositive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.edt_input;
            TextInputEditText edtInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtInput == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_text_input;
            TextInputLayout llTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTextInput == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all five lookups have found a view.
            return new BottomsheetCreateFolderBinding(
                    (ConstraintLayout) rootView, btnPositive, edtInput, ivIcon, llTextInput, tvTitle);
        }
        // The message carries the resource name of the first ID not found, for example the one for
        // R.id.iv_icon if that were the only gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
