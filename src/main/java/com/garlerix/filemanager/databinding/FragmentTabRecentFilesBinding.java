/*
 * Wraps the fragment_tab_recent_files layout, binding an EmptyFolderCustom view, a RecyclerView
 * and a SwipeRefreshLayout beneath a ConstraintLayout root. Callers get instances only from bind
 * or from the inflate overloads that feed it, and the binding holds references to views owned by
 * the inflated tree.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentTabRecentFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EmptyFolderCustom; the cast in bind requires the view under R.id.imvEmpty to be that
   * class or a subclass.
   */
  @NonNull
  public final EmptyFolderCustom imvEmpty;

  @NonNull
  public final RecyclerView rcvRecentFile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentTabRecentFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFolderCustom imvEmpty, @NonNull RecyclerView rcvRecentFile,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.imvEmpty = imvEmpty;
    this.rcvRecentFile = rcvRecentFile;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabRecentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentTabRecentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.fragment_tab_recent_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabRecentFilesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first:
    // with both rcvRecentFile and swipeRefreshLayout absent, only rcvRecentFile is reported.
    missingId: {
      id = R.id.imvEmpty;
      EmptyFolderCustom imvEmpty = (EmptyFolderCustom) ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.rcvRecentFile;
      RecyclerView rcvRecentFile = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRecentFile == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentTabRecentFilesBinding((ConstraintLayout) rootView, imvEmpty,
          rcvRecentFile, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
