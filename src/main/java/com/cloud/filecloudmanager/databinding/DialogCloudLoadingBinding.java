/*
 * Inflates dialog_cloud_loading, checks that it contains circular_progress, and keeps only the
 * root. bindingType tells getRoot which layout class the root is; inflate always passes 0.
 */
package com.cloud.filecloudmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cloud.filecloudmanager.R;

public final class DialogCloudLoadingBinding implements ViewBinding {
  // Selects the root type: 0 for a LinearLayout root, otherwise a ConstraintLayout root.
  public final int bindingType;

  @NonNull
  public final ViewGroup rootView;

  public DialogCloudLoadingBinding(@NonNull ViewGroup rootView, int bindingType) {
    this.bindingType = bindingType;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root must match bindingType: a LinearLayout root with a non-zero type, or a
    // ConstraintLayout root with 0, fails the cast with ClassCastException.
    switch (this.bindingType) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * The layout's root is a LinearLayout holding the circular progress bar.
   */
  @NonNull
  public static DialogCloudLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_cloud_loading, null, false);
    int id = R.id.circular_progress;
    // Fails fast with a NullPointerException naming circular_progress when the layout lacks it,
    // before any binding is built.
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Type 0 matches the LinearLayout cast, so getRoot takes its first branch.
    return new DialogCloudLoadingBinding((LinearLayout) rootView, 0);
  }
}
