/*
 * Gives typed access to the views of the activity_pdf_viewer layout, including a PDFView from the
 * com.pdfview library, back and more image buttons, a folder-name text view, a divider and three
 * Guideline objects. inflate builds the layout and passes its root to bind. bind tries each id in
 * a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.pdfview.PDFView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPdfViewerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnMore;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final View divider;

    /**
     * Guidelines are ConstraintLayout helper views, yet bind requires each of them, so removing
     * their ids from the layout breaks binding.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final AppCompatTextView txtFolderName;

    @NonNull
    public final View viewTopSpace;

    /**
     * Only bind calls this, so every argument has already been checked for null. Three Guidelines
     * and two image views share types, so their positions must match the field order.
     */
    private ActivityPdfViewerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnMore,
            @NonNull ConstraintLayout constraintLayout2, @NonNull View divider,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull PDFView pdfView,
            @NonNull AppCompatTextView txtFolderName, @NonNull View viewTopSpace) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.constraintLayout2 = constraintLayout2;
        this.divider = divider;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.pdfView = pdfView;
        this.txtFolderName = txtFolderName;
        this.viewTopSpace = viewTopSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Hands back the ConstraintLayout given to bind, the same instance inflate returned.
        return rootView;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent can still size the root; attaching, when asked for,
        // happens in the next step.
        View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Checked first, so if btnBack is missing its id is the one reported, even when later
            // views are also absent.
            id = R.id.btnBack;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnMore;
            AppCompatImageView btnMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is kept as a plain View, so no cast can fail here.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            // The cast fails with ClassCastException if this id is ever placed on a view that is
            // not a Guideline.
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.pdfView;
            PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.txtFolderName;
            AppCompatTextView txtFolderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFolderName == null) {
                break missingId;
            }

            id = R.id.viewTopSpace;
            View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewTopSpace == null) {
                break missingId;
            }

            return new ActivityPdfViewerBinding((ConstraintLayout) rootView, btnBack, btnMore,
                    constraintLayout2, divider, guidelineEnd, guidelineStart, guidelineTop, pdfView,
                    txtFolderName, viewTopSpace);
        }
        // Resolves the int id to a name such as com.garlerix.filemanager:id/pdfView for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
