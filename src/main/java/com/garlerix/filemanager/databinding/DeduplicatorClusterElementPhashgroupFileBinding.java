/*
 * Binds the deduplicator_cluster_element_phashgroup_file layout: a ConstraintLayout root with a
 * preview image and three text views. Both inflate overloads create the view tree and route its
 * root through bind. bind resolves the four children by id and either returns a complete binding
 * or throws a NullPointerException naming the first id that was missing.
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

import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DeduplicatorClusterElementPhashgroupFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final MaterialTextView sizeValue;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private DeduplicatorClusterElementPhashgroupFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView secondary, @NonNull MaterialTextView sizeValue) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.primary = primary;
    this.secondary = secondary;
    this.sizeValue = sizeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeduplicatorClusterElementPhashgroupFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeduplicatorClusterElementPhashgroupFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. Passing true would
    // return the parent, and the ConstraintLayout cast in bind would then target the wrong view.
    View root = inflater.inflate(R.layout.deduplicator_cluster_element_phashgroup_file, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeduplicatorClusterElementPhashgroupFileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order preview_image, primary, secondary, size_value, and a null result
    // breaks out at once. Example: if preview_image exists but primary does not, the message names
    // primary and the last two lookups never run.
    missingId: {
      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.size_value;
      MaterialTextView sizeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DeduplicatorClusterElementPhashgroupFileBinding((ConstraintLayout) rootView,
          previewImage, primary, secondary, sizeValue);
    }
    // id still holds the failed lookup's id, which getResourceName converts into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
