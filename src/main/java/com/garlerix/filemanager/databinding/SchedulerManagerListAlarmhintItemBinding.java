/*
 * Binds the scheduler_manager_list_alarmhint_item layout, a ConstraintLayout root holding one
 * MaterialTextView, so callers get that text view as a field.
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

public final class SchedulerManagerListAlarmhintItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView primary;

  private SchedulerManagerListAlarmhintItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SchedulerManagerListAlarmhintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulerManagerListAlarmhintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.scheduler_manager_list_alarmhint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulerManagerListAlarmhintItemBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed. The id is resolved to its resource
    // name only on failure and reported in the NullPointerException.
    int id = R.id.primary;
    MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (primary == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new SchedulerManagerListAlarmhintItemBinding((ConstraintLayout) rootView, primary);
  }
}
