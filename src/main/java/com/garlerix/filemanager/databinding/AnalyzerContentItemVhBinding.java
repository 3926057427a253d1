/*
 * Exposes the five children of the analyzer_content_item_vh layout: an icon, a progress indicator
 * and three text views under a ConstraintLayout root. Control runs from inflate to bind to the
 * private constructor. bind searches the root's descendants for each id in a fixed order and gives
 * up at the first miss, so every field of a returned instance is set and non-null. The failure
 * surfaces as a NullPointerException carrying the resource name of the missing id.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AnalyzerContentItemVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final MaterialTextView tertiary;

  private AnalyzerContentItemVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentIcon, @NonNull MaterialTextView primary,
      @NonNull CircularProgressIndicator progress, @NonNull MaterialTextView secondary,
      @NonNull MaterialTextView tertiary) {
    this.rootView = rootView;
    this.contentIcon = contentIcon;
    this.primary = primary;
    this.progress = progress;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzerContentItemVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerContentItemVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when a parent is given. Attaching is done below, so bind
    // always receives this layout's root and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.analyzer_content_item_vh, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzerContentItemVhBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // The shared id variable is updated before every lookup, which lets the code after the block
      // report exactly which id failed.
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

      id = R.id.progress;
      // A view found under this id but of a different class fails the cast with
      // ClassCastException, not the missing-view error.
      CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.tertiary;
      MaterialTextView tertiary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      // All five lookups succeeded. The root itself must be a ConstraintLayout or this cast
      // throws.
      return new AnalyzerContentItemVhBinding((ConstraintLayout) rootView, contentIcon, primary,
          progress, secondary, tertiary);
    }
    // Worked case: if the first four lookups succeed and tertiary fails, id is R.id.tertiary and
    // getResourceName yields com.garlerix.filemanager:id/tertiary for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
