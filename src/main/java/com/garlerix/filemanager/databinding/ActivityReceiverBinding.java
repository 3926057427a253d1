/*
 * Gives the receiver screen typed, final references to the views of its RelativeLayout-rooted
 * layout: an action bar, a card, a progress bar, an image, two layouts, a RecyclerView, an
 * extended floating action button, two text views and a spacer. Either inflate overload loads
 * R.layout.activity_receiver and passes the root to bind. bind looks up all eleven required
 * children in a fixed order and constructs the binding only when every one is present. The first
 * missing child ends the search and becomes a NullPointerException that names it, so a caller
 * never receives a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityReceiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final LinearLayout llNProgress;

  @NonNull
  public final RelativeLayout llQrCode;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final ExtendedFloatingActionButton sendFile;

  @NonNull
  public final TextView tvNText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewTopSpace;

  /**
   * Stores the views exactly as bind found them. Because the constructor is private and each
   * argument was null-checked first, every public field stays non-null for the life of the
   * binding.
   */
  private ActivityReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull MyActionBar actionbar, @NonNull CardView cardView,
      @NonNull ProgressBar fileProgress, @NonNull ImageView ivBarcode,
      @NonNull LinearLayout llNProgress, @NonNull RelativeLayout llQrCode,
      @NonNull RecyclerView rvFiles, @NonNull ExtendedFloatingActionButton sendFile,
      @NonNull TextView tvNText, @NonNull TextView tvUserName, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cardView = cardView;
    this.fileProgress = fileProgress;
    this.ivBarcode = ivBarcode;
    this.llNProgress = llNProgress;
    this.llQrCode = llQrCode;
    this.rvFiles = rvFiles;
    this.sendFile = sendFile;
    this.tvNText = tvNText;
    this.tvUserName = tvUserName;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone root: with no parent, no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false makes the call return the layout root itself. A
    // non-null parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_receiver, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation, so the value returned is always the layout
      // root. A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiverBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block at its first null, and id keeps the value it was given
    // just before that lookup. Lookups run in declaration order from actionbar to viewTopSpace, so
    // only the earliest missing id is ever reported.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The cast expects the view declared with this id to be a CardView. A view of another class
      // throws ClassCastException rather than the missing-view error.
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fileProgress;
      ProgressBar fileProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fileProgress == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.llNProgress;
      LinearLayout llNProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNProgress == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      RelativeLayout llQrCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.sendFile;
      // Same rule as the other lookups. If the layout used a plain FloatingActionButton under
      // sendFile, the cast would fail.
      ExtendedFloatingActionButton sendFile =
          (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (sendFile == null) {
        break missingId;
      }

      id = R.id.tvNText;
      TextView tvNText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The root is cast only after all eleven children were found, so a layout with a wrong root
      // type and a missing child reports the missing child first.
      return new ActivityReceiverBinding((RelativeLayout) rootView, actionbar, cardView,
          fileProgress, ivBarcode, llNProgress, llQrCode, rvFiles, sendFile, tvNText, tvUserName,
          viewTopSpace);
    }
    // Resources.getResourceName returns the package:type/entry form, so a missing tvNText gives a
    // message ending in id/tvNText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
