/*
 * Binds the place_holder_add_quick_access layout, a ConstraintLayout root with an icon, a size
 * text view and a title view. bind looks up imvIcon, tvSize and tvTitle in that order and
 * constructs the binding only when all three are found. Otherwise it throws a NullPointerException
 * with the name of the first absent id.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class PlaceHolderAddQuickAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * tvTitle is typed as View, not as a text view, so callers need a cast to use it as one.
   */
  @NonNull
  public final View tvTitle;

  private PlaceHolderAddQuickAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvIcon, @NonNull AppCompatTextView tvSize,
      @NonNull View tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderAddQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderAddQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.place_holder_add_quick_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderAddQuickAccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvIcon;
      AppCompatImageView imvIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // There is no cast here, so whatever class the layout uses for tvTitle is accepted, and only
      // a missing id fails.
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PlaceHolderAddQuickAccessBinding((ConstraintLayout) rootView, imvIcon, tvSize,
          tvTitle);
    }
    // Only reached through a break, so id is the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
