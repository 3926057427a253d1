/*
 * Binds the item_image_bucket layout, exposing its ConstraintLayout root, one RoundedImageView and
 * two AppCompatTextViews as fields. Each inflate overload inflates without attaching, optionally
 * adds the root to parent, and then delegates to bind. bind resolves imv, then tvCount, then
 * tvName, and returns a binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first one it could not find.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImageBucketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imv;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemImageBucketBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imv, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imv = imv;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to take layout parameters from, so the root's layout attributes are not
    // applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_bucket, parent, false);
    // Calling addView here, rather than passing true to inflate, still returns the layout root
    // itself. parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBucketBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id already set to the id just searched. If imv is present
    // but tvCount is missing, the message names tvCount and tvName is never searched.
    missingId: {
      id = R.id.imv;
      RoundedImageView imv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The view passed in becomes the root after a cast, so bind requires a view whose class is a
      // ConstraintLayout.
      return new ItemImageBucketBinding((ConstraintLayout) rootView, imv, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
