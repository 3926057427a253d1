/*
 * Binds the analyzer_device_vh card layout, the widest binding here with nine children under a
 * MaterialCardView root: seven text views, a hardware icon and a circular progress indicator.
 * inflate builds the card and delegates to bind. bind walks a fixed sequence of lookups,
 * available, capacity, graph_caption, hardware_icon, identifier, primary, progress, secondary,
 * tertiary, and breaks out at the first id not found. Only when all nine resolve does the private
 * constructor run, so every public field of a returned instance is non-null. Otherwise a
 * NullPointerException names the missing view.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AnalyzerDeviceVhBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView available;

  @NonNull
  public final MaterialTextView capacity;

  @NonNull
  public final MaterialTextView graphCaption;

  @NonNull
  public final ImageView hardwareIcon;

  @NonNull
  public final MaterialTextView identifier;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final MaterialTextView tertiary;

  /**
   * Private, so bind is the only way in, and it passes only views it has already found.
   */
  private AnalyzerDeviceVhBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView available, @NonNull MaterialTextView capacity,
      @NonNull MaterialTextView graphCaption, @NonNull ImageView hardwareIcon,
      @NonNull MaterialTextView identifier, @NonNull MaterialTextView primary,
      @NonNull CircularProgressIndicator progress, @NonNull MaterialTextView secondary,
      @NonNull MaterialTextView tertiary) {
    this.rootView = rootView;
    this.available = available;
    this.capacity = capacity;
    this.graphCaption = graphCaption;
    this.hardwareIcon = hardwareIcon;
    this.identifier = identifier;
    this.primary = primary;
    this.progress = progress;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzerDeviceVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerDeviceVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded. The returned view is always the card root, which bind
    // casts to MaterialCardView.
    View root = inflater.inflate(R.layout.analyzer_device_vh, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzerDeviceVhBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // id is set before each lookup and left unchanged on a break. The code after the block
      // relies on this to name the failed view.
      id = R.id.available;
      MaterialTextView available = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.capacity;
      MaterialTextView capacity = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.graph_caption;
      MaterialTextView graphCaption = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (graphCaption == null) {
        break missingId;
      }

      id = R.id.hardware_icon;
      // The hardware icon is the only ImageView among the nine. A view of an unrelated class under
      // this id fails the cast with ClassCastException.
      ImageView hardwareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareIcon == null) {
        break missingId;
      }

      id = R.id.identifier;
      MaterialTextView identifier = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (identifier == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.progress;
      // A view under this id must be a CircularProgressIndicator, or the cast throws
      // ClassCastException rather than reporting a missing view.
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

      // Reached only after all nine lookups succeed. A root that is not a MaterialCardView still
      // fails this cast.
      return new AnalyzerDeviceVhBinding((MaterialCardView) rootView, available, capacity,
          graphCaption, hardwareIcon, identifier, primary, progress, secondary, tertiary);
    }
    // With nine sequential checks, only the first gap is reported. If available through identifier
    // resolve but primary and tertiary are both absent, id is R.id.primary, and the message ends
    // in com.garlerix.filemanager:id/primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
