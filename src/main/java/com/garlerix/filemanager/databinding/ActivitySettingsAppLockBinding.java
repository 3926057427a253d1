/*
 * Binds the views of R.layout.activity_settings_app_lock to typed final fields. inflate builds the
 * view tree and passes its root to bind, which looks up four required children by id, casts each
 * to its declared type and hands them with the root to the private constructor. An instance is
 * built only when every lookup succeeds, so its fields are never null; a missing id ends bind with
 * a NullPointerException.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.GenericActionItem;
import com.garlerix.filemanager.customview.GenericSwitchCompatItem;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsAppLockBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a root of any other class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GenericActionItem itemChangePassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GenericSwitchCompatItem switchLockControl;

  @NonNull
  public final View viewTopSpace;

  private ActivitySettingsAppLockBinding(@NonNull LinearLayout rootView,
      @NonNull GenericActionItem itemChangePassword, @NonNull ImageView ivBack,
      @NonNull GenericSwitchCompatItem switchLockControl, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.itemChangePassword = itemChangePassword;
    this.ivBack = ivBack;
    this.switchLockControl = switchLockControl;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, so parent only supplies layout
    // parameters; the addView below does the attaching, and a true attachToParent with a null
    // parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings_app_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsAppLockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so when several views
      // are missing the name reported is the first of them in this order, for example
      // itemChangePassword before iv_back.
      id = R.id.itemChangePassword;
      GenericActionItem itemChangePassword = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemChangePassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switchLockControl;
      GenericSwitchCompatItem switchLockControl = (GenericSwitchCompatItem) ViewBindings.findChildViewById(rootView, id);
      if (switchLockControl == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new ActivitySettingsAppLockBinding((LinearLayout) rootView, itemChangePassword, ivBack,
          switchLockControl, viewTopSpace);
    }
    // getResourceName gives the full name, for example "com.garlerix.filemanager:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
