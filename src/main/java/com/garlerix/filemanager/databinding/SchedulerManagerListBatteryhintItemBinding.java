/*
 * Binds the scheduler_manager_list_batteryhint_item layout, a MaterialCardView root with an icon,
 * two text views and two buttons, to typed final fields. inflate builds the tree and passes its
 * root to bind. bind looks up the five child ids in order and either constructs the binding or
 * throws naming the first one missing.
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

public final class SchedulerManagerListBatteryhintItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to MaterialCardView, failing with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton dismissAction;

  @NonNull
  public final MaterialButton fixAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView title;

  private SchedulerManagerListBatteryhintItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton dismissAction, @NonNull MaterialButton fixAction,
      @NonNull ImageView icon, @NonNull MaterialTextView primary, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.dismissAction = dismissAction;
    this.fixAction = fixAction;
    this.icon = icon;
    this.primary = primary;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulerManagerListBatteryhintItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulerManagerListBatteryhintItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.scheduler_manager_list_batteryhint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulerManagerListBatteryhintItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each lookup means a break leaves the missing id in it. If dismiss_action
    // is found but fix_action is absent, the message names fix_action, and icon, primary and title
    // are never looked up.
    missingId: {
      id = R.id.dismiss_action;
      // A view with this id but of another class makes the cast throw ClassCastException, not the
      // missing-id exception. The same applies to each lookup below.
      MaterialButton dismissAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissAction == null) {
        break missingId;
      }

      id = R.id.fix_action;
      MaterialButton fixAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fixAction == null) {
        break missingId;
      }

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

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views.
      return new SchedulerManagerListBatteryhintItemBinding((MaterialCardView) rootView,
          dismissAction, fixAction, icon, primary, title);
    }
    // Runs only after a break. getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
