/*
 * Gives the folder-selection screen typed, final references to its top card, close and
 * empty-folder images, two RecyclerViews, two text views and a spacer view. Either inflate
 * overload loads R.layout.activity_select_folder and passes the root to bind. bind resolves all
 * eight required children in a fixed order before calling the private constructor. Any child that
 * is absent stops the process with a NullPointerException naming its id, so every field of a
 * returned binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectFolderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a ConstraintLayout, because bind casts the root to that class
   * when constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEmptyFolder;

  @NonNull
  public final RecyclerView rcvFolder;

  @NonNull
  public final RecyclerView rcvFolderPath;

  @NonNull
  public final AppCompatTextView tvMoveHere;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private so that instances come only from bind, where each argument is checked for null before
   * it reaches a field.
   */
  private ActivitySelectFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTop, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivEmptyFolder, @NonNull RecyclerView rcvFolder,
      @NonNull RecyclerView rcvFolderPath, @NonNull AppCompatTextView tvMoveHere,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.ivClose = ivClose;
    this.ivEmptyFolder = ivEmptyFolder;
    this.rcvFolder = rcvFolder;
    this.rcvFolderPath = rcvFolderPath;
    this.tvMoveHere = tvMoveHere;
    this.tvTitle = tvTitle;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned view is the layout root. The parent, if given, only
    // shapes the root's layout params at this point.
    View root = inflater.inflate(R.layout.activity_select_folder, parent, false);
    if (attachToParent) {
      // The root is attached by hand. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects all the failure paths. Each lookup sets id first, so a break
    // leaves id naming the child that was not found, and the search never goes past the first
    // miss.
    missingId: {
      id = R.id.card_top;
      CardView cardTop = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty_folder;
      AppCompatImageView ivEmptyFolder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFolder == null) {
        break missingId;
      }

      // rcv_folder and rcv_folder_path are separate ids with separate checks, so both
      // RecyclerViews must be present in the layout.
      id = R.id.rcv_folder;
      RecyclerView rcvFolder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFolder == null) {
        break missingId;
      }

      id = R.id.rcv_folder_path;
      RecyclerView rcvFolderPath = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFolderPath == null) {
        break missingId;
      }

      id = R.id.tv_move_here;
      AppCompatTextView tvMoveHere = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoveHere == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // Runs only after all eight checks pass. Casting the root last means a missing child is
      // reported before a wrong root type would be.
      return new ActivitySelectFolderBinding((ConstraintLayout) rootView, cardTop, ivClose,
          ivEmptyFolder, rcvFolder, rcvFolderPath, tvMoveHere, tvTitle, viewTopSpace);
    }
    // Turns the failed id into its resource name. For example, a layout without tv_move_here gives
    // a message ending in id/tv_move_here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
