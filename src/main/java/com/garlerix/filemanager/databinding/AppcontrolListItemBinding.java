/*
 * Binds the list-item layout's views to typed fields, so callers reach the icon, the primary,
 * secondary and tertiary text, the sizes text and the tag container without repeated lookups.
 * Either inflate overload inflates the layout detached, adds it to the parent if asked, then
 * passes the root to bind. bind finds each child by ID and builds the immutable holder. Callers
 * that already hold an inflated view can call bind directly.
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
import com.garlerix.filemanager.cleaner.appcontrol.ui.AppInfoTagView;

import androidx.viewbinding.ViewBindings;

public final class AppcontrolListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final MaterialTextView sizes;

  @NonNull
  public final AppInfoTagView tagContainer;

  @NonNull
  public final MaterialTextView tertiary;

  private AppcontrolListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull MaterialTextView primary, @NonNull MaterialTextView secondary,
      @NonNull MaterialTextView sizes, @NonNull AppInfoTagView tagContainer,
      @NonNull MaterialTextView tertiary) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
    this.secondary = secondary;
    this.sizes = sizes;
    this.tagContainer = tagContainer;
    this.tertiary = tertiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the parent only supplies layout parameters and
    // the view is added once, in the branch below. With attachToParent true the parent must not be
    // null, because it is dereferenced to add the view.
    View root = inflater.inflate(R.layout.appcontrol_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. If a view is absent, the break lands below
    // with the ID of the first missing one, checked in the order icon, primary, secondary, sizes,
    // tag_container, tertiary.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.sizes;
      MaterialTextView sizes = ViewBindings.findChildViewById(rootView, id);
      if (sizes == null) {
        break missingId;
      }

      id = R.id.tag_container;
      AppInfoTagView tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tertiary;
      MaterialTextView tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root is cast to ConstraintLayout only
      // at this point, so a root of another type fails with ClassCastException after the lookups
      // succeed.
      return new AppcontrolListItemBinding((ConstraintLayout) rootView, icon, primary, secondary,
          sizes, tagContainer, tertiary);
    }
    // Converts the numeric ID into its resource name so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
