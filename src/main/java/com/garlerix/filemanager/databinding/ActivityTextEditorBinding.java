/*
 * Binds the text editor layout to typed references. inflate builds the tree from
 * R.layout.activity_text_editor, and bind finds eleven child views by id and stores them, with the
 * root, in a holder whose fields are all final. Instances are built only through bind, so every
 * reference is always set. If any listed id is absent, bind throws an exception that names that
 * id.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTextEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnSave;

  /**
   * A ConstraintLayout found below the root, so it is a separate object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View divider;

  /**
   * Typed as AppCompatEditText. bind's cast fails if the layout places a different widget under
   * this id.
   */
  @NonNull
  public final AppCompatEditText etText;

  /**
   * The three guidelines are required just like the visible views: if the layout lacks any one of
   * them, bind throws for its id.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView txtFolderName;

  @NonNull
  public final View viewTopSpace;

  private ActivityTextEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnMore,
      @NonNull AppCompatImageView btnSave, @NonNull ConstraintLayout constraintLayout2,
      @NonNull View divider, @NonNull AppCompatEditText etText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatTextView txtFolderName, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSave = btnSave;
    this.constraintLayout2 = constraintLayout2;
    this.divider = divider;
    this.etText = etText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.txtFolderName = txtFolderName;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to that parent,
    // while still making inflate return the root itself for bind.
    View root = inflater.inflate(R.layout.activity_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, btnBack first and viewTopSpace last, and stops at the first
   * one that is not found.
   */
  @NonNull
  public static ActivityTextEditorBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw after it, carrying the id of the lookup that
    // failed.
    missingId: {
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

      id = R.id.btnSave;
      AppCompatImageView btnSave = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // divider and viewTopSpace are taken as plain View with no cast, so a widget of any type
      // with those ids satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etText;
      AppCompatEditText etText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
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

      // Runs only after all eleven lookups succeed. The cast requires the root of the tree to be a
      // ConstraintLayout.
      return new ActivityTextEditorBinding((ConstraintLayout) rootView, btnBack, btnMore, btnSave,
          constraintLayout2, divider, etText, guidelineEnd, guidelineStart, guidelineTop,
          txtFolderName, viewTopSpace);
    }
    // If etText is absent, the lookups for btnBack through divider succeed, id is left at
    // R.id.etText, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
