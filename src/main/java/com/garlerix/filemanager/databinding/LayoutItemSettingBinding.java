/*
 * Binds a settings row layout: a title, a description, a switch, a next arrow and the row
 * container. The container field is the root view itself, so containerTargetApp and getRoot return
 * the same object. inflate builds the row and passes it to bind, which returns a full binding or
 * throws, naming the missing child.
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

public final class LayoutItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root rather than found by id. Changing its listeners or visibility therefore acts
   * on the whole row.
   */
  @NonNull
  public final ConstraintLayout containerTargetApp;

  @NonNull
  public final AppCompatImageView imvNext;

  @NonNull
  public final SwitchMaterial sw;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTargetApp, @NonNull AppCompatImageView imvNext,
      @NonNull SwitchMaterial sw, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.containerTargetApp = containerTargetApp;
    this.imvNext = imvNext;
    this.sw = sw;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout params. The root is added below,
    // and a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.layout_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists. No lookup is made for the container,
      // because it is the root.
      final ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.imvNext;
      AppCompatImageView imvNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvNext == null) {
        break missingId;
      }

      id = R.id.sw;
      SwitchMaterial sw = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // root is passed twice: once as the binding's root and once as containerTargetApp.
      return new LayoutItemSettingBinding(root, root, imvNext, sw, tvDescription, tvTitle);
    }
    // Only imvNext, sw, tvDescription or tvTitle can be named here, and it is the first of them in
    // lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
