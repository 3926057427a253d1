/*
 * Binds the search layout, which holds the image view imvEmpty, the RecyclerView rcvSearch and a
 * ShimmerFrameLayout from the Facebook Shimmer library. inflate builds
 * R.layout.fragment_home_search. bind resolves those three children and fails with the first
 * missing ID. The wrapper then exposes them as final fields.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvEmpty;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so bind is the only caller, and it passes views it has already null-checked.
   */
  private FragmentHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvEmpty, @NonNull RecyclerView rcvSearch,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.imvEmpty = imvEmpty;
    this.rcvSearch = rcvSearch;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching. The next lines add the root when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imvEmpty, rcvSearch, shimmerLayout. If imvEmpty and shimmerLayout
    // were both absent, the break after the first lookup leaves id as R.id.imvEmpty.
    missingId: {
      id = R.id.imvEmpty;
      AppCompatImageView imvEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.rcvSearch;
      RecyclerView rcvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSearch == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentHomeSearchBinding((ConstraintLayout) rootView, imvEmpty, rcvSearch,
          shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
