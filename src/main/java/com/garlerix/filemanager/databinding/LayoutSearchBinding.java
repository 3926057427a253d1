/*
 * Binds the search bar layout to its text field and its search icon, and exposes the root as
 * searchbar. The two action bar bindings call bind on their included search view. Changes to the
 * ids or the root type here therefore affect both of them.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imvSearch;

  /**
   * The same object as the root. bind never looks it up, so it can never be the missing id.
   */
  @NonNull
  public final ConstraintLayout searchbar;

  private LayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatImageView imvSearch,
      @NonNull ConstraintLayout searchbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imvSearch = imvSearch;
    this.searchbar = searchbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only sets layout params. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      AppCompatImageView imvSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      // Cast without any lookup. If edtSearch is present but imvSearch is absent, the block is
      // left before this line and the message names imvSearch.
      ConstraintLayout searchbar = (ConstraintLayout) rootView;

      // rootView is cast to ConstraintLayout a second time, so root and searchbar end up as the
      // same reference.
      return new LayoutSearchBinding((ConstraintLayout) rootView, edtSearch, imvSearch, searchbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
