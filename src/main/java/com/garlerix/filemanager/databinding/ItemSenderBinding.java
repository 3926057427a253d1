/*
 * Binds item_sender, a LinearLayout holding a file image and a file name text view, and gives
 * callers typed references to both. The inflate overloads produce the view tree and hand it to
 * bind. bind looks up each child and throws if either is missing, so no binding exists with a null
 * field.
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

public final class ItemSenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final TextView tvFileName;

  private ItemSenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileImage,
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
  public static ItemSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so it happens only when requested; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Example: if ivFileImage is found but tvFileName is not, id still holds R.id.tvFileName when
    // the block is exited, so the exception names tvFileName rather than the image.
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

      return new ItemSenderBinding((LinearLayout) rootView, ivFileImage, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
