/*
 * Binds the analyzer_storage_vh_media card layout to typed references for its title and subtitle
 * texts, progress indicator, type icon and used-space text. Callers obtain an instance from
 * inflate when they need a new card, or from bind when a card view already exists. Both paths
 * funnel into the same lookup sequence, which either returns a fully populated binding or throws
 * naming the first absent child. The card itself stays private and is reachable only through
 * getRoot.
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

public final class AnalyzerStorageVhMediaBinding implements ViewBinding {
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
  public static AnalyzerStorageVhMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates with no container, so the card has no parent and takes no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerStorageVhMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent, when given, only shapes the layout
    // params. A true attachToParent with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.analyzer_storage_vh_media, parent, false);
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

  private AnalyzerStorageVhMediaBinding(@NonNull MaterialCardView rootView,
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
  public static AnalyzerStorageVhMediaBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups follow the alphabetical order primary, progress, secondary, type_icon and
    // used_space. The label lets the first null jump straight to the error path with id still set
    // to that view's id. When only used_space is missing, all four earlier views are found and the
    // message reports used_space.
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

      // The root must really be a MaterialCardView, or this cast throws after all five children
      // were found.
      return new AnalyzerStorageVhMediaBinding((MaterialCardView) rootView, primary, progress,
          secondary, typeIcon, usedSpace);
    }
    // getResourceName gives the package, type and entry name of the id, which the message then
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
