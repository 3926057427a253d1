/*
 * Binds the checkbox badge overlay layout, exposing its badge MaterialButton and the
 * ConstraintLayout that serves as both root and badgeOverlay. inflate creates the layout either
 * detached or attached to a parent and hands it to bind. bind requires the badge button to be
 * present and otherwise throws with its resource name.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPreferenceCheckboxBadgeOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton badgeButton;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout badgeOverlay;

  private ViewPreferenceCheckboxBadgeOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton badgeButton, @NonNull ConstraintLayout badgeOverlay) {
    this.rootView = rootView;
    this.badgeButton = badgeButton;
    this.badgeOverlay = badgeOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceCheckboxBadgeOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferenceCheckboxBadgeOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the overlay itself, which bind needs as its root;
    // the optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.view_preference_checkbox_badge_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferenceCheckboxBadgeOverlayBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // badge_button is the only ID searched for, so it is the only name that can appear in the
    // error message.
    missingId: {
      id = R.id.badge_button;
      MaterialButton badgeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (badgeButton == null) {
        break missingId;
      }

      // No lookup is needed here because the overlay is the root itself; this cast can only throw
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout badgeOverlay = (ConstraintLayout) rootView;

      return new ViewPreferenceCheckboxBadgeOverlayBinding((ConstraintLayout) rootView, badgeButton,
          badgeOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
