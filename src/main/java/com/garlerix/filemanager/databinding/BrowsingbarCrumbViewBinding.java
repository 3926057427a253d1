/*
 * Wraps the browsingbar_crumb_view layout, a FrameLayout root with one TextView, crumb_name. The
 * binding is built either through the inflate overloads, which pass the new root to bind, or by
 * calling bind on an existing view.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class BrowsingbarCrumbViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView crumbName;

  private BrowsingbarCrumbViewBinding(@NonNull FrameLayout rootView, @NonNull TextView crumbName) {
    this.rootView = rootView;
    this.crumbName = crumbName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowsingbarCrumbViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowsingbarCrumbViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps root as the crumb's own
    // FrameLayout. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.browsingbar_crumb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowsingbarCrumbViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crumb_name;
      TextView crumbName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crumbName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example a view
      // inflated from another layout.
      return new BrowsingbarCrumbViewBinding((FrameLayout) rootView, crumbName);
    }
    // Only crumb_name is looked up, so reaching this line means the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
