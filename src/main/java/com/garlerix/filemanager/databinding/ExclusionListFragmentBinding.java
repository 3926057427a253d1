/*
 * Binds the views of the exclusion_list_fragment layout: a LinearLayout, a RecyclerView, a
 * ProgressOverlayView, a FloatingActionButton and a toolbar, all under a CoordinatorLayout root.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the five
 * children by id, casts them and builds the binding, and throws instead if any id is missing.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.cleaner.common.progress.ProgressOverlayView;

import androidx.viewbinding.ViewBindings;

public final class ExclusionListFragmentBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

@NonNull
public final LinearLayout emptyOverlay;

@NonNull
public final RecyclerView list;

/**
 * Typed as the app's ProgressOverlayView, so the view under loading_overlay in the layout must be
 * that class for the cast in bind to succeed.
 */
@NonNull
public final ProgressOverlayView loadingOverlay;

@NonNull
public final FloatingActionButton mainAction;

@NonNull
public final MaterialToolbar toolbar;

  private ExclusionListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyOverlay, @NonNull RecyclerView list,
      @NonNull ProgressOverlayView loadingOverlay, @NonNull FloatingActionButton mainAction,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyOverlay = emptyOverlay;
    this.list = list;
    this.loadingOverlay = loadingOverlay;
    this.mainAction = mainAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.exclusion_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first null stops them, and each found view must match its
   * declared class at the cast.
   */
  @NonNull
  public static ExclusionListFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // For example, with empty_overlay and list present but loading_overlay absent, the block
    // breaks at the third lookup and id is R.id.loading_overlay.
    missingId: {
      id = R.id.empty_overlay;
      LinearLayout emptyOverlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyOverlay == null) {
        break missingId;
      }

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

      id = R.id.main_action;
      FloatingActionButton mainAction = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (mainAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout at the top of the layout, even when all five
      // children were found.
      return new ExclusionListFragmentBinding((CoordinatorLayout) rootView, emptyOverlay, list,
          loadingOverlay, mainAction, toolbar);
    }
    // The message carries the resource name of the first missing id only. Any later missing ids
    // stay unreported until that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
