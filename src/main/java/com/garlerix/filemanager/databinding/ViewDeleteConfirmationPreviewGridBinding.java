/*
 * Holds typed references for the view_delete_confirmation_preview_grid layout: a ConstraintLayout
 * root with a delete-all icon, a MaterialSwitch delete-all toggle and a RecyclerView list. inflate
 * creates the view tree and hands it to bind, and bind can also be called on an already inflated
 * view. bind finds delete_all_icon, delete_all_toggle and list in that order and throws at the
 * first missing one, so every returned binding has all three set.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ViewDeleteConfirmationPreviewGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteAllIcon;

  /**
   * Typed as MaterialSwitch, so the layout's delete_all_toggle must be that class or bind's cast
   * throws.
   */
  @NonNull
  public final MaterialSwitch deleteAllToggle;

  @NonNull
  public final RecyclerView list;

  private ViewDeleteConfirmationPreviewGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteAllIcon, @NonNull MaterialSwitch deleteAllToggle,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.deleteAllIcon = deleteAllIcon;
    this.deleteAllToggle = deleteAllToggle;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteConfirmationPreviewGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteConfirmationPreviewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds only the inflater's layout params; attaching is done by the addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_delete_confirmation_preview_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteConfirmationPreviewGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.delete_all_icon;
      ImageView deleteAllIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAllIcon == null) {
        break missingId;
      }

      id = R.id.delete_all_toggle;
      MaterialSwitch deleteAllToggle = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (deleteAllToggle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ViewDeleteConfirmationPreviewGridBinding((ConstraintLayout) rootView, deleteAllIcon,
          deleteAllToggle, list);
    }
    // id names the failing lookup; if the icon and toggle exist but list does not, the message
    // gives the list resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
