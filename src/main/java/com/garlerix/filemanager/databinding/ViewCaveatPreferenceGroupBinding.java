/*
 * Wraps the view_caveat_preference_group layout, whose root is a ConstraintLayout with no child
 * views bound by id. inflate builds the view and passes it to bind, which only checks and casts
 * the root.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

public final class ViewCaveatPreferenceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewCaveatPreferenceGroupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaveatPreferenceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaveatPreferenceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the root by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_caveat_preference_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaveatPreferenceGroupBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on rootView itself, and a null throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new ViewCaveatPreferenceGroupBinding((ConstraintLayout) rootView);
  }
}
