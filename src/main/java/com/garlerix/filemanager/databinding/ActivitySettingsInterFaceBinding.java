/*
 * Binds R.layout.activity_settings_inter_face to six typed fields: four GenericSwitchCompatItem
 * rows, an ImageView and a plain View, with a LinearLayout as root. The inflate overloads build
 * the tree and pass its root to bind. bind resolves each id in order and constructs the binding
 * only after all six are found.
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
import com.garlerix.filemanager.customview.GenericSwitchCompatItem;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsInterFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GenericSwitchCompatItem itemShowAppIcon;

  @NonNull
  public final GenericSwitchCompatItem itemShowBookmark;

  @NonNull
  public final GenericSwitchCompatItem itemShowDividers;

  @NonNull
  public final GenericSwitchCompatItem itemShowRecent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewTopSpace;

  private ActivitySettingsInterFaceBinding(@NonNull LinearLayout rootView,
      @NonNull GenericSwitchCompatItem itemShowAppIcon,
      @NonNull GenericSwitchCompatItem itemShowBookmark,
      @NonNull GenericSwitchCompatItem itemShowDividers,
      @NonNull GenericSwitchCompatItem itemShowRecent, @NonNull ImageView ivBack,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.itemShowAppIcon = itemShowAppIcon;
    this.itemShowBookmark = itemShowBookmark;
    this.itemShowDividers = itemShowDividers;
    this.itemShowRecent = itemShowRecent;
    this.ivBack = ivBack;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsInterFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsInterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; a true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings_inter_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsInterFaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids here are snake_case while fields are camelCase, for example R.id.item_show_app_icon
      // fills itemShowAppIcon, so searching the layout for a field name will not find its id.
      id = R.id.item_show_app_icon;
      GenericSwitchCompatItem itemShowAppIcon = (GenericSwitchCompatItem) ViewBindings.findChildViewById(rootView, id);
      if (itemShowAppIcon == null) {
        break missingId;
      }

      id = R.id.item_show_bookmark;
      GenericSwitchCompatItem itemShowBookmark = (GenericSwitchCompatItem) ViewBindings.findChildViewById(rootView, id);
      if (itemShowBookmark == null) {
        break missingId;
      }

      id = R.id.item_show_dividers;
      GenericSwitchCompatItem itemShowDividers = (GenericSwitchCompatItem) ViewBindings.findChildViewById(rootView, id);
      if (itemShowDividers == null) {
        break missingId;
      }

      id = R.id.item_show_recent;
      GenericSwitchCompatItem itemShowRecent = (GenericSwitchCompatItem) ViewBindings.findChildViewById(rootView, id);
      if (itemShowRecent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // R.id.iv_back is also bound in the app-lock settings layout, but each bind searches only
      // inside its own rootView, so the view found here belongs to this tree alone.
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      // Kept as a plain View with no cast, so any view class under this id passes; only its
      // presence is checked.
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // still reports a missing child first, and otherwise fails here with ClassCastException.
      return new ActivitySettingsInterFaceBinding((LinearLayout) rootView, itemShowAppIcon,
          itemShowBookmark, itemShowDividers, itemShowRecent, ivBack, viewTopSpace);
    }
    // getResourceName gives the full name, for example
    // "com.garlerix.filemanager:id/item_show_recent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
