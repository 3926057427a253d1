/*
 * Binds the item_owner layout, exposing its LinearLayout root, one ImageView and one TextView. The
 * inflate overloads create the layout, optionally attach it to parent, and hand the root to bind.
 * bind searches for ivFileImage first and then tvFileName, building the binding only when both
 * exist. A missing view ends in a NullPointerException whose message carries that view's resource
 * name.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final TextView tvFileName;

  private ItemOwnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileImage,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivFileImage = ivFileImage;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout parameters are unresolved until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build matching layout parameters without attaching. Attachment is
    // done separately below, which means parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit. The first null result breaks out with id naming that view; for
    // example, a missing ivFileImage produces a message naming ivFileImage, and tvFileName is not
    // checked.
    missingId: {
      id = R.id.ivFileImage;
      ImageView ivFileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout.
      return new ItemOwnerBinding((LinearLayout) rootView, ivFileImage, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
