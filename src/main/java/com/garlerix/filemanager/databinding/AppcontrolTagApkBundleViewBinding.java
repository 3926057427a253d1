/*
 * Holds a layout whose only view is a TextView, reachable through getRoot and through
 * tagApkBundle, which point to the same instance. The inflate overloads inflate detached, add the
 * result to the parent when attachToParent is set, and finish in bind. bind throws on a null root,
 * then casts it without looking up any children.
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

public final class AppcontrolTagApkBundleViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagApkBundle;

  private AppcontrolTagApkBundleViewBinding(@NonNull TextView rootView,
      @NonNull TextView tagApkBundle) {
    this.rootView = rootView;
    this.tagApkBundle = tagApkBundle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolTagApkBundleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolTagApkBundleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the view is attached at most once, in the branch
    // below; that branch dereferences parent, so parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.appcontrol_tag_apk_bundle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolTagApkBundleViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tag view is the root itself, so the cast fails with ClassCastException if the layout
    // root is not a TextView.
    TextView tagApkBundle = (TextView) rootView;

    return new AppcontrolTagApkBundleViewBinding((TextView) rootView, tagApkBundle);
  }
}
