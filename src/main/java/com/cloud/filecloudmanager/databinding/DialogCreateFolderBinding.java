/*
 * Inflates dialog_create_folder and holds its ConstraintLayout root with the cancel and done
 * buttons, text field, file-type spinner, message and title. inflate finds the six child views by
 * id in field order and returns a binding only when all exist; otherwise it throws a
 * NullPointerException naming the first one not found.
 */
package com.cloud.filecloudmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cloud.filecloudmanager.R;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class DialogCreateFolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final PowerSpinnerView fileTypeSpinner;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogCreateFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnDone,
      @NonNull AppCompatEditText etContent, @NonNull PowerSpinnerView fileTypeSpinner,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.etContent = etContent;
    this.fileTypeSpinner = fileTypeSpinner;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attach false, so the dialog tree starts detached and the caller places
    // getRoot.
    View rootView = inflater.inflate(R.layout.dialog_create_folder, null, false);
    // Tracks the id of the current lookup so the throw below can name it.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // No cast is needed: findChildViewById is generic and takes its return type from the
      // variable.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fileTypeSpinner;
      PowerSpinnerView fileTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeSpinner == null) {
        break missingId;
      }

      // Ids tv_message and tv_title map to the camel-case fields tvMessage and tvTitle.
      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new DialogCreateFolderBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          etContent, fileTypeSpinner, tvMessage, tvTitle);
    }
    // For example, an absent spinner leaves id at R.id.fileTypeSpinner, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
