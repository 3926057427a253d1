/*
 * Binds the empty_folder_custom_view layout, a ConstraintLayout holding an image and a title text,
 * to typed fields. inflate builds the tree and hands its root to bind. bind requires both children
 * and throws with the missing ID's resource name if either is absent.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class EmptyFolderCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyViewImage;

  @NonNull
  public final TextView emptyViewTitle;

  private EmptyFolderCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyViewImage, @NonNull TextView emptyViewTitle) {
    this.rootView = rootView;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewTitle = emptyViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFolderCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFolderCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the ConstraintLayout root, not the parent, reaches bind.
    // The root is added to the parent only afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_folder_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFolderCustomViewBinding bind(@NonNull View rootView) {
    int id;
    // emptyViewImage is checked before emptyViewTitle, so if both are absent the exception names
    // emptyViewImage.
    missingId: {
      id = R.id.emptyViewImage;
      AppCompatImageView emptyViewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = R.id.emptyViewTitle;
      TextView emptyViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is called on a root of
      // another type.
      return new EmptyFolderCustomViewBinding((ConstraintLayout) rootView, emptyViewImage,
          emptyViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
