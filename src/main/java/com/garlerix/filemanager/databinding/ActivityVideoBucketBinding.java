/*
 * Binds the video bucket screen. inflate builds R.layout.activity_video_bucket, and bind resolves
 * seven child views, including the custom MyActionBar and EmptyFolderCustom widgets, into final
 * fields of one holder. Each lookup must succeed. The first absent id ends binding with an
 * exception that names it, so a caller never receives a holder with a null field.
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

public final class ActivityVideoBucketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  /**
   * Typed here as EmptyFolderCustom, whereas ActivityVideosBinding binds the same id name to an
   * AppCompatImageView. Each class casts to the type used in its own layout.
   */
  @NonNull
  public final EmptyFolderCustom imvEmpty;

  @NonNull
  public final RecyclerView rcvBucket;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopSpace;

  private ActivityVideoBucketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar actionbar, @NonNull EmptyFolderCustom imvEmpty,
      @NonNull RecyclerView rcvBucket, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imvEmpty = imvEmpty;
    this.rcvBucket = rcvBucket;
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
  public static ActivityVideoBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise the addView call below
   * receives null.
   */
  @NonNull
  public static ActivityVideoBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.activity_video_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in declaration order, casting each one to its field's type.
   * viewTopSpace is taken as a plain View without a cast.
   */
  @NonNull
  public static ActivityVideoBucketBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the lookup
    // that failed. For example, if tvCount is missing, the actionbar, imvEmpty, rcvBucket and
    // swipeRefreshLayout lookups succeed and the error reports tvCount.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.imvEmpty;
      EmptyFolderCustom imvEmpty = (EmptyFolderCustom) ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.rcvBucket;
      RecyclerView rcvBucket = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvBucket == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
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

      // The root cast requires the top of the tree to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityVideoBucketBinding((ConstraintLayout) rootView, actionbar, imvEmpty,
          rcvBucket, swipeRefreshLayout, tvCount, tvTitle, viewTopSpace);
    }
    // Converts the int id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
