/*
 * Wraps the preview_item_fragment layout so callers reach its footer container, image, title,
 * subtitle and progress indicator through typed final fields. inflate creates the tree and
 * delegates to bind, which resolves the five children in a fixed order. bind then either builds
 * the instance through the private constructor or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class PreviewItemFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout previewFooterContainer;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final MaterialTextView previewSubtitle;

  @NonNull
  public final MaterialTextView previewTitle;

  @NonNull
  public final CircularProgressIndicator progress;

  private PreviewItemFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout previewFooterContainer, @NonNull ImageView previewImage,
      @NonNull MaterialTextView previewSubtitle, @NonNull MaterialTextView previewTitle,
      @NonNull CircularProgressIndicator progress) {
    this.rootView = rootView;
    this.previewFooterContainer = previewFooterContainer;
    this.previewImage = previewImage;
    this.previewSubtitle = previewSubtitle;
    this.previewTitle = previewTitle;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; use
    // the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.preview_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block as soon as a lookup returns null; id then still holds that
    // lookup's id, which the code after the block reports.
    missingId: {
      id = R.id.preview_footer_container;
      LinearLayout previewFooterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewFooterContainer == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_subtitle;
      MaterialTextView previewSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewSubtitle == null) {
        break missingId;
      }

      id = R.id.preview_title;
      MaterialTextView previewTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      // The cast throws ClassCastException if the view found under this id is not a
      // CircularProgressIndicator or a subclass of it.
      CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new PreviewItemFragmentBinding((ConstraintLayout) rootView, previewFooterContainer,
          previewImage, previewSubtitle, previewTitle, progress);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing progress
    // view yields a message ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
