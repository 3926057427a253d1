/*
 * Binds the layout_action_bar view tree: two side icons, a title, the toolbar container and an
 * embedded search bar. The search bar is not kept as a raw view. It is wrapped in its own
 * LayoutSearchBinding, so callers get a nested binding object alongside the plain widgets. inflate
 * builds the tree and hands it to bind, which must find every child or throw.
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

public final class LayoutActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvLeft;

  @NonNull
  public final AppCompatImageView imvRight;

  /**
   * Wraps the included search layout. Its widgets are reached through this field, for example
   * layoutSearch.edtSearch.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvLeft, @NonNull AppCompatImageView imvRight,
      @NonNull LayoutSearchBinding layoutSearch, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imvLeft = imvLeft;
    this.imvRight = imvRight;
    this.layoutSearch = layoutSearch;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params. The root is added
    // afterwards, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvLeft;
      AppCompatImageView imvLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvLeft == null) {
        break missingId;
      }

      id = R.id.imvRight;
      AppCompatImageView imvRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvRight == null) {
        break missingId;
      }

      id = R.id.layout_search;
      // Looked up as a plain View because it is handed to LayoutSearchBinding.bind, which checks
      // its own children and casts it to ConstraintLayout. A missing edtSearch inside it throws
      // from there with that child's id, not from this method.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      LayoutSearchBinding binding_layoutSearch = LayoutSearchBinding.bind(layoutSearch);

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

      return new LayoutActionBarBinding((ConstraintLayout) rootView, imvLeft, imvRight,
          binding_layoutSearch, toolbar, tvTitle);
    }
    // id still holds whichever lookup failed, for example R.id.toolbar when only the toolbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
