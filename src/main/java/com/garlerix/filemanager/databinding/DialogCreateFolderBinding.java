/*
 * Binds the dialog_create_folder layout, whose root is a ConstraintLayout, to nine fields. These
 * include two containers named LinearLayout and linearLayout, a title row, two text buttons, an
 * edit field, a PowerSpinnerView from the powerspinner library, and message and title texts. Both
 * inflate overloads finish in bind. bind looks up each id in turn and creates the binding only
 * when all nine are present. Every field of a returned binding is final and non-null, so dialog
 * code can read any of them directly.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.viewbinding.ViewBindings;

public final class DialogCreateFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.LinearLayout, an id separate from R.id.linearLayout behind the lowercase field
   * below. The two ids differ only in letter case and refer to different views.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Typed as PowerSpinnerView, so the view with this id in the layout must be that spinner class
   * for the cast in bind to pass.
   */
  @NonNull
  public final PowerSpinnerView fileTypeSpinner;

  /**
   * Bound to R.id.linearLayout, the lowercase id, and distinct from the capitalised LinearLayout
   * field above.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind calls it only after every one of the nine lookups has returned a view.
   */
  private DialogCreateFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView btnDone, @NonNull AppCompatEditText etContent,
      @NonNull PowerSpinnerView fileTypeSpinner, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayoutCompat titleLayout, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.etContent = etContent;
    this.fileTypeSpinner = fileTypeSpinner;
    this.linearLayout = linearLayout;
    this.titleLayout = titleLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with a null parent and no attachment, so the caller decides where the
    // ConstraintLayout root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the ConstraintLayout root instead of
    // parent. The cast in bind depends on getting that root.
    View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The capitalised id is checked first and the lowercase one later at R.id.linearLayout. If
      // both are missing, the error reports R.id.LinearLayout.
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatTextView btnDone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fileTypeSpinner;
      PowerSpinnerView fileTypeSpinner = (PowerSpinnerView) ViewBindings.findChildViewById(rootView, id);
      if (fileTypeSpinner == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Snake_case ids such as title_layout and tv_message map to the camelCase fields titleLayout
      // and tvMessage.
      id = R.id.title_layout;
      LinearLayoutCompat titleLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; another root type makes this cast
      // throw ClassCastException.
      return new DialogCreateFolderBinding((ConstraintLayout) rootView, LinearLayout, btnCancel,
          btnDone, etContent, fileTypeSpinner, linearLayout, titleLayout, tvMessage, tvTitle);
    }
    // If, for example, fileTypeSpinner is missing, the block stops there. id holds
    // R.id.fileTypeSpinner, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
