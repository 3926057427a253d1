/*
 * Binds the placeholder_chart layout, whose root is a CardView rather than a ConstraintLayout,
 * with a ConstraintLayout chart container and a LinearLayout value container inside. bind resolves
 * containerChart, then containerValue, and creates the binding only when both are present,
 * otherwise throwing with the missing id's resource name.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class PlaceholderChartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerChart;

  @NonNull
  public final LinearLayout containerValue;

  private PlaceholderChartBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerChart, @NonNull LinearLayout containerValue) {
    this.rootView = rootView;
    this.containerChart = containerChart;
    this.containerValue = containerValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, which is the view to add to a hierarchy or use as content.
    return rootView;
  }

  @NonNull
  public static PlaceholderChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the optional addView below does, so the returned
    // binding's root is the same view in both cases.
    View root = inflater.inflate(R.layout.placeholder_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerChart;
      ConstraintLayout containerChart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerChart == null) {
        break missingId;
      }

      id = R.id.containerValue;
      LinearLayout containerValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerValue == null) {
        break missingId;
      }

      // The cast to CardView throws a ClassCastException if the layout's root is of another class,
      // even though both children were found.
      return new PlaceholderChartBinding((CardView) rootView, containerChart, containerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
