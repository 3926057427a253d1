/*
 * Connects the deduplicator_list_linear_sub_item layout to typed fields. inflate loads the layout
 * and passes its root to bind, which looks up four child views by id and builds the binding.
 * Callers can inflate a fresh view or call bind on a view inflated elsewhere, and both paths end
 * in bind. The constructor is private and bind calls it only after every lookup succeeds, so each
 * public field is set once and is never null. A missing view causes an exception that names the id
 * that was not found.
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

public final class DeduplicatorListLinearSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView path;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final MaterialTextView secondary;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after all
   * four lookups returned a view.
   */
  private DeduplicatorListLinearSubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView name, @NonNull MaterialTextView path,
      @NonNull ImageView previewImage, @NonNull MaterialTextView secondary) {
    this.rootView = rootView;
    this.name = name;
    this.path = path;
    this.previewImage = previewImage;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeduplicatorListLinearSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeduplicatorListLinearSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. The returned View is still the layout's own root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.deduplicator_list_linear_sub_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeduplicatorListLinearSubItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      MaterialTextView name = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.path;
      MaterialTextView path = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new DeduplicatorListLinearSubItemBinding((ConstraintLayout) rootView, name, path,
          previewImage, secondary);
    }
    // id still holds the last id tried. For example, if name and path are found but preview_image
    // is not, getResourceName turns R.id.preview_image into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
