/*
 * Binds the progress bar view: an icon, primary and secondary text, a circular progress indicator
 * and its progress text, all inflated directly into a parent supplied by the caller. inflate
 * rejects a null parent, attaches the layout to it and binds the parent, so the parent becomes
 * this binding's root. bind looks up five IDs in sequence and throws as soon as one is missing, so
 * a binding exists only when every field is set.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ViewProgressbarBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind; it is not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final MaterialTextView secondary;

  private ViewProgressbarBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull MaterialTextView primary, @NonNull CircularProgressIndicator progress,
      @NonNull MaterialTextView progressText, @NonNull MaterialTextView secondary) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
    this.progress = progress;
    this.progressText = progressText;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check, a null parent would make inflate return a detached hierarchy and leave
    // bind with nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload adds the views to parent, so there is no
    // attachToParent choice as the other bindings have.
    inflater.inflate(R.layout.view_progressbar, parent);
    // parent now contains the inflated views, so it serves as the root for the lookups.
    return bind(parent);
  }

  @NonNull
  public static ViewProgressbarBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Lookup order is icon, primary, progress, progress_text, secondary. A miss breaks out with id
    // naming that view, so if icon is absent the message names icon, whatever the state of the
    // other four.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      MaterialTextView progressText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // rootView is passed through uncast, so unlike the ConstraintLayout-rooted bindings this
      // constructor call never throws ClassCastException.
      return new ViewProgressbarBinding(rootView, icon, primary, progress, progressText, secondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
