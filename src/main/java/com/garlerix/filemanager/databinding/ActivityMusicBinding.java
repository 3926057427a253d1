/*
 * Binds the activity_music layout, keeping as final fields the MyActionBar, an EmptyFolderCustom
 * view, the album RecyclerView, a SwipeRefreshLayout, the count and title text views and a top
 * spacer. inflate creates the tree and hands it to bind. bind resolves every child before building
 * the binding around the ConstraintLayout root, or throws with the first id it could not find.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.EmptyFolderCustom;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final EmptyFolderCustom imvEmpty;

  @NonNull
  public final RecyclerView rcvAlbum;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private constructor, reached only from bind once all seven child views are non-null. tvCount
   * and tvTitle share a type, so their order must match the call in bind.
   */
  private ActivityMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar actionbar, @NonNull EmptyFolderCustom imvEmpty,
      @NonNull RecyclerView rcvAlbum, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imvEmpty = imvEmpty;
    this.rcvAlbum = rcvAlbum;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the root that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards. With attachToParent true the parent must
    // be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups proceed top to bottom and stop at the first null, so with both rcvAlbum and
      // tvTitle absent only rcvAlbum is named in the exception.
      id = R.id.actionbar;
      // If a view at this id, or at the imvEmpty id, has any other class, the cast throws
      // ClassCastException instead of the missing-view exception.
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.imvEmpty;
      EmptyFolderCustom imvEmpty = (EmptyFolderCustom) ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.rcvAlbum;
      RecyclerView rcvAlbum = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAlbum == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new ActivityMusicBinding((ConstraintLayout) rootView, actionbar, imvEmpty, rcvAlbum,
          swipeRefreshLayout, tvCount, tvTitle, viewTopSpace);
    }
    // Builds the message from the resource name of the id that stopped the block; it ends in
    // id/tvCount when tvCount is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
