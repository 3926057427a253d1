/*
 * Binds the main_layout screen. inflate builds the view tree without letting the inflater attach
 * it, then bind resolves twelve child views by id and passes them, plus the root, to the private
 * constructor, which fills the public final fields. Callers reach the action bar, the dashboard
 * scroll view, six FrameLayout containers, two floating action buttons, the menu image and the top
 * spacer through these fields. Any missing child makes bind throw a NullPointerException naming
 * it, so a constructed binding never holds a null view.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.MyCustomActionBar;

import androidx.viewbinding.ViewBindings;

public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCustomActionBar actionBar;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it. It does not come
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLabTab;

  /**
   * The dashboard scroll view is one of the twelve required children, and its absence makes bind
   * throw before the FrameLayouts are checked.
   */
  @NonNull
  public final NestedScrollView containerDashboard;

  /**
   * Six FrameLayouts follow, one per section container, and bind looks them up in the order they
   * are declared here.
   */
  @NonNull
  public final FrameLayout frCleanerContainer;

  @NonNull
  public final FrameLayout frCountDownContainer;

  @NonNull
  public final FrameLayout frDownloadVideoContainer;

  @NonNull
  public final FrameLayout frFastTransferContainer;

  @NonNull
  public final FrameLayout frQuickAccessContainer;

  @NonNull
  public final FrameLayout frSmartScanContainer;

  @NonNull
  public final FloatingActionButton icFloatAction;

  @NonNull
  public final FloatingActionButton icRecentFloatAction;

  @NonNull
  public final ImageView imgMenu;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View viewTopSpace;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private MainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCustomActionBar actionBar, @NonNull ConstraintLayout constraintLabTab,
      @NonNull NestedScrollView containerDashboard, @NonNull FrameLayout frCleanerContainer,
      @NonNull FrameLayout frCountDownContainer, @NonNull FrameLayout frDownloadVideoContainer,
      @NonNull FrameLayout frFastTransferContainer, @NonNull FrameLayout frQuickAccessContainer,
      @NonNull FrameLayout frSmartScanContainer, @NonNull FloatingActionButton icFloatAction,
      @NonNull FloatingActionButton icRecentFloatAction, @NonNull ImageView imgMenu,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.constraintLabTab = constraintLabTab;
    this.containerDashboard = containerDashboard;
    this.frCleanerContainer = frCleanerContainer;
    this.frCountDownContainer = frCountDownContainer;
    this.frDownloadVideoContainer = frDownloadVideoContainer;
    this.frFastTransferContainer = frFastTransferContainer;
    this.frQuickAccessContainer = frQuickAccessContainer;
    this.frSmartScanContainer = frSmartScanContainer;
    this.icFloatAction = icFloatAction;
    this.icRecentFloatAction = icRecentFloatAction;
    this.imgMenu = imgMenu;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters. Attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a miss, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Each cast assumes the layout declares that id with the matching class. A different class
      // throws a ClassCastException here instead of the missing-id error.
      MyCustomActionBar actionBar = (MyCustomActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // The root layout itself serves as the tab container.
      ConstraintLayout constraintLabTab = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and the first miss ends the block, so later ids are never
      // checked. If two ids are absent, only the earlier one is reported.
      id = R.id.container_dashboard;
      NestedScrollView containerDashboard = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (containerDashboard == null) {
        break missingId;
      }

      id = R.id.fr_cleaner_container;
      FrameLayout frCleanerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frCleanerContainer == null) {
        break missingId;
      }

      id = R.id.fr_count_down_container;
      FrameLayout frCountDownContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frCountDownContainer == null) {
        break missingId;
      }

      id = R.id.fr_download_video_container;
      FrameLayout frDownloadVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frDownloadVideoContainer == null) {
        break missingId;
      }

      id = R.id.fr_fast_transfer_container;
      FrameLayout frFastTransferContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frFastTransferContainer == null) {
        break missingId;
      }

      id = R.id.fr_quick_access_container;
      FrameLayout frQuickAccessContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frQuickAccessContainer == null) {
        break missingId;
      }

      id = R.id.fr_smart_scan_container;
      FrameLayout frSmartScanContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frSmartScanContainer == null) {
        break missingId;
      }

      id = R.id.icFloatAction;
      FloatingActionButton icFloatAction = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (icFloatAction == null) {
        break missingId;
      }

      id = R.id.icRecentFloatAction;
      FloatingActionButton icRecentFloatAction = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (icRecentFloatAction == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView is passed twice, once as the
      // private root and once as constraintLabTab.
      return new MainLayoutBinding((ConstraintLayout) rootView, actionBar, constraintLabTab,
          containerDashboard, frCleanerContainer, frCountDownContainer, frDownloadVideoContainer,
          frFastTransferContainer, frQuickAccessContainer, frSmartScanContainer, icFloatAction,
          icRecentFloatAction, imgMenu, viewTopSpace);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // icFloatAction gives a message ending in id/icFloatAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
