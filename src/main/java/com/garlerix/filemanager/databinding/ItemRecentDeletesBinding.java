/*
 * Binds one item_recent_deletes row: a CardView root with an image, a rounded image, a radio
 * button, a RelativeLayout and two text views. Both inflate overloads end in bind, which resolves
 * all six children by id and only then calls the private constructor, so a returned binding never
 * holds a null view. The public final fields let the holder set content and listeners directly on
 * the row's views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecentDeletesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imvMore;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final AppCompatRadioButton rdSelected;

  /**
   * Fields use camelCase while some ids use underscores: rn_more feeds rnMore, iv_icon feeds
   * ivIcon, rd_selected feeds rdSelected and tv_title feeds tvTitle. Renaming an id in the layout
   * means changing the matching constant in bind.
   */
  @NonNull
  public final RelativeLayout rnMore;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRecentDeletesBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imvMore,
      @NonNull RoundedImageView ivIcon, @NonNull AppCompatRadioButton rdSelected,
      @NonNull RelativeLayout rnMore, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvMore = imvMore;
    this.ivIcon = ivIcon;
    this.rdSelected = rdSelected;
    this.rnMore = rnMore;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentDeletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentDeletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means attachment happens only when asked.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_recent_deletes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentDeletesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Lookups run in field order imvMore, iv_icon, rd_selected, rn_more, tvSize, tv_title. The
    // first one returning null jumps past the return with id still set to that constant. For
    // example, a layout lacking rd_selected reports rd_selected even if later views are also
    // absent.
    missingId: {
      id = R.id.imvMore;
      AppCompatImageView imvMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tvSize;
      AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecentDeletesBinding((CardView) rootView, imvMore, ivIcon, rdSelected, rnMore,
          tvSize, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
