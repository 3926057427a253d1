/*
 * Binds the stats_dashboard_item card layout, which has a title, body text, an icon and a
 * MaterialButton, to typed fields. The view tree goes from inflate to bind and then to the private
 * constructor. Because the fields are public and final, code using the card reads the views
 * directly, for example to set text or attach a click listener to viewAction.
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

public final class StatsDashboardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton viewAction;

  private StatsDashboardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView body, @NonNull ImageView icon, @NonNull MaterialTextView title,
      @NonNull MaterialButton viewAction) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.title = title;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The return type narrows ViewBinding's View to MaterialCardView, so card properties can be
    // set without a cast.
    return rootView;
  }

  @NonNull
  public static StatsDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned root as the card itself, while
    // a supplied parent still shapes its layout params.
    View root = inflater.inflate(R.layout.stats_dashboard_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsDashboardItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    // The check order is body, icon, title, view_action, so a layout missing both body and
    // view_action reports body.
    missingId: {
      id = R.id.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      id = R.id.view_action;
      // The cast fails with ClassCastException if the view_action element in the layout is not a
      // MaterialButton, even though the ID exists.
      MaterialButton viewAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // The root element must be a MaterialCardView for this cast to succeed.
      return new StatsDashboardItemBinding((MaterialCardView) rootView, body, icon, title,
          viewAction);
    }
    // id keeps the value of the last lookup, which is the one that came back null, so the
    // exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
