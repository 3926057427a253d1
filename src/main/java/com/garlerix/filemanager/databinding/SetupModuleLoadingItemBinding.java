/*
 * Keeps typed references to the three child views of the module-loading card: body, icon and
 * title. The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * child by ID and either returns a ready binding or throws, naming the first child it could not
 * find.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SetupModuleLoadingItemBinding implements ViewBinding {
  /**
   * Private root card, returned by getRoot as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private SetupModuleLoadingItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView body, @NonNull ImageView icon, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupModuleLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupModuleLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when asked for, is done by addView
    // below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.setup_module_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupModuleLoadingItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = R.id.body;
    // Lookups run in the order body, icon, title, and id is updated before each one. If icon is
    // missing, for example, the message names the icon ID and title is never searched.
    missingId: {
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a MaterialCardView.
      return new SetupModuleLoadingItemBinding((MaterialCardView) rootView, body, icon, title);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
