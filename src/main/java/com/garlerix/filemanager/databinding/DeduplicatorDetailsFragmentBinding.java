/*
 * Gives typed access to the deduplicator_details_fragment layout: an AppBarLayout, a
 * MaterialToolbar, a TabLayout, a ViewPager and a ProgressOverlayView under a ConstraintLayout
 * root. Calls flow from inflate to bind to the private constructor. bind refuses to build a
 * binding unless all five children are found. The fields never change after construction, so they
 * always point at views of the tree that was inflated or passed to bind.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.cleaner.common.progress.ProgressOverlayView;

import androidx.viewbinding.ViewBindings;

public final class DeduplicatorDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * A project class rather than a framework widget, so the view with id loading_overlay must be
   * exactly this class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ProgressOverlayView loadingOverlay;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private DeduplicatorDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ProgressOverlayView loadingOverlay,
      @NonNull TabLayout tablayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.loadingOverlay = loadingOverlay;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeduplicatorDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Behaves like the one-argument overload when parent is null and attachToParent is false;
   * passing true with a null parent throws at addView.
   */
  @NonNull
  public static DeduplicatorDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deduplicator_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeduplicatorDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the exception after the labelled block can name the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in the order appbarlayout, loading_overlay, tablayout, toolbar, viewpager; if
      // both tablayout and toolbar are absent, only tablayout is reported.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      ProgressOverlayView loadingOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new DeduplicatorDetailsFragmentBinding((ConstraintLayout) rootView, appbarlayout,
          loadingOverlay, tablayout, toolbar, viewpager);
    }
    // Reached only through a break; the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
