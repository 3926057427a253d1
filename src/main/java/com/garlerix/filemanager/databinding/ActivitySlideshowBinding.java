/*
 * Binds the slideshow screen's layout to typed view references. inflate builds
 * R.layout.activity_slideshow and passes the tree to bind, which finds seven required children by
 * ID, casts each one to its declared type and gives them to the private constructor. Besides image
 * views, a title and a spacer view, it exposes a SliderView from the autoimageslider library and
 * the whole toolbar ConstraintLayout.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.smarteist.autoimageslider.SliderView;

import androidx.viewbinding.ViewBindings;

public final class ActivitySlideshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvMenu;

  @NonNull
  public final AppCompatImageView imvShare;

  @NonNull
  public final SliderView slideview;

  /**
   * bind finds imvBack, imvMenu and imvShare anywhere under the root, not only inside this
   * toolbar.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopSpace;

  private ActivitySlideshowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvBack, @NonNull AppCompatImageView imvMenu,
      @NonNull AppCompatImageView imvShare, @NonNull SliderView slideview,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.imvMenu = imvMenu;
    this.imvShare = imvShare;
    this.slideview = slideview;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the returned root is detached and has no
    // layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the next step calls addView on null and throws
    // NullPointerException. The root is always inflated unattached first, so bind receives the
    // layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlideshowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one that returns null breaks out of this block with id
    // still set to that view's ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.imvBack;
      AppCompatImageView imvBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvMenu;
      AppCompatImageView imvMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvMenu == null) {
        break missingId;
      }

      id = R.id.imvShare;
      AppCompatImageView imvShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.slideview;
      // The cast requires the view at R.id.slideview to be a SliderView or a subclass of it. A
      // view of a different class fails with ClassCastException instead of the missing-view error
      // below.
      SliderView slideview = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (slideview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root is cast to ConstraintLayout to match the return type of getRoot.
      return new ActivitySlideshowBinding((ConstraintLayout) rootView, imvBack, imvMenu, imvShare,
          slideview, toolbar, tvTitle, viewTopSpace);
    }
    // For example, a layout lacking R.id.imvShare gives a message ending in that ID's resource
    // name, after imvBack and imvMenu have already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
