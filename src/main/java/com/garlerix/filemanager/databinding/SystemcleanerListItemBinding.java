/*
 * Holds typed references for one systemcleaner_list_item row: a ConstraintLayout root with an
 * icon, the primary, secondary, items and size text views, and a details button. A row is made
 * either through inflate, which inflates the layout and calls bind, or through bind on an existing
 * view. bind checks the six children in a fixed order; the first one not found makes it throw with
 * that id's resource name, so a returned binding never has a null field.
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

public final class SystemcleanerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a MaterialButton, so bind's cast throws ClassCastException if the details_action view
   * is some other class.
   */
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

  private SystemcleanerListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SystemcleanerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent there are no container layout params,
    // and the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemcleanerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.systemcleaner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemcleanerListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order only matters for which id the exception names when several views are
      // absent; details_action is reported first.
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

      return new SystemcleanerListItemBinding((ConstraintLayout) rootView, detailsAction, icon,
          items, primary, secondary, size);
    }
    // id is whichever lookup broke out; if details_action and icon exist but items does not, the
    // message carries the items resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
