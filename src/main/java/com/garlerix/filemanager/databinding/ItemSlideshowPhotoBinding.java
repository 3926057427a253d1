/*
 * Binds item_slideshow_photo, a ConstraintLayout root wrapping one PhotoView, so the holder can
 * load an image into imv directly. inflate produces the tree, and bind checks that the PhotoView
 * exists before building the instance.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSlideshowPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PhotoView, so the view with id imv in the layout must be a PhotoView or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final PhotoView imv;

  private ItemSlideshowPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView imv) {
    this.rootView = rootView;
    this.imv = imv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideshowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideshowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_slideshow_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideshowPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // With a single lookup, the labeled block exits only when imv is absent, and the message then
    // names imv.
    missingId: {
      id = R.id.imv;
      PhotoView imv = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      return new ItemSlideshowPhotoBinding((ConstraintLayout) rootView, imv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
