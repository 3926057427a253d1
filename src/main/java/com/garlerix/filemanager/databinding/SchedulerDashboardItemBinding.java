/*
 * Holds typed references to the views of the scheduler_dashboard_item layout, whose root is a
 * MaterialCardView. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up eight child views by id in a fixed order. It either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once by
 * the private constructor, so a binding keeps pointing at the tree it was bound from.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SchedulerDashboardItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to MaterialCardView, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView executionLastLabel;

  @NonNull
  public final MaterialTextView executionLastValue;

  @NonNull
  public final MaterialTextView executionNextLabel;

  @NonNull
  public final MaterialTextView executionNextValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton manageAction;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private SchedulerDashboardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView executionLastLabel, @NonNull MaterialTextView executionLastValue,
      @NonNull MaterialTextView executionNextLabel, @NonNull MaterialTextView executionNextValue,
      @NonNull ImageView icon, @NonNull MaterialButton manageAction,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.executionLastLabel = executionLastLabel;
    this.executionLastValue = executionLastValue;
    this.executionNextLabel = executionNextLabel;
    this.executionNextValue = executionNextValue;
    this.icon = icon;
    this.manageAction = manageAction;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulerDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulerDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams for the root, and
    // attaching is done by addView below. attachToParent true with a null parent therefore throws
    // at addView.
    View root = inflater.inflate(R.layout.scheduler_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulerDashboardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before every lookup, the order of the steps decides which name is
    // reported. If execution_last_label exists but execution_last_value does not, the break
    // happens at the second step and the message names execution_last_value, even if later views
    // are also absent, since their lookups never run.
    missingId: {
      id = R.id.execution_last_label;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of taking the missing-id path.
      MaterialTextView executionLastLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (executionLastLabel == null) {
        break missingId;
      }

      id = R.id.execution_last_value;
      MaterialTextView executionLastValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (executionLastValue == null) {
        break missingId;
      }

      id = R.id.execution_next_label;
      MaterialTextView executionNextLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (executionNextLabel == null) {
        break missingId;
      }

      id = R.id.execution_next_value;
      MaterialTextView executionNextValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (executionNextValue == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.manage_action;
      MaterialButton manageAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (manageAction == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new SchedulerDashboardItemBinding((MaterialCardView) rootView, executionLastLabel,
          executionLastValue, executionNextLabel, executionNextValue, icon, manageAction, subtitle,
          title);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
