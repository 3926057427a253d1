/*
 * Holds typed references to the views of the preview_fragment layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id, casts
 * it to its widget class and hands all of them to the private constructor; it also works on a tree
 * inflated elsewhere. An instance keeps nothing but these final references, and getRoot returns
 * the same ConstraintLayout that bind received.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class PreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backAction;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final MaterialButton nextAction;

  @NonNull
  public final ConstraintLayout previewHeaderContainer;

  @NonNull
  public final MaterialButton previousAction;

  /**
   * Exposed as is; nothing here sets an adapter or listener on the pager, so its setup is left to
   * the caller.
   */
  @NonNull
  public final ViewPager viewpager;

  private PreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backAction, @NonNull MaterialTextView headerTitle,
      @NonNull MaterialButton nextAction, @NonNull ConstraintLayout previewHeaderContainer,
      @NonNull MaterialButton previousAction, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backAction = backAction;
    this.headerTitle = headerTitle;
    this.nextAction = nextAction;
    this.previewHeaderContainer = previewHeaderContainer;
    this.previousAction = previousAction;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned View equal to the layout root,
    // because LayoutInflater returns the parent instead when asked to attach, and bind would then
    // search the wrong tree. The parent is still passed so the root gets layout params built for
    // it.
    View root = inflater.inflate(R.layout.preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first required
    // view not found, and the views after it are never looked up.
    missingId: {
      id = R.id.back_action;
      MaterialButton backAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      id = R.id.header_title;
      MaterialTextView headerTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.next_action;
      MaterialButton nextAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.preview_header_container;
      ConstraintLayout previewHeaderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewHeaderContainer == null) {
        break missingId;
      }

      id = R.id.previous_action;
      MaterialButton previousAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (previousAction == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-id error.
      return new PreviewFragmentBinding((ConstraintLayout) rootView, backAction, headerTitle,
          nextAction, previewHeaderContainer, previousAction, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
