/*
 * Wraps the setup_usagestats_item layout, a card with an icon, title, body, explanation, grant
 * state label and grant and help buttons, in one object with a typed field for each view. Both
 * inflate overloads build the view tree from the layout and hand it to bind. bind looks up each
 * required child by id and throws if any is absent, so a caller either gets every field filled or
 * gets an exception. All fields are final and set once by the private constructor, so a binding
 * always mirrors the tree it was built from.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SetupUsagestatsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView explanation;

  @NonNull
  public final MaterialButton grantAction;

  @NonNull
  public final MaterialTextView grantState;

  @NonNull
  public final MaterialButton helpAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private SetupUsagestatsItemBinding(@NonNull final MaterialCardView rootView,
      @NonNull final MaterialTextView body, @NonNull final MaterialTextView explanation,
      @NonNull final MaterialButton grantAction, @NonNull final MaterialTextView grantState,
      @NonNull final MaterialButton helpAction, @NonNull final ImageView icon,
      @NonNull final MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.explanation = explanation;
    this.grantAction = grantAction;
    this.grantState = grantState;
    this.helpAction = helpAction;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupUsagestatsItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupUsagestatsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params for the
    // root, and attaching is done by addView below. If attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.setup_usagestats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupUsagestatsItemBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the id of the first missing view for the message below. Lookups run in the order
    // shown, so if both body and title are absent, body is the one reported.
    missingId: {
      id = R.id.body;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. If a view with this id exists but is not a MaterialTextView, the cast throws
      // ClassCastException instead of the missing-view error.
      final MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.explanation;
      final MaterialTextView explanation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.grant_action;
      final MaterialButton grantAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (grantAction == null) {
        break missingId;
      }

      id = R.id.grant_state;
      final MaterialTextView grantState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (grantState == null) {
        break missingId;
      }

      id = R.id.help_action;
      final MaterialButton helpAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (helpAction == null) {
        break missingId;
      }

      id = R.id.icon;
      final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      final MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line runs only when all seven lookups are non-null, and the cast requires the
      // layout's root to be a MaterialCardView.
      return new SetupUsagestatsItemBinding((MaterialCardView) rootView, body, explanation,
          grantAction, grantState, helpAction, icon, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text names the view that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
