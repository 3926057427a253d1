/*
 * Binds the scheduler_manager_create_dialog layout, rooted at a ConstraintLayout, to typed final
 * fields for its text inputs with their layouts, labels, buttons and a progress overlay. inflate
 * builds the tree and hands its root to bind. bind resolves twelve child ids in a fixed order and
 * either builds the binding or throws on the first absent one. The private constructor sets every
 * field once, and none is reassigned afterwards.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.cleaner.common.progress.ProgressOverlayView;

import androidx.viewbinding.ViewBindings;

public final class SchedulerManagerCreateDialogBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts the given view to ConstraintLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ProgressOverlayView loadingOverlay;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final MaterialTextView repeatDaysLabel;

  @NonNull
  public final MaterialButton repeatDaysLessAction;

  @NonNull
  public final MaterialButton repeatDaysMoreAction;

  @NonNull
  public final MaterialTextView repeatDaysValue;

  @NonNull
  public final MaterialButton saveAction;

  @NonNull
  public final MaterialButton timeEditAction;

  @NonNull
  public final TextInputEditText timeInput;

  @NonNull
  public final TextInputLayout timeInputLayout;

  private SchedulerManagerCreateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull ProgressOverlayView loadingOverlay,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameInputLayout,
      @NonNull MaterialTextView repeatDaysLabel, @NonNull MaterialButton repeatDaysLessAction,
      @NonNull MaterialButton repeatDaysMoreAction, @NonNull MaterialTextView repeatDaysValue,
      @NonNull MaterialButton saveAction, @NonNull MaterialButton timeEditAction,
      @NonNull TextInputEditText timeInput, @NonNull TextInputLayout timeInputLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.loadingOverlay = loadingOverlay;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.repeatDaysLabel = repeatDaysLabel;
    this.repeatDaysLessAction = repeatDaysLessAction;
    this.repeatDaysMoreAction = repeatDaysMoreAction;
    this.repeatDaysValue = repeatDaysValue;
    this.saveAction = saveAction;
    this.timeEditAction = timeEditAction;
    this.timeInput = timeInput;
    this.timeInputLayout = timeInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulerManagerCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is not in any
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulerManagerCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only provides LayoutParams, and addView
    // below does the attaching. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.scheduler_manager_create_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulerManagerCreateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twelve lookups run from content_container to time_input_layout, and id is overwritten
    // before each one. If save_action and time_input are both missing, only save_action is
    // reported, because the loop breaks there and the later lookups never run.
    missingId: {
      id = R.id.content_container;
      // If a view with this id exists but is not the expected class, this cast throws
      // ClassCastException rather than reaching the missing-id message. The same holds for every
      // lookup below.
      ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      // ProgressOverlayView comes from this app's cleaner.common.progress package, so the cast
      // depends on the layout declaring that exact class.
      ProgressOverlayView loadingOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.repeat_days_label;
      MaterialTextView repeatDaysLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (repeatDaysLabel == null) {
        break missingId;
      }

      id = R.id.repeat_days_less_action;
      MaterialButton repeatDaysLessAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (repeatDaysLessAction == null) {
        break missingId;
      }

      id = R.id.repeat_days_more_action;
      MaterialButton repeatDaysMoreAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (repeatDaysMoreAction == null) {
        break missingId;
      }

      id = R.id.repeat_days_value;
      MaterialTextView repeatDaysValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (repeatDaysValue == null) {
        break missingId;
      }

      id = R.id.save_action;
      MaterialButton saveAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.time_edit_action;
      MaterialButton timeEditAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (timeEditAction == null) {
        break missingId;
      }

      id = R.id.time_input;
      TextInputEditText timeInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (timeInput == null) {
        break missingId;
      }

      id = R.id.time_input_layout;
      TextInputLayout timeInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeInputLayout == null) {
        break missingId;
      }

      // Runs only if all twelve lookups returned non-null views.
      return new SchedulerManagerCreateDialogBinding((ConstraintLayout) rootView,
          contentContainer, loadingOverlay, nameInput, nameInputLayout, repeatDaysLabel,
          repeatDaysLessAction, repeatDaysMoreAction, repeatDaysValue, saveAction, timeEditAction,
          timeInput, timeInputLayout);
    }
    // Reached only by a break. The resource name of the id left in id, in package:type/entry form,
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
