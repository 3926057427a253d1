/*
 * Binds the analyzer_app_vh_appmedia layout, a card holding an icon and the text views title,
 * primary and description. inflate turns the layout into views and passes the root to bind. bind
 * resolves the children in the order description, icon, primary, title and stops at the first that
 * is missing. Once built, an instance only hands out the views it was given, with no further
 * lookups.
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
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AnalyzerAppVhAppmediaBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the card type that bind casts it to.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView title;

  private AnalyzerAppVhAppmediaBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView description, @NonNull ImageView icon,
      @NonNull MaterialTextView primary, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.primary = primary;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzerAppVhAppmediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerAppVhAppmediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout params to the root. Adding the view is
    // left to the check below, after inflation has finished.
    View root = inflater.inflate(R.layout.analyzer_app_vh_appmedia, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzerAppVhAppmediaBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.description;
      MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      // The view found for icon must be an ImageView or a subclass of it, or the cast throws
      // ClassCastException.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast means bind works only on trees whose top element is a MaterialCardView.
      return new AnalyzerAppVhAppmediaBinding((MaterialCardView) rootView, description, icon,
          primary, title);
    }
    // id is the id of the lookup that broke out of the block. Its resource name, such as
    // "<package>:id/title", goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
