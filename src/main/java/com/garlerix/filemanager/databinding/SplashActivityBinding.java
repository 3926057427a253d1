/*
 * Wraps the splash_activity layout, a LinearLayout holding a background view, three
 * AppCompatImageView images, a RotateLoading view and a title TextView, in typed public fields.
 * inflate creates the tree and passes it to bind. bind resolves each child by id and stops at the
 * first absent one, throwing NullPointerException with its resource name, so a returned binding
 * never holds a null field.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.ui.splash.RotateLoading;

import androidx.viewbinding.ViewBindings;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivBackground;

  @NonNull
  public final AppCompatImageView ivFileManager;

  @NonNull
  public final AppCompatImageView ivFileManagerEnd;

  @NonNull
  public final AppCompatImageView ivIsseverLogo;

  @NonNull
  public final RotateLoading rotateLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor only stores references. Being private, it is reached only through bind, after
   * every view has been found.
   */
  private SplashActivityBinding(@NonNull final LinearLayout rootView, @NonNull final View ivBackground,
      @NonNull final AppCompatImageView ivFileManager, @NonNull final AppCompatImageView ivFileManagerEnd,
      @NonNull final AppCompatImageView ivIsseverLogo, @NonNull final RotateLoading rotateLoading,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivFileManager = ivFileManager;
    this.ivFileManagerEnd = ivFileManagerEnd;
    this.ivIsseverLogo = ivIsseverLogo;
    this.rotateLoading = rotateLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attaching is done by addView
    // below. attachToParent true with a null parent throws NullPointerException there.
    final View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to that view's id; a null result breaks out of this block with
    // id still pointing at the missing view. Lookups follow the order shown, so ivBackground is
    // checked and reported first.
    missingId: {
      id = R.id.ivBackground;
      // ivBackground is kept as a plain View, so this lookup has no cast and accepts a view of any
      // type with this id. The later lookups cast and throw ClassCastException on a type mismatch.
      final View ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivFileManager;
      final AppCompatImageView ivFileManager = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFileManager == null) {
        break missingId;
      }

      id = R.id.ivFileManagerEnd;
      final AppCompatImageView ivFileManagerEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFileManagerEnd == null) {
        break missingId;
      }

      id = R.id.ivIsseverLogo;
      final AppCompatImageView ivIsseverLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIsseverLogo == null) {
        break missingId;
      }

      id = R.id.rotateLoading;
      // The view found under rotateLoading must be a RotateLoading or a subclass of it for this
      // cast to succeed.
      final RotateLoading rotateLoading = (RotateLoading) ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all six children were found, and the cast requires the layout
      // root to be a LinearLayout.
      return new SplashActivityBinding((LinearLayout) rootView, ivBackground, ivFileManager,
          ivFileManagerEnd, ivIsseverLogo, rotateLoading, tvTitle);
    }
    // This converts the failing numeric id to its resource name, so the exception identifies the
    // missing view by name rather than by number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
