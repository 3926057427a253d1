/*
 * Wraps a row built from the analyzer_content_group_vh layout, exposing its content icon and
 * primary and secondary text views as final fields. Callers get an instance from inflate, which
 * builds the view and delegates to bind, or call bind directly on a view they already have. bind
 * checks all three children before constructing, so no field is ever null. It throws as soon as
 * one child is missing.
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

public final class AnalyzerContentGroupVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  private AnalyzerContentGroupVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentIcon, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView secondary) {
    this.rootView = rootView;
    this.contentIcon = contentIcon;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzerContentGroupVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a standalone view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerContentGroupVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so the inflater returns the row itself instead
    // of the parent.
    View root = inflater.inflate(R.layout.analyzer_content_group_vh, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzerContentGroupVhBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // content_icon is checked first, then primary, then secondary. After a break, id holds
      // whichever lookup failed.
      id = R.id.content_icon;
      ImageView contentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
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

      // Reached only when all three lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new AnalyzerContentGroupVhBinding((ConstraintLayout) rootView, contentIcon, primary,
          secondary);
    }
    // If content_icon is present but primary is missing, id is R.id.primary, and the message names
    // it as com.garlerix.filemanager:id/primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
