/*
 * Wraps the analyzer_storage_fragment layout by inflating it or taking an already inflated root,
 * then finding the list, loading overlay, refresh button and toolbar beneath that root. The views
 * are held in final fields. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance has all four views present. A layout that lacks one of
 * the ids makes bind throw rather than return a partly filled object.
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

public final class AnalyzerStorageFragmentBinding implements ViewBinding {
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

  @NonNull
  public static AnalyzerStorageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerStorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and the parent only supplies layout params. The root is
    // added by hand afterwards, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.analyzer_storage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AnalyzerStorageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressOverlayView loadingOverlay,
      @NonNull FloatingActionButton refreshAction, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.loadingOverlay = loadingOverlay;
    this.refreshAction = refreshAction;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AnalyzerStorageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of id name, and id is set before each one, so a break
    // leaves it on the first missing view. For example, if list and loading_overlay are found but
    // refresh_action is absent, the message names refresh_action and toolbar is never searched.
    missingId: {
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
      FloatingActionButton refreshAction = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast as it is, so a root that is not a ConstraintLayout fails here even after
      // every child was found.
      return new AnalyzerStorageFragmentBinding((ConstraintLayout) rootView, list, loadingOverlay,
          refreshAction, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
