/*
 * Gives typed access to the views of the debug_recorder_dashboard_item layout: a MaterialCardView
 * root holding two text views, an icon and a button. Both inflate overloads build the view tree
 * and then hand its root to bind. Callers that already hold an inflated root can call bind
 * directly. bind looks up every child by id and only calls the private constructor once all of
 * them are found, so each public field is set exactly once and is non-null.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DebugRecorderDashboardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final ImageView setupIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton toggleRecordingAction;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private DebugRecorderDashboardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView body, @NonNull ImageView setupIcon,
      @NonNull MaterialTextView title, @NonNull MaterialButton toggleRecordingAction) {
    this.rootView = rootView;
    this.body = body;
    this.setupIcon = setupIcon;
    this.title = title;
    this.toggleRecordingAction = toggleRecordingAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugRecorderDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugRecorderDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given, so the parent only supplies layout
    // params. With true, LayoutInflater returns the parent instead of the new root, and bind would
    // look in the wrong view.
    View root = inflater.inflate(R.layout.debug_recorder_dashboard_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugRecorderDashboardItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. For example,
    // if body is found but setup_icon is not, the message names setup_icon, and title is never
    // looked up.
    missingId: {
      id = R.id.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.setup_icon;
      ImageView setupIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (setupIcon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_recording_action;
      MaterialButton toggleRecordingAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleRecordingAction == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView, for example a root taken
      // from another layout.
      return new DebugRecorderDashboardItemBinding((MaterialCardView) rootView, body, setupIcon,
          title, toggleRecordingAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
