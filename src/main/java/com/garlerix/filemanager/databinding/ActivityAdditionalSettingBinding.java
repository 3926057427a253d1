/*
 * Gives a screen typed handles to the views of the activity_additional_setting layout. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up seven child views
 * by id in a fixed order and hands them to the private constructor. Callers that already hold an
 * inflated root can call bind directly. If the layout lacks any required id, bind throws, so a
 * partly filled binding never exists.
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
import com.garlerix.filemanager.customview.ItemSetting;

import androidx.viewbinding.ViewBindings;

public final class ActivityAdditionalSettingBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that type, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ItemSetting field, like ivBack, comes from a cast in bind, so its id must name a view of
   * that class or binding fails with a ClassCastException.
   */
  @NonNull
  public final ItemSetting itemFolderSize;

  @NonNull
  public final ItemSetting itemFullDate;

  @NonNull
  public final ItemSetting itemFullName;

  @NonNull
  public final ItemSetting itemOriginSrc;

  @NonNull
  public final ItemSetting itemRecentDayLimit;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View viewTopSpace;

  /**
   * Private, so a binding only exists once bind has found every view non-null.
   */
  private ActivityAdditionalSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSetting itemFolderSize, @NonNull ItemSetting itemFullDate,
      @NonNull ItemSetting itemFullName, @NonNull ItemSetting itemOriginSrc,
      @NonNull ItemSetting itemRecentDayLimit, @NonNull ImageView ivBack,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.itemFolderSize = itemFolderSize;
    this.itemFullDate = itemFullDate;
    this.itemFullName = itemFullName;
    this.itemOriginSrc = itemOriginSrc;
    this.itemRecentDayLimit = itemRecentDayLimit;
    this.ivBack = ivBack;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater ignores the root's layout_* attributes and nothing
   * is attached.
   */
  @NonNull
  public static ActivityAdditionalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so a given parent only supplies layout params. Attaching happens in the
    // next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_additional_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalSettingBinding bind(@NonNull View rootView) {
    // Breaking out leaves id at the first view that was not found.
    int id;
    // For example, if item_folder_size and item_full_date are found but item_full_name is not, the
    // block exits with id equal to R.id.item_full_name and the message names that view.
    missingId: {
      id = R.id.item_folder_size;
      ItemSetting itemFolderSize = (ItemSetting) ViewBindings.findChildViewById(rootView, id);
      if (itemFolderSize == null) {
        break missingId;
      }

      id = R.id.item_full_date;
      ItemSetting itemFullDate = (ItemSetting) ViewBindings.findChildViewById(rootView, id);
      if (itemFullDate == null) {
        break missingId;
      }

      id = R.id.item_full_name;
      ItemSetting itemFullName = (ItemSetting) ViewBindings.findChildViewById(rootView, id);
      if (itemFullName == null) {
        break missingId;
      }

      id = R.id.item_origin_src;
      ItemSetting itemOriginSrc = (ItemSetting) ViewBindings.findChildViewById(rootView, id);
      if (itemOriginSrc == null) {
        break missingId;
      }

      id = R.id.item_recent_day_limit;
      ItemSetting itemRecentDayLimit = (ItemSetting) ViewBindings.findChildViewById(rootView, id);
      if (itemRecentDayLimit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new ActivityAdditionalSettingBinding((LinearLayout) rootView, itemFolderSize,
          itemFullDate, itemFullName, itemOriginSrc, itemRecentDayLimit, ivBack, viewTopSpace);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
