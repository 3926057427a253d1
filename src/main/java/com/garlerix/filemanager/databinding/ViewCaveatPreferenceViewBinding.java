/*
 * Binds the view_caveat_preference_view layout: a ConstraintLayout root with two
 * MaterialTextViews, primary and positiveAction. Callers get a binding from inflate, which
 * inflates the layout and calls bind, or from bind on an existing view. bind looks up
 * positive_action and then primary, and throws, naming the first missing id, rather than return a
 * binding with a null field.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ViewCaveatPreferenceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a MaterialTextView, not a button; the cast in bind throws if the positive_action view
   * is not one.
   */
  @NonNull
  public final MaterialTextView positiveAction;

  @NonNull
  public final MaterialTextView primary;

  private ViewCaveatPreferenceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView positiveAction, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.positiveAction = positiveAction;
    this.primary = primary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaveatPreferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaveatPreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so parent must be non-null when
    // attachToParent is true; the inflater gets parent just for layout params.
    View root = inflater.inflate(R.layout.view_caveat_preference_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaveatPreferenceViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.positive_action;
      MaterialTextView positiveAction = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveAction == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewCaveatPreferenceViewBinding((ConstraintLayout) rootView, positiveAction,
          primary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
