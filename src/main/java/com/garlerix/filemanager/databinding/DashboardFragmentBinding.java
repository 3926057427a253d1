/*
 * Binds the dashboard_fragment screen: a RelativeLayout holding a RecyclerView list, a floating
 * main action button, a bottom bar with a left text view, and an included setup card. bind looks
 * up each child by id. For the included card, it passes the found view to
 * DashboardSetupItemBinding.bind, so that card's own views are reached through dashboardNtf. A
 * view missing at either level ends binding with a NullPointerException naming its id.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final MaterialTextView bottomBarTextLeft;

  /**
   * A whole nested binding rather than a single view. Its getRoot is the card found under
   * R.id.dashboardNtf, and its fields reach the card's children.
   */
  @NonNull
  public final DashboardSetupItemBinding dashboardNtf;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FloatingActionButton mainAction;

  private DashboardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomBar, @NonNull MaterialTextView bottomBarTextLeft,
      @NonNull DashboardSetupItemBinding dashboardNtf, @NonNull RecyclerView list,
      @NonNull FloatingActionButton mainAction) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarTextLeft = bottomBarTextLeft;
    this.dashboardNtf = dashboardNtf;
    this.list = list;
    this.mainAction = mainAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so bind receives the RelativeLayout itself rather than the parent;
    // attaching, when requested, follows by hand.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      LinearLayoutCompat bottomBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_text_left;
      MaterialTextView bottomBarTextLeft = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarTextLeft == null) {
        break missingId;
      }

      id = R.id.dashboardNtf;
      // Looked up as a plain View because its type is checked only when the nested bind casts it
      // to MaterialCardView.
      View dashboardNtf = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNtf == null) {
        break missingId;
      }
      // Runs before list and main_action are checked. A missing child inside the card, such as
      // setup_icon, is thrown from the nested bind and reported even if list is also absent.
      DashboardSetupItemBinding binddashboardNtf = DashboardSetupItemBinding.bind(dashboardNtf);

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.main_action;
      FloatingActionButton mainAction = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (mainAction == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw view, so callers never need to bind the included
      // card themselves.
      return new DashboardFragmentBinding((RelativeLayout) rootView, bottomBar, bottomBarTextLeft,
          binddashboardNtf, list, mainAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
