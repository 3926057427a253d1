/*
 * Binds the layout appcleaner_list_item to typed references: a ConstraintLayout root holding a
 * details button, an icon and four text views (items, primary, secondary, size). Each inflate
 * overload builds the tree and calls bind, and bind can also wrap a root inflated elsewhere. bind
 * resolves the six children in a fixed order and throws with the name of the first one that is
 * missing, so a returned binding never holds a null field.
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

public final class AppcleanerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton detailsAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView items;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final MaterialTextView size;

  /**
   * Private, so instances come only from bind after each of the six views has been checked for
   * null.
   */
  private AppcleanerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton detailsAction, @NonNull ImageView icon,
      @NonNull MaterialTextView items, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView secondary, @NonNull MaterialTextView size) {
    this.rootView = rootView;
    this.detailsAction = detailsAction;
    this.icon = icon;
    this.items = items;
    this.primary = primary;
    this.secondary = secondary;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcleanerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcleanerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent only supplies layout params. When attachToParent is
    // true the root is added by hand, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.appcleaner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcleanerListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order here decides which id is reported. With details_action and icon present but
      // items absent, id ends as R.id.items and the later lookups do not run.
      id = R.id.details_action;
      MaterialButton detailsAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (detailsAction == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.items;
      MaterialTextView items = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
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

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new AppcleanerListItemBinding((ConstraintLayout) rootView, detailsAction, icon, items,
          primary, secondary, size);
    }
    // Reached only through a break; the resource name of the unresolved id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
