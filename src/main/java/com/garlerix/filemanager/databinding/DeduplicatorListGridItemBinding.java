/*
 * Binds one grid cell, deduplicator_list_grid_item, exposing a preview image with an overlay and
 * an action button, a footer container with primary and secondary text, and two match-type icons
 * named checksum and phash inside a LinearLayout. inflate creates the cell, and bind checks all
 * nine children before the private constructor stores them. Code that fills the cell works through
 * these fields and through getRoot.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DeduplicatorListGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerContainer;

  /**
   * bind requires both match-type icons regardless of visibility, since lookup by id finds views
   * whether or not they are shown.
   */
  @NonNull
  public final ImageView matchTypeChecksum;

  @NonNull
  public final LinearLayout matchTypeContainer;

  @NonNull
  public final ImageView matchTypePhash;

  @NonNull
  public final MaterialButton previewAction;

  @NonNull
  public final ImageView previewImage;

  /**
   * Typed only as a FrameLayout, so any content inside the overlay has to be reached through this
   * container.
   */
  @NonNull
  public final FrameLayout previewOverlay;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  private DeduplicatorListGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerContainer, @NonNull ImageView matchTypeChecksum,
      @NonNull LinearLayout matchTypeContainer, @NonNull ImageView matchTypePhash,
      @NonNull MaterialButton previewAction, @NonNull ImageView previewImage,
      @NonNull FrameLayout previewOverlay, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView secondary) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.matchTypeChecksum = matchTypeChecksum;
    this.matchTypeContainer = matchTypeContainer;
    this.matchTypePhash = matchTypePhash;
    this.previewAction = previewAction;
    this.previewImage = previewImage;
    this.previewOverlay = previewOverlay;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeduplicatorListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a RecyclerView as parent and attachToParent false, the root receives that parent's layout
   * parameters without being added, which is what RecyclerView expects of item views it adds
   * itself.
   */
  @NonNull
  public static DeduplicatorListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deduplicator_list_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeduplicatorListGridItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Checks run in the order footer_container, match_type_checksum, match_type_container,
      // match_type_phash, preview_action, preview_image, preview_overlay, primary, secondary, and
      // only the first absent one is reported.
      id = R.id.footer_container;
      ConstraintLayout footerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.match_type_checksum;
      ImageView matchTypeChecksum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (matchTypeChecksum == null) {
        break missingId;
      }

      id = R.id.match_type_container;
      LinearLayout matchTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchTypeContainer == null) {
        break missingId;
      }

      id = R.id.match_type_phash;
      ImageView matchTypePhash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (matchTypePhash == null) {
        break missingId;
      }

      id = R.id.preview_action;
      MaterialButton previewAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (previewAction == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_overlay;
      FrameLayout previewOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewOverlay == null) {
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DeduplicatorListGridItemBinding((ConstraintLayout) rootView, footerContainer,
          matchTypeChecksum, matchTypeContainer, matchTypePhash, previewAction, previewImage,
          previewOverlay, primary, secondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name, so a missing preview_action gives text ending in
    // id/preview_action.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
