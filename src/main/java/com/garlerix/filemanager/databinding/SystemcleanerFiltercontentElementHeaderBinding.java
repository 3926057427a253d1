/*
 * Binds the systemcleaner_filtercontent_element_header layout, whose root is a MaterialCardView,
 * to eleven typed child references: labels and values for type, size and count, a description
 * value, an icon, the delete and exclude buttons, and a Barrier. Callers get an instance from
 * either inflate overload, which inflates the layout and hands the root to bind, or from bind on a
 * view they already hold. bind looks the children up one by one, and the first missing id aborts
 * the whole binding with an exception naming that id, so a returned binding has all eleven fields
 * set.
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

public final class SystemcleanerFiltercontentElementHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Its lookup is required like every other child, so a layout without it makes bind throw.
   */
  @NonNull
  public final Barrier actionBarrier;

  @NonNull
  public final MaterialTextView countLabel;

  @NonNull
  public final MaterialTextView countValue;

  @NonNull
  public final MaterialButton deleteAction;

  @NonNull
  public final MaterialTextView descriptionValue;

  @NonNull
  public final MaterialButton excludeAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView sizeLabel;

  /**
   * The id looked up is R.id.size_vaule, so the layout must keep that exact spelling for bind to
   * find this view.
   */
  @NonNull
  public final MaterialTextView sizeVaule;

  @NonNull
  public final MaterialTextView typeLabel;

  @NonNull
  public final MaterialTextView typeValue;

  private SystemcleanerFiltercontentElementHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier actionBarrier, @NonNull MaterialTextView countLabel,
      @NonNull MaterialTextView countValue, @NonNull MaterialButton deleteAction,
      @NonNull MaterialTextView descriptionValue, @NonNull MaterialButton excludeAction,
      @NonNull ImageView icon, @NonNull MaterialTextView sizeLabel,
      @NonNull MaterialTextView sizeVaule, @NonNull MaterialTextView typeLabel,
      @NonNull MaterialTextView typeValue) {
    this.rootView = rootView;
    this.actionBarrier = actionBarrier;
    this.countLabel = countLabel;
    this.countValue = countValue;
    this.deleteAction = deleteAction;
    this.descriptionValue = descriptionValue;
    this.excludeAction = excludeAction;
    this.icon = icon;
    this.sizeLabel = sizeLabel;
    this.sizeVaule = sizeVaule;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemcleanerFiltercontentElementHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemcleanerFiltercontentElementHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the addView below
    // rather than to the inflater.
    View root = inflater.inflate(R.layout.systemcleaner_filtercontent_element_header, parent, false);
    // attachToParent true assumes parent is non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemcleanerFiltercontentElementHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids; the order only decides which id is reported
      // when several are missing.
      id = R.id.action_barrier;
      Barrier actionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (actionBarrier == null) {
        break missingId;
      }

      id = R.id.count_label;
      MaterialTextView countLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.count_value;
      MaterialTextView countValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.delete_action;
      MaterialButton deleteAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.description_value;
      MaterialTextView descriptionValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.exclude_action;
      MaterialButton excludeAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (excludeAction == null) {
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

      id = R.id.size_vaule;
      MaterialTextView sizeVaule = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeVaule == null) {
        break missingId;
      }

      id = R.id.type_label;
      MaterialTextView typeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.type_value;
      MaterialTextView typeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      // Casting to MaterialCardView throws ClassCastException if the inflated layout's root is of
      // another type.
      return new SystemcleanerFiltercontentElementHeaderBinding((MaterialCardView) rootView,
          actionBarrier, countLabel, countValue, deleteAction, descriptionValue, excludeAction,
          icon, sizeLabel, sizeVaule, typeLabel, typeValue);
    }
    // Reached only through a break, with id set to the failing lookup; if every view up to icon is
    // found but size_label is missing, the message names the size_label resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
