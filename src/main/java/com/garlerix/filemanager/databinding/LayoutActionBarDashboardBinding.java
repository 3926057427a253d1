/*
 * Binds the layout_action_bar_dashboard view tree to the same set of widgets as the action bar
 * binding: left and right icons, a title, a toolbar container and a nested search bar binding.
 * inflate creates the tree and calls bind. bind walks the children in a fixed order and returns
 * only when all of them exist.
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
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutActionBarDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvLeft;

  @NonNull
  public final AppCompatImageView imvRight;

  /**
   * This is a LayoutSearchBinding built from the included view, not the view itself. Its edit text
   * and icon are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutActionBarDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvLeft, @NonNull AppCompatImageView imvRight,
      @NonNull LayoutSearchBinding layoutSearch, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvLeft = imvLeft;
    this.imvRight = imvRight;
    this.layoutSearch = layoutSearch;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The root is added by hand below, so attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_action_bar_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvLeft;
      AppCompatImageView imvLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvLeft == null) {
        break missingId;
      }

      id = R.id.imvRight;
      AppCompatImageView imvRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvRight == null) {
        break missingId;
      }

      // The included search layout is found as a plain View and then bound on the next lines.
      // LayoutSearchBinding.bind does its own lookups, so a child missing inside it throws there,
      // naming that child's id, before toolbar or tvTitle are checked.
      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      LayoutSearchBinding binding_layoutSearch = LayoutSearchBinding.bind(layoutSearch);

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new LayoutActionBarDashboardBinding((ConstraintLayout) rootView, imvLeft, imvRight,
          binding_layoutSearch, toolbar, tvTitle);
    }
    // Reached only by a break. The message names the first missing id, for example id/tvTitle when
    // that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
