/*
 * Collects the views of the appcleaner_appjunk_element_header card. They include an app name and
 * app id, delete and exclude buttons, a layout barrier, an icon, and label and value texts for
 * hints, size and user. Inflate builds the card and calls bind. Bind walks the twelve ids in
 * alphabetical order and stops at the first that has no matching child. Because the constructor is
 * private and bind is its sole caller, every field of a returned instance refers to a found view.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AppcleanerAppjunkElementHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The barrier is looked up and held like the visible views, so a layout without action_barrier
   * also makes bind throw.
   */
  @NonNull
  public final Barrier actionBarrier;

  @NonNull
  public final MaterialTextView appId;

  @NonNull
  public final MaterialTextView appName;

  @NonNull
  public final MaterialButton deleteAction;

  @NonNull
  public final MaterialButton excludeAction;

  @NonNull
  public final MaterialTextView hintsLabel;

  @NonNull
  public final MaterialTextView hintsValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView sizeLabel;

  @NonNull
  public final MaterialTextView sizeValue;

  @NonNull
  public final MaterialTextView userLabel;

  @NonNull
  public final MaterialTextView userValue;

  @NonNull
  public static AppcleanerAppjunkElementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached result has no layout params from a parent and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcleanerAppjunkElementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent serves only for layout params. Setting
    // attachToParent to true makes the next step call addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appcleaner_appjunk_element_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The twelve views arrive positionally, and eight of them share the MaterialTextView type.
   * Swapping two of those arguments, such as sizeLabel and sizeValue, would compile and silently
   * cross the fields. The order must therefore match the call in bind exactly.
   */
  private AppcleanerAppjunkElementHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier actionBarrier, @NonNull MaterialTextView appId,
      @NonNull MaterialTextView appName, @NonNull MaterialButton deleteAction,
      @NonNull MaterialButton excludeAction, @NonNull MaterialTextView hintsLabel,
      @NonNull MaterialTextView hintsValue, @NonNull ImageView icon,
      @NonNull MaterialTextView sizeLabel, @NonNull MaterialTextView sizeValue,
      @NonNull MaterialTextView userLabel, @NonNull MaterialTextView userValue) {
    this.rootView = rootView;
    this.actionBarrier = actionBarrier;
    this.appId = appId;
    this.appName = appName;
    this.deleteAction = deleteAction;
    this.excludeAction = excludeAction;
    this.hintsLabel = hintsLabel;
    this.hintsValue = hintsValue;
    this.icon = icon;
    this.sizeLabel = sizeLabel;
    this.sizeValue = sizeValue;
    this.userLabel = userLabel;
    this.userValue = userValue;
  }

  @NonNull
  public static AppcleanerAppjunkElementHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first assigns its id and then searches, so the first null breaks out with id
    // still naming that view. For example, if the first seven ids resolve but icon does not, the
    // break leaves id at R.id.icon, and size_label through user_value are never searched.
    missingId: {
      id = R.id.action_barrier;
      // Barrier is a ConstraintLayout helper view, so it is found by id and cast like the others.
      Barrier actionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (actionBarrier == null) {
        break missingId;
      }

      id = R.id.app_id;
      MaterialTextView appId = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (appId == null) {
        break missingId;
      }

      id = R.id.app_name;
      MaterialTextView appName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.delete_action;
      MaterialButton deleteAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.exclude_action;
      MaterialButton excludeAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (excludeAction == null) {
        break missingId;
      }

      id = R.id.hints_label;
      MaterialTextView hintsLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintsLabel == null) {
        break missingId;
      }

      id = R.id.hints_value;
      MaterialTextView hintsValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintsValue == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.size_label;
      MaterialTextView sizeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.size_value;
      MaterialTextView sizeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeValue == null) {
        break missingId;
      }

      id = R.id.user_label;
      MaterialTextView userLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.user_value;
      MaterialTextView userValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userValue == null) {
        break missingId;
      }

      // Constructing the binding here requires the root to be a MaterialCardView, or the cast
      // throws after all twelve lookups succeeded.
      return new AppcleanerAppjunkElementHeaderBinding((MaterialCardView) rootView, actionBarrier,
          appId, appName, deleteAction, excludeAction, hintsLabel, hintsValue, icon, sizeLabel,
          sizeValue, userLabel, userValue);
    }
    // The error path turns the failing id into its resource name, so the message points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
