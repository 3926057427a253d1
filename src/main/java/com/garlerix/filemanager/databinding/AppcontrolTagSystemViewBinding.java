/*
 * Wraps a layout whose root is one TextView; getRoot and tagSystem both return that same view.
 * inflate inflates without attaching, attaches on request, and hands the root to bind. bind fails
 * on a null root and otherwise just casts it, with no child lookup.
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

public final class AppcontrolTagSystemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagSystem;

  private AppcontrolTagSystemViewBinding(@NonNull TextView rootView, @NonNull TextView tagSystem) {
    this.rootView = rootView;
    this.tagSystem = tagSystem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolTagSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolTagSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only in the branch below, and with attachToParent true that branch needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.appcontrol_tag_system_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolTagSystemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so the root is cast directly; a root that is not a
    // TextView throws ClassCastException.
    TextView tagSystem = (TextView) rootView;

    return new AppcontrolTagSystemViewBinding((TextView) rootView, tagSystem);
  }
}
