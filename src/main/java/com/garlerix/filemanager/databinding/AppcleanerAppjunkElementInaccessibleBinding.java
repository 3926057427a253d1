/*
 * Binds the layout appcleaner_appjunk_element_inaccessible to typed references: a MaterialCardView
 * root holding one button, one icon and three text views. Both inflate overloads end in bind, and
 * bind can also be called on a root that is already inflated. bind looks up each child by id in a
 * fixed order and throws, naming the first id it cannot find, so an instance exists only when all
 * five children are present.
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

public final class AppcleanerAppjunkElementInaccessibleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton clearCache;

  @NonNull
  public final MaterialTextView explanation;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView size;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null.
   */
  private AppcleanerAppjunkElementInaccessibleBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton clearCache, @NonNull MaterialTextView explanation,
      @NonNull ImageView icon, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView size) {
    this.rootView = rootView;
    this.clearCache = clearCache;
    this.explanation = explanation;
    this.icon = icon;
    this.primary = primary;
    this.size = size;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcleanerAppjunkElementInaccessibleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcleanerAppjunkElementInaccessibleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step. A true attachToParent therefore needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.appcleaner_appjunk_element_inaccessible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcleanerAppjunkElementInaccessibleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_cache;
      // On the first null lookup the break skips the return with id still naming that view. For
      // example, if clear_cache is found and explanation is not, id is R.id.explanation when the
      // exception is built.
      MaterialButton clearCache = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.explanation;
      MaterialTextView explanation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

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

      id = R.id.size;
      MaterialTextView size = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a root of any other type throws
      // ClassCastException.
      return new AppcleanerAppjunkElementInaccessibleBinding((MaterialCardView) rootView, clearCache,
          explanation, icon, primary, size);
    }
    // getResourceName turns the int id into its package:type/name form so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
