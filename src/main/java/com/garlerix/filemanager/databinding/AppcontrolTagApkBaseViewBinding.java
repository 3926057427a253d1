/*
 * Gives typed access to a layout made of one TextView, which serves as both the root and the
 * tagApkBase field, so both names refer to the same object. inflate inflates without attaching,
 * adds the view to the parent on request, and delegates to bind. bind rejects a null root and then
 * casts it; it searches for no children.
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

public final class AppcontrolTagApkBaseViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagApkBase;

  private AppcontrolTagApkBaseViewBinding(@NonNull TextView rootView,
      @NonNull TextView tagApkBase) {
    this.rootView = rootView;
    this.tagApkBase = tagApkBase;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolTagApkBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolTagApkBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; if attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.appcontrol_tag_apk_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolTagApkBaseViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup takes place; the root is cast directly, so any non-TextView root throws
    // ClassCastException.
    TextView tagApkBase = (TextView) rootView;

    return new AppcontrolTagApkBaseViewBinding((TextView) rootView, tagApkBase);
  }
}
