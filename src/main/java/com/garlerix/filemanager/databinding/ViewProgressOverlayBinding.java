/*
 * Binds the progress overlay, whose views are inflated straight into a parent supplied by the
 * caller rather than under a root of their own. inflate requires that parent, attaches the
 * inflated views to it, and then runs bind on the parent, so getRoot returns the parent. bind
 * resolves primary, progress, progress_text and secondary in that order and throws, naming the
 * first one it cannot find.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ViewProgressOverlayBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller passed in, not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final MaterialTextView secondary;

  private ViewProgressOverlayBinding(@NonNull View rootView, @NonNull MaterialTextView primary,
      @NonNull CircularProgressIndicator progress, @NonNull MaterialTextView progressText,
      @NonNull MaterialTextView secondary) {
    this.rootView = rootView;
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
  public static ViewProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the two-argument inflate, given a null parent, would return a detached
    // view, and bind(parent) would then run on null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is ignored
    // because it is parent itself, which is already in hand.
    inflater.inflate(R.layout.view_progress_overlay, parent);
    // Binding the parent works because the inflated views now sit among its children.
    return bind(parent);
  }

  @NonNull
  public static ViewProgressOverlayBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // The four lookups run in a fixed order and stop at the first miss. For example, with primary
    // and progress found but progress_text absent, id is R.id.progress_text at the break, and
    // secondary is never checked.
    missingId: {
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

      return new ViewProgressOverlayBinding(rootView, primary, progress, progressText, secondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
