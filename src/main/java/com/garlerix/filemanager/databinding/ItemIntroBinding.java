/*
 * Binds the item_intro layout, exposing its ConstraintLayout root, an AppCompatImageView and two
 * AppCompatTextViews. The inflate overloads inflate without attaching, add the root to parent only
 * when asked, and return whatever bind builds from that root. bind looks up imv_intro, tv_title
 * and tv_title_desc in that order. It succeeds only when all three exist and otherwise throws a
 * NullPointerException naming the first missing id.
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

import androidx.viewbinding.ViewBindings;

public final class ItemIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvIntro;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDesc;

  private ItemIntroBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imvIntro,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleDesc) {
    this.rootView = rootView;
    this.imvIntro = imvIntro;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated stand-alone: its layout attributes have no container to
    // resolve against, and the caller adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intro, parent, false);
    // Attaching is done here instead of inside inflate, so the returned root is always the layout
    // root. This branch dereferences parent, which therefore cannot be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the view just searched. If tv_title is missing,
    // the message names tv_title even when tv_title_desc is also absent, because the search stops
    // there.
    missingId: {
      id = R.id.imv_intro;
      AppCompatImageView imvIntro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvIntro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      AppCompatTextView tvTitleDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout. bind on a view of another
      // class throws ClassCastException here once all three children are found.
      return new ItemIntroBinding((ConstraintLayout) rootView, imvIntro, tvTitle, tvTitleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
