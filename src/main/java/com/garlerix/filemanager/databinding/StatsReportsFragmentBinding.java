/*
 * Binds the stats_reports_fragment screen layout: a toolbar, a RecyclerView for the report rows
 * and a ProgressOverlayView used as a loading overlay, all inside a ConstraintLayout root. The
 * inflate overloads and bind follow the same path of building the tree, finding the three children
 * and passing them to the private constructor. The caller owns the instance and keeps it as long
 * as it uses the views.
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

public final class StatsReportsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressOverlayView loadingOverlay;

  @NonNull
  public final MaterialToolbar toolbar;

  private StatsReportsFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static StatsReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With this overload the root is left unattached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays manual, so bind always gets the screen's own root, while a given parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.stats_reports_fragment, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, because attachToParent true calls addView on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsReportsFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    // The checks go list, loading_overlay, toolbar, so the first of these missing from the layout
    // is the one named in the error.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      // This cast only succeeds if the layout declares the loading_overlay element as a
      // ProgressOverlayView or a subclass of it.
      ProgressOverlayView loadingOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new StatsReportsFragmentBinding((ConstraintLayout) rootView, list, loadingOverlay,
          toolbar);
    }
    // id still holds the failed lookup's ID here, and getResourceName turns it into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
