/*
 * Binds a layout made of a single TextView, which acts as both the root and the tagUninstalled
 * field, so both references are the same object. inflate inflates the layout detached, adds it to
 * the parent when attachToParent is true, and ends in bind. bind throws on a null root, then casts
 * it without searching for any child by ID.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

public final class AppcontrolTagUninstalledViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagUninstalled;

  private AppcontrolTagUninstalledViewBinding(@NonNull TextView rootView,
      @NonNull TextView tagUninstalled) {
    this.rootView = rootView;
    this.tagUninstalled = tagUninstalled;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolTagUninstalledViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolTagUninstalledViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means the parent only provides layout parameters; attaching happens below
    // and requires a non-null parent whenever the flag is set.
    View root = inflater.inflate(R.layout.appcontrol_tag_uninstalled_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolTagUninstalledViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the tag; the cast throws ClassCastException if the
    // root is any other view type.
    TextView tagUninstalled = (TextView) rootView;

    return new AppcontrolTagUninstalledViewBinding((TextView) rootView, tagUninstalled);
  }
}
