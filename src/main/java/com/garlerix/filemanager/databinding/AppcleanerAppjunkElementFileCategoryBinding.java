/*
 * Wraps the appcleaner_appjunk_element_file_category card, which has a description, an icon and
 * primary and secondary texts. Both inflate variants build the card and pass its root to bind.
 * Bind looks up the four children, keeping the id of the current lookup so a failure can report
 * exactly which view is absent. The private constructor is reached only after every lookup
 * succeeds, and the card root stays hidden behind getRoot.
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

public final class AppcleanerAppjunkElementFileCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public static AppcleanerAppjunkElementFileCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, inflation yields a detached card whose layout params are left unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcleanerAppjunkElementFileCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is never attached during inflation. The optional attach afterwards calls addView on
    // the parent, so it must not be null in that case.
    View root = inflater.inflate(R.layout.appcleaner_appjunk_element_file_category, parent, false);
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

  private AppcleanerAppjunkElementFileCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView description, @NonNull ImageView icon,
      @NonNull MaterialTextView primary, @NonNull MaterialTextView secondary) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.primary = primary;
    this.secondary = secondary;
  }

  @NonNull
  public static AppcleanerAppjunkElementFileCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The search order runs description, icon, primary, secondary, one check per step. With
    // description and icon found but primary missing, the break reports primary, and secondary is
    // left unsearched.
    missingId: {
      id = R.id.description;
      MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // A non-card root makes this cast throw, even though all four children were located.
      return new AppcleanerAppjunkElementFileCategoryBinding((MaterialCardView) rootView,
          description, icon, primary, secondary);
    }
    // The error text carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
