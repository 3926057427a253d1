/*
 * Binds one row of a list: an icon, three text lines, a size text with its own icon, an area text
 * and a details button, in a ConstraintLayout. inflate creates the row from the layout resource
 * and passes it to bind. bind resolves all eight children by id before the private constructor
 * stores them. The row itself is reached through getRoot, and the children are reached through the
 * public final fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance wraps exactly one inflated row, so a list needs one holder per row view it
 * creates.
 */
public final class CorpsefinderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView areaInfo;

  @NonNull
  public final MaterialButton detailsAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final MaterialTextView size;

  @NonNull
  public final ImageView sizeIcon;

  @NonNull
  public final MaterialTextView tertiary;

  /**
   * Parameter order must match the call in bind. Five parameters are MaterialTextView and two are
   * ImageView, so a swap still compiles but binds the wrong views.
   */
  private CorpsefinderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView areaInfo, @NonNull MaterialButton detailsAction,
      @NonNull ImageView icon, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView secondary, @NonNull MaterialTextView size,
      @NonNull ImageView sizeIcon, @NonNull MaterialTextView tertiary) {
    this.rootView = rootView;
    this.areaInfo = areaInfo;
    this.detailsAction = detailsAction;
    this.icon = icon;
    this.primary = primary;
    this.secondary = secondary;
    this.size = size;
    this.sizeIcon = sizeIcon;
    this.tertiary = tertiary;
  }

  /**
   * Returns the row as a ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the row's root layout parameters from the layout file are not applied. A
   * list adapter normally uses the three-argument form with its parent and false instead.
   */
  @NonNull
  public static CorpsefinderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorpsefinderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens below so the
    // return value stays the row itself, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.corpsefinder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in the order listed and reports only the first one missing. A root that
   * is not a ConstraintLayout throws ClassCastException when the holder is built.
   */
  @NonNull
  public static CorpsefinderListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.area_info;
      MaterialTextView areaInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (areaInfo == null) {
        break missingId;
      }

      id = R.id.details_action;
      MaterialButton detailsAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (detailsAction == null) {
        break missingId;
      }

      id = R.id.icon;
      // Both icon and sizeIcon are ImageView, so a layout that gave them the same id would make
      // the two fields refer to the same view.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.size;
      MaterialTextView size = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.size_icon;
      ImageView sizeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sizeIcon == null) {
        break missingId;
      }

      id = R.id.tertiary;
      MaterialTextView tertiary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new CorpsefinderListItemBinding((ConstraintLayout) rootView, areaInfo, detailsAction,
          icon, primary, secondary, size, sizeIcon, tertiary);
    }
    // The resource name replaces the bare int id in the message, so a missing details_action is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
