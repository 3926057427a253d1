/*
 * Binds a list screen with a toolbar, a RecyclerView and a progress overlay in a ConstraintLayout.
 * The two inflate overloads build the tree and funnel into bind. bind checks the three children in
 * order and either returns a holder with final fields or throws a NullPointerException naming the
 * missing id.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.cleaner.common.progress.ProgressOverlayView;

import androidx.viewbinding.ViewBindings;

public final class CorpsefinderListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressOverlayView loadingOverlay;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the already-checked views; only bind reaches this constructor.
   */
  private CorpsefinderListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressOverlayView loadingOverlay,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.loadingOverlay = loadingOverlay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorpsefinderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorpsefinderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs. With
    // attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.corpsefinder_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks list, then loading_overlay, then toolbar. The first lookup that returns null ends the
   * search, and id still holds that view's id for the message.
   */
  @NonNull
  public static CorpsefinderListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      // A view under this id that is not a ProgressOverlayView throws ClassCastException rather
      // than the missing-view error.
      ProgressOverlayView loadingOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CorpsefinderListFragmentBinding((ConstraintLayout) rootView, list, loadingOverlay,
          toolbar);
    }
    // The exception is thrown only on the break path, because a successful pass returns from
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
