/*
 * Gives typed access to the fourteen required child views of the row_storage_item_adapter layout
 * beneath its CardView root. inflate builds the tree and delegates to bind, which checks the
 * children one by one in a fixed order and stops at the first absent id to report it. Otherwise
 * bind stores every view in a final field through the private constructor. No listeners or values
 * are set here; callers fill the views.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class RowStorageItemAdapterBinding implements ViewBinding {
  /**
   * The root is itself a CardView, distinct from the imgClean CardView child; getRoot returns this
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cloudStorageIconLayout;

  /**
   * Typed as a CardView rather than an image view, matching the cast in bind, so only card and
   * layout calls apply to it.
   */
  @NonNull
  public final CardView imgClean;

  @NonNull
  public final ImageView imgDropbox;

  @NonNull
  public final ImageView imgGoogleDrive;

  @NonNull
  public final ImageView imgOneDrive;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Uses the AppCompat LinearLayoutCompat class, as does storageDataLay, while
   * cloudStorageIconLayout is a framework LinearLayout. The view under each id must be that class
   * or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat storageDataLay;

  /**
   * Typed as a RelativeLayout container, not a text view, so no text-view methods are available on
   * this field.
   */
  @NonNull
  public final RelativeLayout tvconnect;

  @NonNull
  public final TextView tvtitledesc;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotalStorage;

  @NonNull
  public final AppCompatTextView txtUsedStorage;

  private RowStorageItemAdapterBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cloudStorageIconLayout, @NonNull CardView imgClean,
      @NonNull ImageView imgDropbox, @NonNull ImageView imgGoogleDrive,
      @NonNull ImageView imgOneDrive, @NonNull AppCompatImageView itemImage,
      @NonNull LinearLayoutCompat llProgressBar, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat storageDataLay, @NonNull RelativeLayout tvconnect,
      @NonNull TextView tvtitledesc, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtTotalStorage, @NonNull AppCompatTextView txtUsedStorage) {
    this.rootView = rootView;
    this.cloudStorageIconLayout = cloudStorageIconLayout;
    this.imgClean = imgClean;
    this.imgDropbox = imgDropbox;
    this.imgGoogleDrive = imgGoogleDrive;
    this.imgOneDrive = imgOneDrive;
    this.itemImage = itemImage;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.storageDataLay = storageDataLay;
    this.tvconnect = tvconnect;
    this.tvtitledesc = tvtitledesc;
    this.txtTitle = txtTitle;
    this.txtTotalStorage = txtTotalStorage;
    this.txtUsedStorage = txtUsedStorage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStorageItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStorageItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because LayoutInflater would
    // otherwise return the parent, and bind needs the card root itself.
    View root = inflater.inflate(R.layout.row_storage_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStorageItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fourteen lookups follow in field order. Each sets id first, so breaking out reports the
      // exact view that was missing, and no view after it is searched.
      id = R.id.cloudStorageIconLayout;
      LinearLayout cloudStorageIconLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cloudStorageIconLayout == null) {
        break missingId;
      }

      id = R.id.imgClean;
      CardView imgClean = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.imgDropbox;
      ImageView imgDropbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDropbox == null) {
        break missingId;
      }

      id = R.id.imgGoogleDrive;
      ImageView imgGoogleDrive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleDrive == null) {
        break missingId;
      }

      id = R.id.imgOneDrive;
      ImageView imgOneDrive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOneDrive == null) {
        break missingId;
      }

      id = R.id.itemImage;
      AppCompatImageView itemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayoutCompat llProgressBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.storageDataLay;
      LinearLayoutCompat storageDataLay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (storageDataLay == null) {
        break missingId;
      }

      id = R.id.tvconnect;
      RelativeLayout tvconnect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvconnect == null) {
        break missingId;
      }

      id = R.id.tvtitledesc;
      TextView tvtitledesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvtitledesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalStorage;
      AppCompatTextView txtTotalStorage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalStorage == null) {
        break missingId;
      }

      id = R.id.txtUsedStorage;
      AppCompatTextView txtUsedStorage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUsedStorage == null) {
        break missingId;
      }

      // All fourteen views are non-null at this point; rootView is cast to CardView without a
      // check, so a layout with a different top view throws ClassCastException here.
      return new RowStorageItemAdapterBinding((CardView) rootView, cloudStorageIconLayout,
          imgClean, imgDropbox, imgGoogleDrive, imgOneDrive, itemImage, llProgressBar, progressBar,
          storageDataLay, tvconnect, tvtitledesc, txtTitle, txtTotalStorage, txtUsedStorage);
    }
    // For example, if imgGoogleDrive is absent, the lookups for cloudStorageIconLayout through
    // imgDropbox succeed, id is left as R.id.imgGoogleDrive, and the message ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
