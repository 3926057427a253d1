/*
 * Binds the dialog_sort_by layout, exposing two text buttons, a checkbox and four radio buttons as
 * final fields. inflate builds the view tree and passes its root to bind. bind looks up the seven
 * children in declaration order and returns a binding holding all of them. If a child is absent,
 * it throws and names the first ID it could not find.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSortByBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAsc;

  @NonNull
  public final AppCompatTextView btnDesc;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final RadioButton rdLastModified;

  @NonNull
  public final RadioButton rdName;

  @NonNull
  public final RadioButton rdSize;

  @NonNull
  public final RadioButton rdType;

  private DialogSortByBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnAsc,
      @NonNull AppCompatTextView btnDesc, @NonNull AppCompatCheckBox checkbox,
      @NonNull RadioButton rdLastModified, @NonNull RadioButton rdName, @NonNull RadioButton rdSize,
      @NonNull RadioButton rdType) {
    this.rootView = rootView;
    this.btnAsc = btnAsc;
    this.btnDesc = btnDesc;
    this.checkbox = checkbox;
    this.rdLastModified = rdLastModified;
    this.rdName = rdName;
    this.rdSize = rdSize;
    this.rdType = rdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params are applied to
   * the root.
   */
  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's root. When attachToParent is
    // true, parent must be non-null because the next lines add the root to it directly.
    View root = inflater.inflate(R.layout.dialog_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortByBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path reports the view that failed. If both rdName
    // and rdSize were absent, only rdName would be named, because checking stops at the first gap.
    int id;
    missingId: {
      id = R.id.btnAsc;
      AppCompatTextView btnAsc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAsc == null) {
        break missingId;
      }

      id = R.id.btnDesc;
      AppCompatTextView btnDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDesc == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.rdLastModified;
      RadioButton rdLastModified = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdLastModified == null) {
        break missingId;
      }

      id = R.id.rdName;
      RadioButton rdName = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdName == null) {
        break missingId;
      }

      id = R.id.rdSize;
      RadioButton rdSize = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdSize == null) {
        break missingId;
      }

      id = R.id.rdType;
      RadioButton rdType = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the given view is not a LinearLayout.
      return new DialogSortByBinding((LinearLayout) rootView, btnAsc, btnDesc, checkbox,
          rdLastModified, rdName, rdSize, rdType);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
