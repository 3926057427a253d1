/*
 * Binds the views of the activity_apk layout to final fields, so callers reach the action bar,
 * list, refresh wrapper and EmptyFolderCustom view without repeated lookups. Inflating goes
 * through bind, which resolves five ids in order. It builds the binding only when each one is
 * present.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.EmptyFolderCustom;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityApkBinding implements ViewBinding {
  /**
   * ConstraintLayout here, matching the cast in bind, so a root of any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  /**
   * Typed EmptyFolderCustom, so the view at imvEmpty in the layout must be that class or the cast
   * in bind throws.
   */
  @NonNull
  public final EmptyFolderCustom imvEmpty;

  @NonNull
  public final RecyclerView rcvApk;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View viewTopSpace;

  private ActivityApkBinding(@NonNull ConstraintLayout rootView, @NonNull MyActionBar actionbar,
      @NonNull EmptyFolderCustom imvEmpty, @NonNull RecyclerView rcvApk,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imvEmpty = imvEmpty;
    this.rcvApk = rcvApk;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, which drops the root's layout_* attributes and leaves attachment to the
   * caller.
   */
  @NonNull
  public static ActivityApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, yet a given parent still supplies layout
    // params. addView below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApkBinding bind(@NonNull View rootView) {
    // Breaking out leaves id at the first view that was not found.
    int id;
    // Suppose actionbar and imvEmpty resolve but rcvApk does not. The block exits with id holding
    // R.id.rcvApk, so the exception names the list and not a later or earlier view.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.imvEmpty;
      EmptyFolderCustom imvEmpty = (EmptyFolderCustom) ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.rcvApk;
      RecyclerView rcvApk = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvApk == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new ActivityApkBinding((ConstraintLayout) rootView, actionbar, imvEmpty, rcvApk,
          swipeRefreshLayout, viewTopSpace);
    }
    // Uses an unchecked NullPointerException, so callers need no catch, and a missing view shows
    // up at bind time with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
