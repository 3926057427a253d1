/*
 * Binds the fragment_home_bookmarks layout and holds references to three child views found by ID:
 * a RecyclerView and two text views. inflate inflates the layout and passes the root to bind,
 * which checks each child in order before the private constructor runs. So an instance never holds
 * a null view, and a missing child ends binding with a NullPointerException naming its ID.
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
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBookmarksBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to ConstraintLayout only after every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentHomeBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvData, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rcvData = rcvData;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind. An attach
    // request is handled by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBookmarksBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing ID is reported below.
    int id;
    // On a null lookup, control leaves this block with id set to the failing ID. For example, if
    // tvEdit is absent, id is R.id.tvEdit and tv_title is never searched.
    missingId: {
      id = R.id.rcv_data;
      RecyclerView rcvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHomeBookmarksBinding((ConstraintLayout) rootView, rcvData, tvEdit,
          tvTitle);
    }
    // The resource name lets the exception say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
