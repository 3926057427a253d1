/*
 * Wraps one inflated setup-inventory card and keeps typed references to its eight child views, so
 * callers reach them as fields instead of repeated lookups. Callers usually start with an inflate
 * overload, which inflates the layout and hands its root to bind. bind can also be called on a
 * view inflated elsewhere. bind looks up each child by ID and builds the binding only when all are
 * present; otherwise it throws, naming the first ID it could not find. The fields never change
 * after construction.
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

public final class SetupInventoryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete card type rather than a
   * plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView explanation;

  @NonNull
  public final MaterialButton grantAction;

  @NonNull
  public final MaterialTextView grantHint;

  @NonNull
  public final MaterialTextView grantState;

  @NonNull
  public final MaterialButton helpAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private SetupInventoryItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView body,
      @NonNull MaterialTextView explanation, @NonNull MaterialButton grantAction,
      @NonNull MaterialTextView grantHint, @NonNull MaterialTextView grantState,
      @NonNull MaterialButton helpAction, @NonNull ImageView icon, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.explanation = explanation;
    this.grantAction = grantAction;
    this.grantHint = grantHint;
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
  public static SetupInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater take layout params from parent without
    // attaching. Attaching is done below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.setup_inventory_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupInventoryItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = R.id.body;
    // id is set before each lookup, so after a break it still holds the view that was missing. The
    // order is body, explanation, grant_action, grant_hint, grant_state, help_action, icon, title,
    // and only the first gap is reported.
    missingId: {
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.explanation;
      MaterialTextView explanation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.grant_action;
      MaterialButton grantAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (grantAction == null) {
        break missingId;
      }

      id = R.id.grant_hint;
      MaterialTextView grantHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (grantHint == null) {
        break missingId;
      }

      id = R.id.grant_state;
      MaterialTextView grantState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (grantState == null) {
        break missingId;
      }

      id = R.id.help_action;
      MaterialButton helpAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (helpAction == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new SetupInventoryItemBinding((MaterialCardView) rootView, body, explanation,
          grantAction, grantHint, grantState, helpAction, icon, title);
    }
    // For example, if grant_hint is absent, the block breaks with id still equal to
    // R.id.grant_hint, and the message ends with that ID's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
