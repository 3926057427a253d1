/*
 * Binds a layout whose root is a MaterialCardView, exposing its icon, two texts, loading indicator
 * and action button as typed fields. Both inflate overloads create the view unattached and pass it
 * to bind. bind finds each child by id in a fixed order and throws on the first one that is
 * missing.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AppcontrolDashboardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final CircularProgressIndicator toolLoadingIndicator;

  @NonNull
  public final MaterialButton viewAction;

  private AppcontrolDashboardItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title,
      @NonNull CircularProgressIndicator toolLoadingIndicator,
      @NonNull MaterialButton viewAction) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.toolLoadingIndicator = toolLoadingIndicator;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout parameters are dropped; callers that need them
    // should use the overload that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout parameters and
    // leaves the adding to the step below. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.appcontrol_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolDashboardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup, so on a break it names the absent view, which the code
      // after the block reports.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_loading_indicator;
      CircularProgressIndicator toolLoadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (toolLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.view_action;
      MaterialButton viewAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's root. A root of another type throws
      // ClassCastException even when every child was found.
      return new AppcontrolDashboardItemBinding((MaterialCardView) rootView, icon, subtitle, title,
          toolLoadingIndicator, viewAction);
    }
    // The numeric id becomes a name of the form package:id/name for the exception text, so a
    // missing title view reads as package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
