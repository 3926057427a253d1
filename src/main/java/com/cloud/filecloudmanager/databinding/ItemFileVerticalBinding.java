/*
 * Binds an inflated row view such as those FileOneDriveAdapter inflates from item_file_vertical,
 * keeping its ConstraintLayout root, icon, more icon, size and title texts and separator view.
 * bind checks six ids in order, the first being container, and stops at the first absent one with
 * a NullPointerException naming it.
 */
package com.cloud.filecloudmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cloud.filecloudmanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFileVerticalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imIcon;

  @NonNull
  public final AppCompatImageView imMore;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  public ItemFileVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imIcon, @NonNull AppCompatImageView imMore,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.imMore = imMore;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileVerticalBinding bind(@NonNull View rootView) {
    // id keeps the id tried last, so the throw below names the view that was not found.
    int id;
    missingId: {
      // The first required id is container; a row lacking it fails before any other lookup.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imIcon;
      AppCompatImageView imIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.imMore;
      AppCompatImageView imMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is a plain View, so the layout may use any view class there.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the passed root must be a ConstraintLayout
      // or the cast throws.
      return new ItemFileVerticalBinding((ConstraintLayout) rootView, imIcon, imMore, tvSize,
          tvTitle, viewLine);
    }
    // Example: a row whose layout lacks tvSize leaves id at R.id.tvSize, so the message names that
    // id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
