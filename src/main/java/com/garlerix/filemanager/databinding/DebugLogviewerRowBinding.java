/*
 * Binds one log viewer row: a ConstraintLayout root holding a single primary text view. inflate
 * creates the row from R.layout.debug_logviewer_row, and bind checks that the text view is present
 * before building the binding.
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

public final class DebugLogviewerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView primary;

  private DebugLogviewerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugLogviewerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugLogviewerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row root, not parent, is what bind receives. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.debug_logviewer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugLogviewerRowBinding bind(@NonNull View rootView) {
    // With only one child lookup, a failed bind always names R.id.primary. A root that is not a
    // ConstraintLayout fails at the cast with ClassCastException instead.
    int id;
    missingId: {
      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new DebugLogviewerRowBinding((ConstraintLayout) rootView, primary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
