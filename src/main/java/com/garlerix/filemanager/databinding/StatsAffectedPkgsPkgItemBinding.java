/*
 * Binds the stats_affected_pkgs_pkg_item layout, whose ConstraintLayout root holds two text views
 * and two image views, to final typed fields. inflate creates the tree and delegates to bind. bind
 * checks that all four children exist before the private constructor stores them, so a built
 * instance never holds a null view.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class StatsAffectedPkgsPkgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView actionInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView pkg;

  @NonNull
  public final ImageView preview;

  private StatsAffectedPkgsPkgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView actionInfo, @NonNull ImageView icon, @NonNull MaterialTextView pkg,
      @NonNull ImageView preview) {
    this.rootView = rootView;
    this.actionInfo = actionInfo;
    this.icon = icon;
    this.pkg = pkg;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsAffectedPkgsPkgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsAffectedPkgsPkgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only for layout params. Attaching waits until the next
    // step, so the view passed to bind is always this row's root.
    View root = inflater.inflate(R.layout.stats_affected_pkgs_pkg_item, parent, false);
    if (attachToParent) {
      // The caller must pass a real parent whenever attachToParent is true; otherwise addView is
      // called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsAffectedPkgsPkgItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    // The checks stop at the first absent child: action_info is tested before icon, pkg and
    // preview, and that first miss is the only one reported.
    missingId: {
      id = R.id.action_info;
      MaterialTextView actionInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionInfo == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pkg;
      MaterialTextView pkg = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkg == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The cast ties this class to a layout whose root is a ConstraintLayout; a different root
      // element fails here with ClassCastException.
      return new StatsAffectedPkgsPkgItemBinding((ConstraintLayout) rootView, actionInfo, icon, pkg,
          preview);
    }
    // The resource name turns the integer ID left by the failed lookup into text a developer can
    // match against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
