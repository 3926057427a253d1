/*
 * Wraps the clouds_bottom_sheet layout, a ConstraintLayout root holding a RecyclerView, an
 * ImageView and a TextView, and hands these to callers as final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the three children in order and then
 * either constructs the binding or throws, naming the first ID it could not find.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class CloudsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cloudRecyclerView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  private CloudsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cloudRecyclerView, @NonNull ImageView imageView2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cloudRecyclerView = cloudRecyclerView;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no container layout params and must
    // be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.clouds_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // If cloud_recyclerView is found but imageView2 is not, id still equals R.id.imageView2 at the
    // break. textView is then never searched, and the exception names imageView2.
    missingId: {
      id = R.id.cloud_recyclerView;
      RecyclerView cloudRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cloudRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root class makes this cast throw
      // ClassCastException.
      return new CloudsBottomSheetBinding((ConstraintLayout) rootView, cloudRecyclerView, imageView2, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
