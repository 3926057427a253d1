/*
 * Binds the item_path_folder layout, exposing its LinearLayout root, an AppCompatImageView and an
 * AppCompatTextView. Each inflate overload inflates without attaching, adds the root to parent
 * when requested, and returns bind on that root. bind checks iv_next and then tv_title, and throws
 * a NullPointerException naming the first absent id, so no binding exists with a null field.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPathFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPathFolderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPathFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached, and the root's layout attributes wait for
    // whatever container the caller later uses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_path_folder, parent, false);
    // The explicit addView means the returned root is the layout root itself. It also means parent
    // must not be null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathFolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, with id already holding that view's id. If iv_next is
    // absent, the message names iv_next whether or not tv_title exists.
    missingId: {
      id = R.id.iv_next;
      AppCompatImageView ivNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new ItemPathFolderBinding((LinearLayout) rootView, ivNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
