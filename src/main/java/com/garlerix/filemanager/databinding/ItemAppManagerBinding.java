/*
 * Binds the item_app_manager layout, whose root is a ConstraintLayout containing a second
 * ConstraintLayout, clMain, plus an image, a menu icon and three text views. inflate builds the
 * view tree and hands its root to bind. bind looks up all six children by id and returns a binding
 * only if every one exists, otherwise it throws. The fields are public and final, so callers reach
 * the views directly, and getRoot gives the outer layout to add to a list or parent.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAppManagerBinding implements ViewBinding {
  /**
   * The outer layout returned by getRoot. It is distinct from clMain, which is one of its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView imv;

  @NonNull
  public final AppCompatImageView imvMenu;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPackage;

  /**
   * Called only by bind, so all seven references are non-null and fixed for the life of the
   * binding.
   */
  private ItemAppManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull RoundedImageView imv,
      @NonNull AppCompatImageView imvMenu, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPackage) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imv = imv;
    this.imvMenu = imvMenu;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPackage = tvPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from the inflater until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout_ attributes, while false keeps it
    // from attaching. The manual addView below attaches instead, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppManagerBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    // Children are checked in the order clMain, imv, imvMenu, tvDate, tvName, tvPackage. For
    // example, if tvDate and tvPackage are both absent, the thrown message names only tvDate.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.imv;
      // The cast expects a RoundedImageView from the com.makeramen library, and a view of another
      // class under this id throws ClassCastException.
      RoundedImageView imv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.imvMenu;
      AppCompatImageView imvMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvMenu == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      AppCompatTextView tvPackage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root class fails here
      // after all lookups succeeded.
      return new ItemAppManagerBinding((ConstraintLayout) rootView, clMain, imv, imvMenu, tvDate,
          tvName, tvPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name returned by getResourceName for the
    // id that broke the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
