/*
 * Binds the fragment_app_manager_dashboard layout, keeping references to six child views found by
 * ID. It also keeps the root a second time under the field fragmentAppManagerDashboard. inflate
 * inflates the layout and passes the root to bind, which looks up each child in a fixed order and
 * builds the instance only when all of them are present. The root must be a ConstraintLayout,
 * since bind casts it twice. A missing child ends binding with a NullPointerException that names
 * the first absent ID.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppManagerDashboardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object that bind stores in
   * fragmentAppManagerDashboard.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dashboardRcv;

  /**
   * Not a separate child: bind fills it with the root view itself, so it and getRoot always refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout fragmentAppManagerDashboard;

  @NonNull
  public final AppCompatImageView ivDisclaimer;

  /**
   * A ConstraintLayout found by ID inside the root, distinct from both rootView and
   * fragmentAppManagerDashboard.
   */
  @NonNull
  public final ConstraintLayout rvRoot;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvMorePhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentAppManagerDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dashboardRcv,
      @NonNull ConstraintLayout fragmentAppManagerDashboard,
      @NonNull AppCompatImageView ivDisclaimer, @NonNull ConstraintLayout rvRoot,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull AppCompatTextView tvMorePhoto,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dashboardRcv = dashboardRcv;
    this.fragmentAppManagerDashboard = fragmentAppManagerDashboard;
    this.ivDisclaimer = ivDisclaimer;
    this.rvRoot = rvRoot;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvMorePhoto = tvMorePhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppManagerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppManagerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the dashboard root itself. With attachToParent
    // true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_manager_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppManagerDashboardBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing ID is reported below.
    int id;
    // A null lookup breaks out with id holding the ID just tried. For example, if dashboardRcv and
    // iv_disclaimer are found but rvRoot is not, id is R.id.rvRoot and the last three views are
    // never searched.
    missingId: {
      id = R.id.dashboardRcv;
      RecyclerView dashboardRcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardRcv == null) {
        break missingId;
      }

      // No lookup happens here, so id is not changed and this step cannot reach the error path. A
      // root that is not a ConstraintLayout fails at this cast with ClassCastException before the
      // remaining lookups.
      ConstraintLayout fragmentAppManagerDashboard = (ConstraintLayout) rootView;

      id = R.id.iv_disclaimer;
      AppCompatImageView ivDisclaimer =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDisclaimer == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      ConstraintLayout rvRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvMorePhoto;
      AppCompatTextView tvMorePhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMorePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the rootView field and once as
      // fragmentAppManagerDashboard.
      return new FragmentAppManagerDashboardBinding((ConstraintLayout) rootView, dashboardRcv,
          fragmentAppManagerDashboard, ivDisclaimer, rvRoot, shimmerViewContainer, tvMorePhoto,
          tvTitle);
    }
    // The ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
