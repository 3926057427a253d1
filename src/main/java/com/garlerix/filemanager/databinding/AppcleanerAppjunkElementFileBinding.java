/*
 * Binds the appcleaner_appjunk_element_file row, whose root is a ConstraintLayout holding an icon,
 * a primary text and a size text. Inflate produces the row and passes it to bind. Bind finds the
 * three children in order and only then calls the private constructor, or throws naming the first
 * id it could not find.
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

public final class AppcleanerAppjunkElementFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView size;

  @NonNull
  public static AppcleanerAppjunkElementFileBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcleanerAppjunkElementFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent, the inflater is asked not to attach. Attaching is done afterwards only
    // when requested, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.appcleaner_appjunk_element_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AppcleanerAppjunkElementFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView size) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
    this.size = size;
  }

  @NonNull
  public static AppcleanerAppjunkElementFileBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is icon, primary, size. If icon is present but primary is not, the break
    // leaves id at R.id.primary, and size is never searched.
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

      // The cast means this binding only fits a layout whose root is a ConstraintLayout.
      return new AppcleanerAppjunkElementFileBinding((ConstraintLayout) rootView, icon, primary,
          size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
