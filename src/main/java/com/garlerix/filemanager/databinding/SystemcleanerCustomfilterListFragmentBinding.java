/*
 * Binds the systemcleaner_customfilter_list_fragment layout, a CoordinatorLayout root holding a
 * LinearLayout, a RecyclerView, a ProgressOverlayView, a FloatingActionButton and a
 * MaterialToolbar. Inflating through either inflate method, or passing an existing root to bind,
 * yields an instance whose five public fields are all non-null. bind checks the fields in
 * declaration order and throws on the first id it cannot find.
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

public final class SystemcleanerCustomfilterListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyOverlay;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as the app's own ProgressOverlayView, so the layout must use that class at this id or
   * the cast in bind fails.
   */
  @NonNull
  public final ProgressOverlayView loadingOverlay;

  @NonNull
  public final FloatingActionButton mainAction;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static SystemcleanerCustomfilterListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against any container,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemcleanerCustomfilterListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, so bind receives the inflated root rather
    // than parent.
    View root = inflater.inflate(R.layout.systemcleaner_customfilter_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private SystemcleanerCustomfilterListFragmentBinding(@NonNull CoordinatorLayout rootView,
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

  @NonNull
  public static SystemcleanerCustomfilterListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at the break it names the failing view. For
    // example, a layout lacking main_action stops with id equal to R.id.main_action, and toolbar
    // is not searched.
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
      ProgressOverlayView loadingOverlay =
          (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.main_action;
      FloatingActionButton mainAction =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (mainAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SystemcleanerCustomfilterListFragmentBinding((CoordinatorLayout) rootView,
          emptyOverlay, list, loadingOverlay, mainAction, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved only on failure, giving the message a readable name instead of
    // the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
