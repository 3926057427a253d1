/*
 * Wraps the bottomsheet_photo layout, a FrameLayout root holding seventeen AppCompatTextView
 * children, and exposes each child as a final field so callers need no repeated lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind can also be called directly
 * on a view already inflated from the same layout. bind resolves every child by ID in a fixed
 * order and stops at the first absent one, so any constructed instance has all fields non-null.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetPhotoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; it is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and its name matches the ID looked up
   * in bind, for example tvBookmark from R.id.tvBookmark.
   */
  @NonNull
  public final AppCompatTextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvCompress;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCopyToCloud;

  @NonNull
  public final AppCompatTextView tvCut;

  @NonNull
  public final AppCompatTextView tvDeCompress;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFastTransfer;

  @NonNull
  public final AppCompatTextView tvHide;

  @NonNull
  public final AppCompatTextView tvMove;

  @NonNull
  public final AppCompatTextView tvMoveToCloud;

  @NonNull
  public final AppCompatTextView tvProperties;

  @NonNull
  public final AppCompatTextView tvRename;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final AppCompatTextView tvSafeBox;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShortcut;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private BottomsheetPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvBookmark, @NonNull AppCompatTextView tvCompress,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvCopyToCloud,
      @NonNull AppCompatTextView tvCut, @NonNull AppCompatTextView tvDeCompress,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvFastTransfer,
      @NonNull AppCompatTextView tvHide, @NonNull AppCompatTextView tvMove,
      @NonNull AppCompatTextView tvMoveToCloud, @NonNull AppCompatTextView tvProperties,
      @NonNull AppCompatTextView tvRename, @NonNull AppCompatTextView tvRestore,
      @NonNull AppCompatTextView tvSafeBox, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvShortcut) {
    this.rootView = rootView;
    this.tvBookmark = tvBookmark;
    this.tvCompress = tvCompress;
    this.tvCopy = tvCopy;
    this.tvCopyToCloud = tvCopyToCloud;
    this.tvCut = tvCut;
    this.tvDeCompress = tvDeCompress;
    this.tvDelete = tvDelete;
    this.tvFastTransfer = tvFastTransfer;
    this.tvHide = tvHide;
    this.tvMove = tvMove;
    this.tvMoveToCloud = tvMoveToCloud;
    this.tvProperties = tvProperties;
    this.tvRename = tvRename;
    this.tvRestore = tvRestore;
    this.tvSafeBox = tvSafeBox;
    this.tvShare = tvShare;
    this.tvShortcut = tvShortcut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached;
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static BottomsheetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params. With true, the inflater would
    // return the parent instead of the layout root, and bind would then run against the wrong
    // view.
    View root = inflater.inflate(R.layout.bottomsheet_photo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPhotoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the ID that was not
    // found.
    int id;
    // Any break skips the return and falls through to the throw. For example, if tvCut is absent,
    // id equals R.id.tvCut at the break, the views after it are never searched, and the message
    // names tvCut.
    missingId: {
      id = R.id.tvBookmark;
      // findChildViewById searches the descendants of rootView. A view with this ID but another
      // class fails at the cast with ClassCastException, before the null check.
      AppCompatTextView tvBookmark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tvCompress;
      AppCompatTextView tvCompress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompress == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCopyToCloud;
      AppCompatTextView tvCopyToCloud = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyToCloud == null) {
        break missingId;
      }

      id = R.id.tvCut;
      AppCompatTextView tvCut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tvDeCompress;
      AppCompatTextView tvDeCompress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeCompress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFastTransfer;
      AppCompatTextView tvFastTransfer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFastTransfer == null) {
        break missingId;
      }

      id = R.id.tvHide;
      AppCompatTextView tvHide = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tvMove;
      AppCompatTextView tvMove = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tvMoveToCloud;
      AppCompatTextView tvMoveToCloud = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoveToCloud == null) {
        break missingId;
      }

      id = R.id.tvProperties;
      AppCompatTextView tvProperties = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProperties == null) {
        break missingId;
      }

      id = R.id.tvRename;
      AppCompatTextView tvRename = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      AppCompatTextView tvRestore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvSafeBox;
      AppCompatTextView tvSafeBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSafeBox == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShortcut;
      AppCompatTextView tvShortcut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortcut == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the root passed to
      // bind to be a FrameLayout.
      return new BottomsheetPhotoBinding((FrameLayout) rootView, tvBookmark, tvCompress, tvCopy,
          tvCopyToCloud, tvCut, tvDeCompress, tvDelete, tvFastTransfer, tvHide, tvMove,
          tvMoveToCloud, tvProperties, tvRename, tvRestore, tvSafeBox, tvShare, tvShortcut);
    }
    // The String may reuse the label's name because Java keeps labels in a separate namespace.
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
