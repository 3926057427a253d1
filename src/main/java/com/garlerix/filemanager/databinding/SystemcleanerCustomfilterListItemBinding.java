/*
 * Binds the systemcleaner_customfilter_list_item layout's icon, two text views and a
 * MaterialSwitch to final fields beneath a ConstraintLayout root. Both inflate overloads route
 * into bind, which finds each id in turn and constructs the binding only when all four exist;
 * otherwise it throws, naming the missing one.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SystemcleanerCustomfilterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * primary and secondary share the MaterialTextView type, so only their ids, R.id.primary and
   * R.id.secondary, tell them apart in bind.
   */
  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final MaterialSwitch toggleAction;

  @NonNull
  public static SystemcleanerCustomfilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemcleanerCustomfilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is this item's root; a given parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.systemcleaner_customfilter_list_item, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SystemcleanerCustomfilterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull MaterialTextView primary,
      @NonNull MaterialTextView secondary, @NonNull MaterialSwitch toggleAction) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
    this.secondary = secondary;
    this.toggleAction = toggleAction;
  }

  @NonNull
  public static SystemcleanerCustomfilterListItemBinding bind(@NonNull View rootView) {
    int id;
    // id survives the labeled break, so it reports the first failed lookup. With icon and primary
    // found but secondary absent, the message names secondary and toggle_action goes unchecked.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.toggle_action;
      MaterialSwitch toggleAction = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (toggleAction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new SystemcleanerCustomfilterListItemBinding((ConstraintLayout) rootView, icon,
          primary, secondary, toggleAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
