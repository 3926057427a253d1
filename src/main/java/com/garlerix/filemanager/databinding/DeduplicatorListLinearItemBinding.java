/*
 * Binds deduplicator_list_linear_item, a card with a header container, a preview image, primary
 * and secondary text, two match-type icons in a LinearLayout and a nested RecyclerView exposed as
 * clusterList. inflate creates the card, and bind finds all eight children in turn before the
 * private constructor stores them, so a built binding never holds a null field.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DeduplicatorListLinearItemBinding implements ViewBinding {
  /**
   * The root is a MaterialCardView, so getRoot returns that type and callers can use card methods
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found like any other child; bind sets no adapter or layout manager on it, so that is left to
   * the code using the binding.
   */
  @NonNull
  public final RecyclerView clusterList;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView matchTypeChecksum;

  @NonNull
  public final LinearLayout matchTypeContainer;

  @NonNull
  public final ImageView matchTypePhash;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  private DeduplicatorListLinearItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView clusterList, @NonNull ConstraintLayout headerContainer,
      @NonNull ImageView matchTypeChecksum, @NonNull LinearLayout matchTypeContainer,
      @NonNull ImageView matchTypePhash, @NonNull ImageView previewImage,
      @NonNull MaterialTextView primary, @NonNull MaterialTextView secondary) {
    this.rootView = rootView;
    this.clusterList = clusterList;
    this.headerContainer = headerContainer;
    this.matchTypeChecksum = matchTypeChecksum;
    this.matchTypeContainer = matchTypeContainer;
    this.matchTypePhash = matchTypePhash;
    this.previewImage = previewImage;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeduplicatorListLinearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose getRoot is the new card; when attachToParent is true the card has
   * already been added to parent, which must then be non-null.
   */
  @NonNull
  public static DeduplicatorListLinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deduplicator_list_linear_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeduplicatorListLinearItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cluster_list is checked first, so a layout lacking both it and header_container reports
      // cluster_list.
      id = R.id.cluster_list;
      RecyclerView clusterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (clusterList == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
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

      // Fails with ClassCastException if the root is not a MaterialCardView, for example if the
      // layout's top element were a ConstraintLayout.
      return new DeduplicatorListLinearItemBinding((MaterialCardView) rootView, clusterList,
          headerContainer, matchTypeChecksum, matchTypeContainer, matchTypePhash, previewImage,
          primary, secondary);
    }
    // Reached only when a lookup broke out of the block; id then holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
