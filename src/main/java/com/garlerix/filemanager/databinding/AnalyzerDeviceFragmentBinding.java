/*
 * Holds typed references to the analyzer_device_fragment screen: a list, a loading overlay, a
 * floating refresh button and a toolbar under a ConstraintLayout root. Both inflate overloads
 * build the tree and pass it to bind, which is also usable on a view inflated elsewhere. bind
 * resolves the four children one by one and throws at the first absence, so the private
 * constructor only ever receives non-null views. All fields are final, fixed for the life of the
 * binding.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.cleaner.common.progress.ProgressOverlayView;

import androidx.viewbinding.ViewBindings;

public final class AnalyzerDeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressOverlayView loadingOverlay;

  @NonNull
  public final FloatingActionButton refreshAction;

  @NonNull
  public final MaterialToolbar toolbar;

  private AnalyzerDeviceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressOverlayView loadingOverlay,
      @NonNull FloatingActionButton refreshAction, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.loadingOverlay = loadingOverlay;
    this.refreshAction = refreshAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzerDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, with no parent and no attaching, giving a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.analyzer_device_fragment, parent, false);
    if (attachToParent) {
      // Only runs when requested. It needs a non-null parent, or it throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzerDeviceFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // Order of checks is list, loading_overlay, refresh_action, toolbar. If several are absent,
      // only the earliest in this order appears in the error.
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      ProgressOverlayView loadingOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.refresh_action;
      // A view with this id that is not a FloatingActionButton fails the cast with
      // ClassCastException instead of reaching the error below.
      FloatingActionButton refreshAction = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups; the root must be a ConstraintLayout or this cast
      // throws.
      return new AnalyzerDeviceFragmentBinding((ConstraintLayout) rootView, list, loadingOverlay,
          refreshAction, toolbar);
    }
    // id still holds the lookup that failed. For example, with list and loading_overlay found but
    // refresh_action missing, the message ends in com.garlerix.filemanager:id/refresh_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
