/*
 * Binds the placeholder_app_manager layout, a ConstraintLayout root with an imvIcon ImageView and
 * a tvTitle view. inflate passes the inflated tree to bind, which checks imvIcon first and tvTitle
 * second. It returns the binding when both exist and otherwise throws a NullPointerException
 * naming the first missing id.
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

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class PlaceholderAppManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIcon;

  /**
   * Typed only as View, so any view class declared for tvTitle binds without a cast.
   */
  @NonNull
  public final View tvTitle;

  private PlaceholderAppManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvIcon, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_app_manager, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderAppManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvIcon;
      ImageView imvIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      // Checked only after imvIcon was found, so if both ids are missing the error names imvIcon.
      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PlaceholderAppManagerBinding((ConstraintLayout) rootView, imvIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
