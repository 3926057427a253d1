/*
 * Gives typed access to the eleven child views of the
 * deduplicator_cluster_element_checksumgroup_header layout, whose root is a MaterialCardView. The
 * children are text label and value pairs for count, size and type, two images, two FrameLayout
 * containers and a button. Both inflate overloads create the views and pass the root to bind. bind
 * resolves every child by id in a fixed order and either builds the binding with all of them or
 * throws a NullPointerException naming the first id it could not find. The public fields are final
 * and are never null after construction.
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

public final class DeduplicatorClusterElementChecksumgroupHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView countLabel;

  @NonNull
  public final MaterialTextView countValue;

  /**
   * A FrameLayout, so other views can be placed inside it at run time; it is still a required
   * view.
   */
  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView previewImage;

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
   * Private, so a binding exists only after bind has found all eleven views. The argument order
   * must match the call at the end of bind.
   */
  private DeduplicatorClusterElementChecksumgroupHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView countLabel, @NonNull MaterialTextView countValue,
      @NonNull FrameLayout footerContainer, @NonNull FrameLayout headerContainer,
      @NonNull ImageView previewImage, @NonNull MaterialTextView sizeLabel,
      @NonNull MaterialTextView sizeValue, @NonNull ImageView typeIcon,
      @NonNull MaterialTextView typeLabel, @NonNull MaterialTextView typeValue,
      @NonNull MaterialButton viewAction) {
    this.rootView = rootView;
    this.countLabel = countLabel;
    this.countValue = countValue;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.previewImage = previewImage;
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

  @NonNull
  public static DeduplicatorClusterElementChecksumgroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeduplicatorClusterElementChecksumgroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent. Passing true would make LayoutInflater return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.deduplicator_cluster_element_checksumgroup_header, parent, false);
    // Attaching here keeps the returned root the inflated card. A null parent combined with true
    // fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeduplicatorClusterElementChecksumgroupHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name, from count_label to view_action, and the
    // first miss ends the block. Example: if both size_value and view_action are absent, only
    // size_value is reported, because view_action is never reached.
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

      id = R.id.footer_container;
      FrameLayout footerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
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

      // The cast to MaterialCardView throws ClassCastException if bind is given a root of another
      // type.
      return new DeduplicatorClusterElementChecksumgroupHeaderBinding((MaterialCardView) rootView,
          countLabel, countValue, footerContainer, headerContainer, previewImage, sizeLabel,
          sizeValue, typeIcon, typeLabel, typeValue, viewAction);
    }
    // Reached only through a break. At that point id holds the resource id of the view that was
    // missing, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
