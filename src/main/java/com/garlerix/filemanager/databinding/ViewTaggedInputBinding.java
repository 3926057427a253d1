/*
 * Binds the tagged input layout, a ConstraintLayout holding a TextInputLayout for typing tags and
 * a ChipGroup that holds them. inflate creates the view, optionally attaching it to a parent, and
 * passes it to bind. bind finds tag_input_layout and then tags_container, and throws naming the
 * first one absent. The binding itself adds no chips and no listeners; it only exposes the two
 * views.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ViewTaggedInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tagInputLayout;

  @NonNull
  public final ChipGroup tagsContainer;

  private ViewTaggedInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout tagInputLayout, @NonNull ChipGroup tagsContainer) {
    this.rootView = rootView;
    this.tagInputLayout = tagInputLayout;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaggedInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaggedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means bind gets the tagged input root itself; parent only contributes
    // layout parameters unless attachToParent triggers the explicit addView, which fails with a
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.view_tagged_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaggedInputBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Both lookups share id, so the error path always reports the view being sought when the chain
    // stopped. With tag_input_layout present but tags_container missing, the message names
    // tags_container.
    missingId: {
      id = R.id.tag_input_layout;
      TextInputLayout tagInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagInputLayout == null) {
        break missingId;
      }

      id = R.id.tags_container;
      ChipGroup tagsContainer = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though both child views were found.
      return new ViewTaggedInputBinding((ConstraintLayout) rootView, tagInputLayout,
          tagsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
