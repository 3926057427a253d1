/*
 * Provides typed access to a layout consisting of one TextView, exposed both by getRoot and as
 * tagDisabled, which are the same object. inflate inflates detached, adds the view to the parent
 * on request, and returns whatever bind builds. bind throws on null, skips any ID lookup and only
 * casts the root.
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

public final class AppcontrolTagDisabledViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagDisabled;

  private AppcontrolTagDisabledViewBinding(@NonNull TextView rootView,
      @NonNull TextView tagDisabled) {
    this.rootView = rootView;
    this.tagDisabled = tagDisabled;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolTagDisabledViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolTagDisabledViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below does, and it calls addView on parent, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.appcontrol_tag_disabled_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolTagDisabledViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the root is cast straight to TextView; a different root type fails
    // with ClassCastException.
    TextView tagDisabled = (TextView) rootView;

    return new AppcontrolTagDisabledViewBinding((TextView) rootView, tagDisabled);
  }
}
