/*
 * Wraps an inflated ConstraintLayout-rooted layout and exposes its image and two text views as
 * non-null final fields. The inflate overloads create the tree and delegate to bind; bind looks up
 * icon, primary and secondary in turn, stops at the first missing one to throw, and otherwise
 * constructs the binding through the private constructor.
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

/**
 * A view binding class for the layout file {@code res/layout/appcontrol_action_uninstall_item.xml}.
 */
public final class AppcontrolActionUninstallItemBinding implements ViewBinding {
  /**
   * What getRoot returns; bind casts the given view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  private AppcontrolActionUninstallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView secondary) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolActionUninstallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolActionUninstallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False as attachToRoot keeps root as the layout's own root; when attachToParent is true it is
    // added to parent on the next line.
    View root = inflater.inflate(R.layout.appcontrol_action_uninstall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolActionUninstallItemBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved; after a break it names the child that was not found, as the
    // message below reports.
    int id;
    missingId: {
      id = R.id.icon;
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

      // Only reached with all three children found.
      return new AppcontrolActionUninstallItemBinding((ConstraintLayout) rootView, icon, primary,
          secondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
