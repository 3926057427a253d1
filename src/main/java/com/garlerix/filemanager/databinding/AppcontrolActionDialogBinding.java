/*
 * Binds the layout appcontrol_action_dialog to typed references: a LinearLayout root with an icon,
 * three plain TextViews, a RecyclerView, the app's AppInfoTagView and a ProgressOverlayView. Both
 * inflate overloads end in bind, which can also wrap a root inflated elsewhere. bind resolves all
 * seven children in the declared order and throws a NullPointerException naming the first missing
 * id, so a returned binding has no null fields.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.cleaner.appcontrol.ui.AppInfoTagView;
import com.garlerix.filemanager.cleaner.common.progress.ProgressOverlayView;

import androidx.viewbinding.ViewBindings;

public final class AppcontrolActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressOverlayView loadingOverlay;

  /**
   * Declared as a plain TextView rather than a MaterialTextView, so the cast in bind accepts any
   * TextView subclass under this id.
   */
  @NonNull
  public final TextView primary;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView secondary;

  /**
   * Typed as the app's AppInfoTagView, so the view under tag_container must be that class or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppInfoTagView tagContainer;

  @NonNull
  public final TextView tertiary;

  /**
   * Private, so instances come only from bind after all seven views have been checked for null.
   */
  private AppcontrolActionDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ProgressOverlayView loadingOverlay, @NonNull TextView primary,
      @NonNull RecyclerView recyclerview, @NonNull TextView secondary,
      @NonNull AppInfoTagView tagContainer, @NonNull TextView tertiary) {
    this.rootView = rootView;
    this.icon = icon;
    this.loadingOverlay = loadingOverlay;
    this.primary = primary;
    this.recyclerview = recyclerview;
    this.secondary = secondary;
    this.tagContainer = tagContainer;
    this.tertiary = tertiary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. With attachToParent true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appcontrol_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolActionDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. If icon, loading_overlay and primary are found but
      // recyclerview is not, the message names recyclerview and the last three ids are never
      // checked.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      ProgressOverlayView loadingOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.tag_container;
      // This cast and the ProgressOverlayView cast above throw ClassCastException if the found
      // view is of a different class.
      AppInfoTagView tagContainer = (AppInfoTagView) ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tertiary;
      TextView tertiary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to LinearLayout, so a root of another type
      // throws ClassCastException.
      return new AppcontrolActionDialogBinding((LinearLayout) rootView, icon, loadingOverlay,
          primary, recyclerview, secondary, tagContainer, tertiary);
    }
    // Reached only through a break; getResourceName converts the failed id to its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
