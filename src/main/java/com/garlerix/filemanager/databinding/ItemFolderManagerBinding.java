/*
 * Gives typed access to the eight child views of the item_folder_manager layout under its
 * ConstraintLayout root: a RoundedImageView, an AppCompatImageView, a MaterialDivider, an
 * AppCompatRadioButton, a RelativeLayout and three AppCompatTextViews. The inflate overloads
 * create the layout and pass its root to bind, and bind can also be called directly on a view
 * inflated elsewhere. bind looks up every child in a fixed order and builds the binding only when
 * all eight are found. Once an instance exists, every public field therefore holds a real view.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFolderManagerBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final AppCompatRadioButton rdSelected;

  @NonNull
  public final RelativeLayout rnMore;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemFolderManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull AppCompatImageView ivMore,
      @NonNull MaterialDivider materialDivider, @NonNull AppCompatRadioButton rdSelected,
      @NonNull RelativeLayout rnMore, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.materialDivider = materialDivider;
    this.rdSelected = rdSelected;
    this.rnMore = rnMore;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Parent only supplies layout parameters
    // here, and the explicit addView below does the attaching. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_folder_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderManagerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it holds the id of the first
    // view that was missing.
    int id;
    // Lookups run in the listed order and stop at the first failure. For example, if both tv_date
    // and tv_info are absent, the break after the tv_date lookup leaves id equal to R.id.tv_date,
    // so only that name appears in the message.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.materialDivider;
      MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (materialDivider == null) {
        break missingId;
      }

      id = R.id.rd_selected;
      AppCompatRadioButton rdSelected = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdSelected == null) {
        break missingId;
      }

      id = R.id.rn_more;
      RelativeLayout rnMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rnMore == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type fails
      // here with a ClassCastException instead of going through the missing-id path.
      return new ItemFolderManagerBinding((ConstraintLayout) rootView, ivIcon, ivMore,
          materialDivider, rdSelected, rnMore, tvDate, tvInfo, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. This local
    // reuses the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
