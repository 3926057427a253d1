/*
 * Binds the dialog_copy_progress layout, a LinearLayout holding a ProgressBar and a status text.
 * inflate builds the view and passes it to bind. bind confirms both children exist and returns a
 * binding whose fields are never null, otherwise it throws with the missing id's name.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCopyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCopy;

  @NonNull
  public final AppCompatTextView tvProgressStatus;

  /**
   * Private, so only bind creates instances, after both views have been found.
   */
  private DialogCopyProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressCopy, @NonNull AppCompatTextView tvProgressStatus) {
    this.rootView = rootView;
    this.progressCopy = progressCopy;
    this.tvProgressStatus = tvProgressStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the method returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_copy_progress, parent, false);
    if (attachToParent) {
      // Callers that pass true for attachToParent must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ProgressBar is checked first; if both views are missing, the error names progressCopy.
      id = R.id.progressCopy;
      ProgressBar progressCopy = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCopy == null) {
        break missingId;
      }

      id = R.id.tvProgressStatus;
      AppCompatTextView tvProgressStatus =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStatus == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCopyProgressBinding((LinearLayout) rootView, progressCopy, tvProgressStatus);
    }
    // Converts the stored integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
