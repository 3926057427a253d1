/*
 * Gives typed access to the ten required children of an inflated layout with a LinearLayoutCompat
 * root: three label and size text pairs, a total label and value, an image and a
 * LinearLayoutCompat container. Each inflate overload inflates the layout and passes it to bind,
 * which resolves every child by ID and builds the instance through the private constructor, or
 * throws naming the first child it cannot find. All fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file {@code res/layout/appcontrol_action_size_item.xml}.
 */
public final class AppcontrolActionSizeItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView apkLabel;

  @NonNull
  public final MaterialTextView apkSize;

  @NonNull
  public final MaterialTextView cacheLabel;

  @NonNull
  public final MaterialTextView cacheSize;

  @NonNull
  public final MaterialTextView dataLabel;

  @NonNull
  public final MaterialTextView dataSize;

  @NonNull
  public final ImageView icon;

  /**
   * Looked up by ID like the text views and cast to LinearLayoutCompat; a view with this ID of
   * another type throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayoutCompat sizeContainer;

  @NonNull
  public final MaterialTextView totalLabel;

  @NonNull
  public final MaterialTextView totalValue;

  private AppcontrolActionSizeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView apkLabel, @NonNull MaterialTextView apkSize,
      @NonNull MaterialTextView cacheLabel, @NonNull MaterialTextView cacheSize,
      @NonNull MaterialTextView dataLabel, @NonNull MaterialTextView dataSize,
      @NonNull ImageView icon, @NonNull LinearLayoutCompat sizeContainer,
      @NonNull MaterialTextView totalLabel, @NonNull MaterialTextView totalValue) {
    this.rootView = rootView;
    this.apkLabel = apkLabel;
    this.apkSize = apkSize;
    this.cacheLabel = cacheLabel;
    this.cacheSize = cacheSize;
    this.dataLabel = dataLabel;
    this.dataSize = dataSize;
    this.icon = icon;
    this.sizeContainer = sizeContainer;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static AppcontrolActionSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolActionSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root and not the parent; when
    // attachToParent is true the root is added to the parent afterwards, having already taken the
    // parent's layout params here.
    View root = inflater.inflate(R.layout.appcontrol_action_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolActionSizeItemBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id on the first absent child; lookups
    // run from apk_label through total_value, e.g. if both cache_size and total_value are missing,
    // only cache_size is reported.
    int id;
    missingId: {
      id = R.id.apk_label;
      MaterialTextView apkLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (apkLabel == null) {
        break missingId;
      }

      id = R.id.apk_size;
      MaterialTextView apkSize = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (apkSize == null) {
        break missingId;
      }

      id = R.id.cache_label;
      MaterialTextView cacheLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cacheLabel == null) {
        break missingId;
      }

      id = R.id.cache_size;
      MaterialTextView cacheSize = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.data_label;
      MaterialTextView dataLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dataLabel == null) {
        break missingId;
      }

      id = R.id.data_size;
      MaterialTextView dataSize = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dataSize == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.size_container;
      LinearLayoutCompat sizeContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (sizeContainer == null) {
        break missingId;
      }

      id = R.id.total_label;
      MaterialTextView totalLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_value;
      MaterialTextView totalValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views.
      return new AppcontrolActionSizeItemBinding((LinearLayoutCompat) rootView, apkLabel, apkSize,
          cacheLabel, cacheSize, dataLabel, dataSize, icon, sizeContainer, totalLabel, totalValue);
    }
    // getResourceName turns the numeric ID into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
