/*
 * Binds the fragment_home_cleaner layout, whose root is a RelativeLayout that also serves as the
 * llCleaner view. No child is looked up, so bind only rejects a null root and then casts it.
 * inflate inflates the layout and passes the new root to bind.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

public final class FragmentHomeCleanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llCleaner;

  private FragmentHomeCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llCleaner) {
    // Both fields receive the same root object, so llCleaner and getRoot always match.
    this.rootView = rootView;
    this.llCleaner = llCleaner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root itself is returned. Attaching is manual and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_home_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCleanerBinding bind(@NonNull View rootView) {
    // With no children to check, a null root is the only case rejected here, and the message names
    // the parameter. A root that is not a RelativeLayout fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout llCleaner = (RelativeLayout) rootView;

    return new FragmentHomeCleanerBinding((RelativeLayout) rootView, llCleaner);
  }
}
