/*
 * Holds the views of one analyzer_storage_vh_apps card: two text lines, a linear progress
 * indicator, a type icon and a used-space text. The view is reached either through inflate, which
 * inflates the layout and hands the root to bind, or through bind directly on an existing view,
 * for example one a recycled holder already owns. Bind checks that each of the five children
 * exists before the private constructor runs, so the public fields are never null once an object
 * exists.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AnalyzerStorageVhAppsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final MaterialTextView usedSpace;

  @NonNull
  public static AnalyzerStorageVhAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so a caller that later puts this card into a list must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerStorageVhAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and the parent's layout params still apply
    // to the card. Attaching, if asked for, happens on the next step.
    View root = inflater.inflate(R.layout.analyzer_storage_vh_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private AnalyzerStorageVhAppsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView primary, @NonNull LinearProgressIndicator progress,
      @NonNull MaterialTextView secondary, @NonNull ImageView typeIcon,
      @NonNull MaterialTextView usedSpace) {
    this.rootView = rootView;
    this.primary = primary;
    this.progress = progress;
    this.secondary = secondary;
    this.typeIcon = typeIcon;
    this.usedSpace = usedSpace;
  }

  @NonNull
  public static AnalyzerStorageVhAppsBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is checked before the next lookup starts, and id always holds the id being
    // checked, so on a break it points at the missing one. If primary and progress exist but
    // secondary does not, the exception names secondary.
    missingId: {
      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.used_space;
      MaterialTextView usedSpace = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (usedSpace == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView, because getRoot returns that
      // type.
      return new AnalyzerStorageVhAppsBinding((MaterialCardView) rootView, primary, progress,
          secondary, typeIcon, usedSpace);
    }
    // The numeric id is turned back into its full resource name, so the error shows a readable id
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
