/*
 * Holds typed references to the views of the deduplicator_cluster_element_phashgroup_header
 * layout, so callers can fill in the count, size, type, preview image and path and wire the view
 * action without repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind resolves every child by id and only then calls the private constructor, so no other route
 * creates a binding. A finished binding holds the card root and twelve child references, all final
 * and non-null.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's shape.
 */
public final class DeduplicatorClusterElementPhashgroupHeaderBinding implements ViewBinding {
  /**
   * Kept private; callers read it through getRoot, which returns it typed as a MaterialCardView
   * rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView countLabel;

  @NonNull
  public final MaterialTextView countValue;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final MaterialTextView previewPath;

  @NonNull
  public final MaterialTextView sizeLabel;

  @NonNull
  public final MaterialTextView sizeValue;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final MaterialTextView typeLabel;

  @NonNull
  public final MaterialTextView typeValue;

  @NonNull
  public final MaterialButton viewAction;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private DeduplicatorClusterElementPhashgroupHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView countLabel, @NonNull MaterialTextView countValue,
      @NonNull FrameLayout footer, @NonNull FrameLayout header, @NonNull ImageView previewImage,
      @NonNull MaterialTextView previewPath, @NonNull MaterialTextView sizeLabel,
      @NonNull MaterialTextView sizeValue, @NonNull ImageView typeIcon,
      @NonNull MaterialTextView typeLabel, @NonNull MaterialTextView typeValue,
      @NonNull MaterialButton viewAction) {
    this.rootView = rootView;
    this.countLabel = countLabel;
    this.countValue = countValue;
    this.footer = footer;
    this.header = header;
    this.previewImage = previewImage;
    this.previewPath = previewPath;
    this.sizeLabel = sizeLabel;
    this.sizeValue = sizeValue;
    this.typeIcon = typeIcon;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static DeduplicatorClusterElementPhashgroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout parameters can be generated, always
   * with attachToRoot false, and adds the root itself afterwards when attachToParent is true; in
   * that case parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DeduplicatorClusterElementPhashgroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deduplicator_cluster_element_phashgroup_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and stops at the first one that is absent; an
   * id that exists but belongs to a view of another class fails at the cast with
   * ClassCastException instead.
   */
  @NonNull
  public static DeduplicatorClusterElementPhashgroupHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the block so it still holds the id of the failed lookup after a break.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path below.
    missingId: {
      id = R.id.count_label;
      MaterialTextView countLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.count_value;
      MaterialTextView countValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_path;
      MaterialTextView previewPath = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewPath == null) {
        break missingId;
      }

      id = R.id.size_label;
      MaterialTextView sizeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.size_value;
      MaterialTextView sizeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeValue == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_label;
      MaterialTextView typeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.type_value;
      MaterialTextView typeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      id = R.id.view_action;
      MaterialButton viewAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a MaterialCardView fails here with
      // ClassCastException.
      return new DeduplicatorClusterElementPhashgroupHeaderBinding((MaterialCardView) rootView,
          countLabel, countValue, footer, header, previewImage, previewPath, sizeLabel, sizeValue,
          typeIcon, typeLabel, typeValue, viewAction);
    }
    // getResourceName returns the full package:type/entry form, so a missing size_value gives a
    // message ending in id/size_value, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
