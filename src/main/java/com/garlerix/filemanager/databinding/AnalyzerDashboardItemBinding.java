/*
 * Binds the analyzer_dashboard_item layout, whose root is a MaterialCardView holding an icon,
 * title and subtitle text views and a view button. inflate builds the card and hands it to bind.
 * bind resolves the four children in order, icon, subtitle, title, view_action, and throws at the
 * first missing one, so a returned binding has all fields non-null. Unlike the ConstraintLayout
 * bindings, getRoot here returns the card type directly.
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

public final class AnalyzerDashboardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton viewAction;

  private AnalyzerDashboardItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title,
      @NonNull MaterialButton viewAction) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzerDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the returned view the card itself,
    // while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.analyzer_dashboard_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzerDashboardItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in the shared variable, so a break leaves it naming the
      // failed view.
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

      id = R.id.view_action;
      // The button must be a MaterialButton. A view of another class under this id fails the cast
      // with ClassCastException.
      MaterialButton viewAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // If the layout's root is not a MaterialCardView, this cast throws ClassCastException even
      // though all children were found.
      return new AnalyzerDashboardItemBinding((MaterialCardView) rootView, icon, subtitle, title,
          viewAction);
    }
    // For example, if icon and subtitle resolve but title does not, the message ends in
    // com.garlerix.filemanager:id/title, and view_action is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
