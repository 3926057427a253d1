/*
 * Holds direct references to the icon, two text views and circular progress indicator of a row
 * built from the analyzer_apps_vh layout, so callers avoid repeated id lookups. Both inflate
 * overloads end in bind. bind resolves every required child before the private constructor runs,
 * so any instance it returns carries four non-null views. A missing child stops construction with
 * a NullPointerException that names the absent id.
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

public final class AnalyzerAppsVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView secondary;

  private AnalyzerAppsVhBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull MaterialTextView primary, @NonNull CircularProgressIndicator progress,
      @NonNull MaterialTextView secondary) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.primary = primary;
    this.progress = progress;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzerAppsVhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerAppsVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the value handed to bind is always the inflated
    // root rather than the parent. A non-null parent still lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.analyzer_apps_vh, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzerAppsVhBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was not
      // found.
      id = R.id.app_icon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new AnalyzerAppsVhBinding((ConstraintLayout) rootView, appIcon, primary, progress,
          secondary);
    }
    // Suppose app_icon and primary resolve but progress does not. Then id still holds
    // R.id.progress, and the message ends with its full resource name in package:id/name form,
    // such as com.garlerix.filemanager:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
