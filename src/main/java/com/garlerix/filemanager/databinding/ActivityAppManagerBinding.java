/*
 * Binds the views of the activity_app_manager layout: an action bar, a TabLayout, a ViewPager2 and
 * two plain views. Callers inflate through either inflate overload or pass an existing root to
 * bind. bind finds the five ids in order and only then creates the binding.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityAppManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * view and viewTopSpace stay typed as View, so their lookups need no cast and any widget class
   * under those ids passes.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTopSpace;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private constructor whose only caller is bind, so every field it receives has already been
   * checked non-null.
   */
  private ActivityAppManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar actionbar, @NonNull TabLayout tabLayout, @NonNull View view,
      @NonNull View viewTopSpace, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewTopSpace = viewTopSpace;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is attached through
   * parent.addView.
   */
  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent, if any, only shapes the root's layout params before
    // the manual attach below.
    View root = inflater.inflate(R.layout.activity_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppManagerBinding bind(@NonNull View rootView) {
    // Breaking out leaves id at the first view that was not found.
    int id;
    // Suppose actionbar, tabLayout, view and viewTopSpace are present but viewpager is absent. The
    // last break then leaves id at R.id.viewpager, and the thrown message names it.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Because of the ConstraintLayout cast, bind also fails, with ClassCastException, when the
      // root is some other layout class.
      return new ActivityAppManagerBinding((ConstraintLayout) rootView, actionbar, tabLayout, view,
          viewTopSpace, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
