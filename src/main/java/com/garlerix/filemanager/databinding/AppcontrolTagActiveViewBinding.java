/*
 * Wraps a layout whose root is a single TextView and exposes it twice: getRoot and tagActive
 * return the same object. inflate inflates the layout detached, attaches it when asked, and passes
 * the root to bind. bind does no child lookup; it only checks the root for null and casts it.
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

public final class AppcontrolTagActiveViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagActive;

  private AppcontrolTagActiveViewBinding(@NonNull TextView rootView, @NonNull TextView tagActive) {
    this.rootView = rootView;
    this.tagActive = tagActive;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolTagActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolTagActiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the view is added only in the branch below; attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.appcontrol_tag_active_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolTagActiveViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tag, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView tagActive = (TextView) rootView;

    return new AppcontrolTagActiveViewBinding((TextView) rootView, tagActive);
  }
}
