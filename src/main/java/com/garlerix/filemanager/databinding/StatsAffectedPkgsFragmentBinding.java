/*
 * Wraps the stats_affected_pkgs_fragment layout, a ConstraintLayout with a RecyclerView list, a
 * ProgressOverlayView loading overlay and a MaterialToolbar, in typed fields. inflate creates the
 * tree and hands it to bind. bind looks up the three children in that order and either returns a
 * binding holding all of them or throws NullPointerException naming the first one absent.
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

public final class StatsAffectedPkgsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressOverlayView loadingOverlay;

  @NonNull
  public final MaterialToolbar toolbar;

  private StatsAffectedPkgsFragmentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView list, @NonNull final ProgressOverlayView loadingOverlay,
      @NonNull final MaterialToolbar toolbar) {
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
  public static StatsAffectedPkgsFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is created detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsAffectedPkgsFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is always left to addView below. That call throws NullPointerException if
    // attachToParent is true while parent is null.
    final View root = inflater.inflate(R.layout.stats_affected_pkgs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsAffectedPkgsFragmentBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so breaking out on null leaves id naming the missing view.
    // A missing list stops the search before loading_overlay and toolbar are checked.
    missingId: {
      id = R.id.list;
      final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      // If the view with id loading_overlay is not a ProgressOverlayView, this cast throws
      // ClassCastException rather than the missing-view error.
      final ProgressOverlayView loadingOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only with all three views found, and the root must be a ConstraintLayout
      // for the cast.
      return new StatsAffectedPkgsFragmentBinding((ConstraintLayout) rootView, list, loadingOverlay,
          toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix plus the full resource name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
