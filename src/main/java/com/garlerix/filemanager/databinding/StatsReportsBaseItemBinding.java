/*
 * Binds the stats_reports_base_item layout to six typed fields: two image views for the tool icon
 * and execution state, and four text views for the tool label, last run and two lines of info.
 * inflate builds the tree and always delegates to bind. bind resolves every child inside the given
 * root and throws as soon as one is absent. Only a fully resolved set reaches the private
 * constructor, so every field of a returned instance is non-null and refers to a view in the same
 * tree.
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

public final class StatsReportsBaseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView executionState;

  @NonNull
  public final MaterialTextView infoPrimary;

  @NonNull
  public final MaterialTextView infoSecondary;

  @NonNull
  public final MaterialTextView lastExecution;

  @NonNull
  public final ImageView toolIcon;

  @NonNull
  public final MaterialTextView toolLabel;

  /**
   * The constructor is private, so the only way to get an instance is through bind and its checks.
   */
  private StatsReportsBaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView executionState, @NonNull MaterialTextView infoPrimary,
      @NonNull MaterialTextView infoSecondary, @NonNull MaterialTextView lastExecution,
      @NonNull ImageView toolIcon, @NonNull MaterialTextView toolLabel) {
    this.rootView = rootView;
    this.executionState = executionState;
    this.infoPrimary = infoPrimary;
    this.infoSecondary = infoSecondary;
    this.lastExecution = lastExecution;
    this.toolIcon = toolIcon;
    this.toolLabel = toolLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsReportsBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload cannot attach anything, and the root gets no layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsReportsBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false. With true, it would return the parent instead of
    // the row's root, which bind relies on.
    View root = inflater.inflate(R.layout.stats_reports_base_item, parent, false);
    if (attachToParent) {
      // This adds the view to parent directly, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsReportsBaseItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    // Six lookups run in the order the fields are declared. For example, a layout with no
    // info_secondary and no tool_label fails on info_secondary, because it is checked third.
    missingId: {
      id = R.id.execution_state;
      ImageView executionState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (executionState == null) {
        break missingId;
      }

      id = R.id.info_primary;
      MaterialTextView infoPrimary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoPrimary == null) {
        break missingId;
      }

      id = R.id.info_secondary;
      MaterialTextView infoSecondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoSecondary == null) {
        break missingId;
      }

      id = R.id.last_execution;
      MaterialTextView lastExecution = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lastExecution == null) {
        break missingId;
      }

      id = R.id.tool_icon;
      // The lookup only searches inside rootView, so a view with the same tool_icon ID in another
      // layout cannot satisfy it.
      ImageView toolIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolIcon == null) {
        break missingId;
      }

      id = R.id.tool_label;
      MaterialTextView toolLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolLabel == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException after all children are found.
      return new StatsReportsBaseItemBinding((ConstraintLayout) rootView, executionState, infoPrimary,
          infoSecondary, lastExecution, toolIcon, toolLabel);
    }
    // id still holds the value from the lookup that broke out, so the resource name in the message
    // points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
