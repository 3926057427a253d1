/*
 * Binds a view tree inflated from the exclusion_list_item_path layout and keeps direct references
 * to its five child views, found by ID. inflate inflates the layout and hands the new root to
 * bind, and bind can also be called on its own on a view that is already inflated. Every required
 * child is checked before the private constructor runs, so a built instance never holds a null
 * field. The first missing ID ends the binding with a NullPointerException that names it.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ExclusionListItemPathBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. The cast in bind requires it to be a ConstraintLayout, or
   * binding fails with ClassCastException after the lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final FrameLayout tagContainer;

  @NonNull
  public final ImageView tagDefault;

  private ExclusionListItemPathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView secondary, @NonNull FrameLayout tagContainer,
      @NonNull ImageView tagDefault) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
    this.secondary = secondary;
    this.tagContainer = tagContainer;
    this.tagDefault = tagDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusionListItemPathBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with a null parent and without attaching, so the caller adds
    // the root to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusionListItemPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root itself, which bind needs.
    // With attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.exclusion_list_item_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusionListItemPathBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing ID is reported below.
    int id;
    // Any lookup that returns null breaks out with id set to the ID that failed. For example, if
    // tag_container is absent, id equals R.id.tag_container when control reaches the throw.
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

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.tag_container;
      FrameLayout tagContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tag_default;
      ImageView tagDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagDefault == null) {
        break missingId;
      }

      return new ExclusionListItemPathBinding((ConstraintLayout) rootView, icon, primary,
          secondary, tagContainer, tagDefault);
    }
    // The ID is turned into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
