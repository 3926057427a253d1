/*
 * Connects the dialog_advance_setting layout to four checkbox fields under a LinearLayout root.
 * inflate creates the view tree and delegates to bind. bind resolves each checkbox by id and
 * returns a binding only when all four exist, otherwise it throws. Every public field of a
 * returned binding is therefore non-null and refers to a view inside getRoot's tree.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAdvanceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbFileSize;

  @NonNull
  public final AppCompatCheckBox cbFolderSize;

  @NonNull
  public final AppCompatCheckBox cbFullName;

  @NonNull
  public final AppCompatCheckBox cbShow;

  /**
   * Private; instances come only from bind, which guarantees non-null arguments.
   */
  private DialogAdvanceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbFileSize, @NonNull AppCompatCheckBox cbFolderSize,
      @NonNull AppCompatCheckBox cbFullName, @NonNull AppCompatCheckBox cbShow) {
    this.rootView = rootView;
    this.cbFileSize = cbFileSize;
    this.cbFolderSize = cbFolderSize;
    this.cbFullName = cbFullName;
    this.cbShow = cbShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a detached view tree the caller
    // must add or set as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout's root instead of parent; the
    // optional attach follows on the next lines.
    View root = inflater.inflate(R.layout.dialog_advance_setting, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checkboxes are resolved in declaration order; the first absent one determines the id
      // reported below.
      id = R.id.cbFileSize;
      AppCompatCheckBox cbFileSize = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbFileSize == null) {
        break missingId;
      }

      id = R.id.cbFolderSize;
      AppCompatCheckBox cbFolderSize = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbFolderSize == null) {
        break missingId;
      }

      id = R.id.cbFullName;
      AppCompatCheckBox cbFullName = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbFullName == null) {
        break missingId;
      }

      id = R.id.cbShow;
      AppCompatCheckBox cbShow = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbShow == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that is the type of the layout's root; any other root type
      // fails here with ClassCastException.
      return new DialogAdvanceSettingBinding((LinearLayout) rootView, cbFileSize, cbFolderSize,
          cbFullName, cbShow);
    }
    // id holds the id that broke out of the block. For example, if cbFullName is absent, the
    // lookups stop there and cbShow is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
