/*
 * Holds typed references to the single-item delete confirmation preview under a ConstraintLayout
 * root: a preview image, a delete-all icon and a delete-all MaterialSwitch. Callers either inflate
 * a fresh layout through one of the inflate overloads or wrap an existing view with bind. Both
 * paths end in bind, which resolves the three views in a fixed order and throws if any of them is
 * absent.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ViewDeleteConfirmationPreviewSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteAllIcon;

  @NonNull
  public final MaterialSwitch deleteAllToggle;

  @NonNull
  public final ImageView previewImage;

  private ViewDeleteConfirmationPreviewSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteAllIcon, @NonNull MaterialSwitch deleteAllToggle,
      @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.deleteAllIcon = deleteAllIcon;
    this.deleteAllToggle = deleteAllToggle;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteConfirmationPreviewSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteConfirmationPreviewSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached so that the inflated view itself, not parent, is what gets
    // bound; attaching happens afterwards only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_delete_confirmation_preview_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteConfirmationPreviewSingleBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Lookups run icon, toggle, then image, and the first one not found stops the chain, so when
    // several are missing only the earliest is reported. For example, if the icon is found but the
    // toggle is not, id is R.id.delete_all_toggle at the break, and the image is never searched
    // for.
    missingId: {
      id = R.id.delete_all_icon;
      ImageView deleteAllIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAllIcon == null) {
        break missingId;
      }

      id = R.id.delete_all_toggle;
      MaterialSwitch deleteAllToggle = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (deleteAllToggle == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      return new ViewDeleteConfirmationPreviewSingleBinding((ConstraintLayout) rootView,
          deleteAllIcon, deleteAllToggle, previewImage);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
