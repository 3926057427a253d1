/*
 * Binds the row_cloudstorage_item layout to an image view and a title text view under a
 * LinearLayout root. inflate delegates to bind, which fetches each child by id and builds the
 * instance only when both are present. A missing child ends in a NullPointerException carrying its
 * resource name.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class RowCloudstorageItemBinding implements ViewBinding {
  /**
   * Unlike the other row bindings here, the root is a LinearLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cloudImages;

  @NonNull
  public final AppCompatTextView cloudTitle;

  private RowCloudstorageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cloudImages, @NonNull AppCompatTextView cloudTitle) {
    this.rootView = rootView;
    this.cloudImages = cloudImages;
    this.cloudTitle = cloudTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCloudstorageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCloudstorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added manually, so root is always the layout's own top view, the
    // one bind expects.
    View root = inflater.inflate(R.layout.row_cloudstorage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCloudstorageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cloud_images;
      ImageView cloudImages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cloudImages == null) {
        break missingId;
      }

      id = R.id.cloud_title;
      AppCompatTextView cloudTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cloudTitle == null) {
        break missingId;
      }

      return new RowCloudstorageItemBinding((LinearLayout) rootView, cloudImages, cloudTitle);
    }
    // Only reached through break, when id still holds cloud_images or cloud_title, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
