/*
 * Wraps the item_album layout in one object whose final fields point at its CardView root and five
 * required child views. To get an instance, either call inflate, which inflates the layout and
 * hands the new root to bind, or call bind directly on a view already inflated from that layout.
 * bind finds every child by id before the private constructor runs, so an instance only exists
 * once all five views were found. getRoot then returns the CardView to show as the item.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imv;

  @NonNull
  public final AppCompatImageView imvAlbum;

  @NonNull
  public final AppCompatImageView imvMenu;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only bind calls this, and only after each argument was found, so no field is ever null and
   * none changes afterwards.
   */
  private ItemAlbumBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView imv, @NonNull AppCompatImageView imvAlbum,
      @NonNull AppCompatImageView imvMenu, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.imv = imv;
    this.imvAlbum = imvAlbum;
    this.imvMenu = imvMenu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so whoever adds this view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below, and when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the order container, imv, imvAlbum, imvMenu, tvName, so if both imv and
    // tvName are missing, only imv is reported.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imv;
      AppCompatImageView imv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.imvAlbum;
      AppCompatImageView imvAlbum = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvAlbum == null) {
        break missingId;
      }

      id = R.id.imvMenu;
      AppCompatImageView imvMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvMenu == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CardView, even after
      // every child was found.
      return new ItemAlbumBinding((CardView) rootView, container, imv, imvAlbum, imvMenu, tvName);
    }
    // getResourceName turns the int id into a readable name ending in id/ plus the entry, for
    // example id/tvName, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
