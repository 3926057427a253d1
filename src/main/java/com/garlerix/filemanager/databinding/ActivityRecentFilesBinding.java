/*
 * Gives the recent-files screen typed, final references to its action bar, a RecyclerView, a
 * spacer view and a ViewPager2. Either inflate overload loads R.layout.activity_recent_files and
 * passes the root to bind. bind requires all four children under a ConstraintLayout root and
 * otherwise throws a NullPointerException that names the first child it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityRecentFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final View viewTopSpace;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so only bind creates instances, and it does so only after every argument has passed
   * its null check.
   */
  private ActivityRecentFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar actionbar, @NonNull RecyclerView rcvFilter,
      @NonNull View viewTopSpace, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.rcvFilter = rcvFilter;
    this.viewTopSpace = viewTopSpace;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, comes back. Adding it to the parent
    // is left to the next step.
    View root = inflater.inflate(R.layout.activity_recent_files, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentFilesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order actionbar, rcvFilter, viewTopSpace, viewpager. If both rcvFilter
    // and viewpager are missing, only rcvFilter is reported, because the break leaves the block at
    // the first miss.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.rcvFilter;
      RecyclerView rcvFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFilter == null) {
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

      // The root is cast to ConstraintLayout only after the four lookups, so a different root type
      // throws ClassCastException here.
      return new ActivityRecentFilesBinding((ConstraintLayout) rootView, actionbar, rcvFilter,
          viewTopSpace, viewpager);
    }
    // id still holds the value set before the failed lookup, which turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
