/*
 * Binds the two children of the systemcleaner_customfilter_editor_livesearch_item layout, an
 * ImageView and a MaterialTextView under a ConstraintLayout root, to final fields. Both inflate
 * methods end in bind, which looks up icon and then primary and throws a NullPointerException
 * naming the first id that is absent.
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

public final class SystemcleanerCustomfilterEditorLivesearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public static SystemcleanerCustomfilterEditorLivesearchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemcleanerCustomfilterEditorLivesearchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root itself; with attachToParent true, a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.systemcleaner_customfilter_editor_livesearch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SystemcleanerCustomfilterEditorLivesearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
  }

  @NonNull
  public static SystemcleanerCustomfilterEditorLivesearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the failing lookup's value after the break: if icon is absent, primary is never
    // searched and the icon name is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a ConstraintLayout.
      return new SystemcleanerCustomfilterEditorLivesearchItemBinding((ConstraintLayout) rootView,
          icon, primary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
