/*
 * Wraps the corpsefinder_corpse_element_file layout, a ConstraintLayout root with an ImageView,
 * icon, and two MaterialTextViews, primary and size. Instances come from the inflate overloads or
 * from bind on a view already inflated from this layout. bind checks the IDs in the order icon,
 * primary, size, stops at the first one missing, and otherwise returns a binding whose fields are
 * all non-null.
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

public final class CorpsefinderCorpseElementFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView size;

  private CorpsefinderCorpseElementFileBinding(@NonNull ConstraintLayout rootView,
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
  public static CorpsefinderCorpseElementFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorpsefinderCorpseElementFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; attaching happens below only if
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.corpsefinder_corpse_element_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorpsefinderCorpseElementFileBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the throw below can report exactly which view
    // was missing; an absent size, for example, leaves id equal to R.id.size.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      // The cast requires the views under primary and size to be MaterialTextView instances; a
      // plain TextView with these IDs raises ClassCastException before the null check.
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.size;
      MaterialTextView size = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new CorpsefinderCorpseElementFileBinding((ConstraintLayout) rootView, icon, primary, size);
    }
    // Turns the failing int ID into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
