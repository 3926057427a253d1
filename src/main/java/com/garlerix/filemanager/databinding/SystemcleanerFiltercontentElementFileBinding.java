/*
 * Holds typed references to the ConstraintLayout root and the three child views (icon, primary and
 * size) of the systemcleaner_filtercontent_element_file layout, so callers need no id lookups of
 * their own. A caller either inflates the layout through an inflate overload, which ends in bind,
 * or passes an already inflated view straight to bind. bind resolves each child by id in a fixed
 * order and either returns a filled instance or throws, so a returned binding never holds a null
 * view.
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

public final class SystemcleanerFiltercontentElementFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView size;

  private SystemcleanerFiltercontentElementFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull MaterialTextView primary, @NonNull MaterialTextView size) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemcleanerFiltercontentElementFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemcleanerFiltercontentElementFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that fit it; false stops
    // the inflater from attaching, which the addView below does instead when asked.
    View root = inflater.inflate(R.layout.systemcleaner_filtercontent_element_file, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemcleanerFiltercontentElementFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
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

      id = R.id.size;
      MaterialTextView size = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new SystemcleanerFiltercontentElementFileBinding((ConstraintLayout) rootView, icon,
          primary, size);
    }
    // id still holds the lookup that failed, e.g. R.id.primary when icon was found but primary was
    // not, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
