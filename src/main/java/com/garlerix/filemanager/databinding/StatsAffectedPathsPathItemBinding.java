/*
 * Wraps the stats_affected_paths_path_item layout, a ConstraintLayout row with an icon and a
 * primary text, in typed fields. inflate builds the row and passes it to bind, which checks both
 * children exist and throws NullPointerException naming the first one missing.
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

public final class StatsAffectedPathsPathItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  private StatsAffectedPathsPathItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView icon, @NonNull final MaterialTextView primary) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsAffectedPathsPathItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates the row detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsAffectedPathsPathItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only provides layout params here. With attachToParent true, addView attaches the
    // row and needs a non-null parent.
    final View root = inflater.inflate(R.layout.stats_affected_paths_path_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsAffectedPathsPathItemBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being looked up, so a null result breaks out with it still set. icon is
    // checked before primary and is reported first if both are absent.
    missingId: {
      id = R.id.icon;
      final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      final MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // Both children are non-null at this point, and the row root must be a ConstraintLayout for
      // this cast.
      return new StatsAffectedPathsPathItemBinding((ConstraintLayout) rootView, icon, primary);
    }
    // Reports the missing view by its resource name instead of its numeric id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
