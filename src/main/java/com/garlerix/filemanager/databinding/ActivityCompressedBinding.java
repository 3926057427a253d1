/*
 * Binds the views of the activity_compressed layout, the same five view types as
 * ActivityApkBinding but with rcvCompressed as the list. Each inflate overload feeds its new root
 * to bind, which checks the ids in order and throws at the first missing one. Otherwise the
 * private constructor stores them in final fields.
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

public final class ActivityCompressedBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout; the cast in bind enforces this, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final EmptyFolderCustom imvEmpty;

  @NonNull
  public final RecyclerView rcvCompressed;

  /**
   * Both the list and the refresh wrapper are required, so a layout without a SwipeRefreshLayout
   * at this id cannot be bound.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View viewTopSpace;

  private ActivityCompressedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar actionbar, @NonNull EmptyFolderCustom imvEmpty,
      @NonNull RecyclerView rcvCompressed, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imvEmpty = imvEmpty;
    this.rcvCompressed = rcvCompressed;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: no layout params come from a parent, and the root stays detached.
   */
  @NonNull
  public static ActivityCompressedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at inflate time. The manual addView below runs only for a true
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compressed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressedBinding bind(@NonNull View rootView) {
    // Breaking out leaves id at the first view that was not found.
    int id;
    // Example: if only viewTopSpace is missing, the first four lookups succeed and the fifth
    // breaks with id at R.id.viewTopSpace, so that name ends up in the exception.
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

      id = R.id.rcvCompressed;
      RecyclerView rcvCompressed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompressed == null) {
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

      // Reached only after all five lookups return non-null; the root cast is the last thing that
      // can fail.
      return new ActivityCompressedBinding((ConstraintLayout) rootView, actionbar, imvEmpty,
          rcvCompressed, swipeRefreshLayout, viewTopSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
