/*
 * Binds the dashboard_dataarea_item card so code can set its title and body text and wire the
 * check button through plain fields. inflate builds the view tree and passes it to bind. bind
 * looks up body, check_action and title in that order. The first lookup that finds nothing ends
 * the search, and that id is named in the thrown exception.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DashboardDataareaItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton checkAction;

  @NonNull
  public final MaterialTextView title;

  private DashboardDataareaItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView body, @NonNull MaterialButton checkAction,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.checkAction = checkAction;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardDataareaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the card is created detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDataareaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so root stays the inflated card
    // instead of becoming the parent. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.dashboard_dataarea_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDataareaItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // If both body and check_action are absent, the error names body, because it is checked
      // first.
      id = R.id.check_action;
      MaterialButton checkAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (checkAction == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so none of the final fields can hold
      // null.
      return new DashboardDataareaItemBinding((MaterialCardView) rootView, body, checkAction,
          title);
    }
    // getResourceName returns the full form, for example
    // "com.garlerix.filemanager:id/check_action", so the message names the package as well as the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
