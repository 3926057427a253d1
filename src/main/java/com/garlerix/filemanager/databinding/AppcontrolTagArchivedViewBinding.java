/*
 * Wraps a single-TextView layout whose root doubles as the tagArchived field; the two are the same
 * object. inflate builds the view without attaching it, adds it to the parent if requested, then
 * calls bind. bind needs a non-null root, performs no child search and only casts the root.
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

public final class AppcontrolTagArchivedViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagArchived;

  private AppcontrolTagArchivedViewBinding(@NonNull TextView rootView,
      @NonNull TextView tagArchived) {
    this.rootView = rootView;
    this.tagArchived = tagArchived;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolTagArchivedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolTagArchivedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached, if at all, by the addView call below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.appcontrol_tag_archived_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolTagArchivedViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the tag, so a root of any type other than TextView raises
    // ClassCastException.
    TextView tagArchived = (TextView) rootView;

    return new AppcontrolTagArchivedViewBinding((TextView) rootView, tagArchived);
  }
}
