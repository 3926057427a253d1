/*
 * Binds a breadcrumb bar layout that is inflated straight into a caller-supplied container,
 * exposing the LinearLayout path_container and the HorizontalScrollView path_container_scrollview.
 * Here the root is the parent itself, so getRoot returns that container rather than a view of its
 * own.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class BrowsingbarBreadcrumbbarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout pathContainer;

  @NonNull
  public final HorizontalScrollView pathContainerScrollview;

  private BrowsingbarBreadcrumbbarViewBinding(@NonNull View rootView,
      @NonNull LinearLayout pathContainer,
      @NonNull HorizontalScrollView pathContainerScrollview) {
    this.rootView = rootView;
    this.pathContainer = pathContainer;
    this.pathContainerScrollview = pathContainerScrollview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowsingbarBreadcrumbbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs at run time, since @NonNull is not enforced then. bind searches this parent
    // for the inflated children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the layout's views to that parent.
    inflater.inflate(R.layout.browsingbar_breadcrumbbar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BrowsingbarBreadcrumbbarViewBinding bind(@NonNull View rootView) {
    // Lookups run in the order path_container, then path_container_scrollview; the first one not
    // found ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.path_container;
      LinearLayout pathContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pathContainer == null) {
        break missingId;
      }

      id = R.id.path_container_scrollview;
      HorizontalScrollView pathContainerScrollview =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pathContainerScrollview == null) {
        break missingId;
      }

      // No cast of rootView is needed because the field is a plain View.
      return new BrowsingbarBreadcrumbbarViewBinding(rootView, pathContainer,
          pathContainerScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
