/*
 * Wraps the generic_switch_compat_item layout, exposing an icon, a SwitchMaterial and a title
 * under a ConstraintLayout root. bind finds the three children in field order and constructs the
 * binding only when all are present; the inflate overloads only create the view tree and then call
 * bind.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class GenericSwitchCompatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as SwitchMaterial; the lookup in bind casts to this class, so the layout view under
   * R.id.switchCompat must be one.
   */
  @NonNull
  public final SwitchMaterial switchCompat;

  @NonNull
  public final AppCompatTextView title;

  private GenericSwitchCompatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull SwitchMaterial switchCompat,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.switchCompat = switchCompat;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericSwitchCompatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so it has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericSwitchCompatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.generic_switch_compat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericSwitchCompatItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing switch breaks here with id equal to R.id.switchCompat, skipping the title lookup
    // and the constructor.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchMaterial switchCompat = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GenericSwitchCompatItemBinding((ConstraintLayout) rootView, icon, switchCompat,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
