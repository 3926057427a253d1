/*
 * Wraps the dashboard_preview_layout root, a LinearLayout, without references to any child views,
 * so the binding offers only getRoot. Both inflate overloads end in bind, which checks the view
 * and casts it.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

public final class DashboardPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DashboardPreviewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPreviewLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null view gets its own exception, named
    // after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout fails here with ClassCastException.
    return new DashboardPreviewLayoutBinding((LinearLayout) rootView);
  }
}
