/*
 * Binds the dashboard_title_item header. The header is a LinearLayoutCompat holding two image
 * views (ivBack, ivSettings), title and subtitle text, and a LinearLayout titleContainer. bind
 * resolves the five children in field order, stops at the first missing one, and throws an
 * exception carrying its id. Only after all five are found does it cast the root and call the
 * private constructor. Callers then use the public final fields directly; the binding sets no
 * text, image or listener.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DashboardTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Typed as the framework LinearLayout, a different class from the LinearLayoutCompat root, so
   * each has its own cast in bind.
   */
  @NonNull
  public final LinearLayout titleContainer;

  private DashboardTitleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSettings,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSettings = ivSettings;
    this.subtitle = subtitle;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the header detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the header root; attaching, if asked, follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dashboard_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // Ids mix camel case (ivBack) and snake case (iv_settings), and each must match the layout
      // exactly. A renamed id in the layout makes its lookup return null and throw.
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // If subtitle and title are both missing, subtitle is reported, because it is searched
      // first.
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

      id = R.id.title_container;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field is non-null from here on.
      return new DashboardTitleItemBinding((LinearLayoutCompat) rootView, ivBack, ivSettings,
          subtitle, title, titleContainer);
    }
    // id holds the failed lookup. For example, a missing iv_settings yields a message ending in
    // the package name followed by ":id/iv_settings".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
