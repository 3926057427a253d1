/*
 * Binds the bottom sheet layout, whose ConstraintLayout root holds a single RecyclerView, giving
 * callers typed access to that list. Both inflate methods end in bind, which checks that the list
 * exists before building the binding.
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

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SelectCloudBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cloudRecyclerView;

  private SelectCloudBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cloudRecyclerView) {
    this.rootView = rootView;
    this.cloudRecyclerView = cloudRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCloudBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned view is the layout root; the root is then
   * added to parent, which must be non-null when attachToParent is true.
   */
  @NonNull
  public static SelectCloudBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_cloud_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCloudBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so after a break id always holds R.id.cloud_recyclerView and the
    // message names that resource.
    missingId: {
      id = R.id.cloud_recyclerView;
      RecyclerView cloudRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cloudRecyclerView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after the list is found, and throws
      // ClassCastException if the layout root is another type.
      return new SelectCloudBottomSheetBinding((ConstraintLayout) rootView, cloudRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
