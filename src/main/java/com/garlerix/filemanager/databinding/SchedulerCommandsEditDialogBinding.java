/*
 * Binds the scheduler_commands_edit_dialog layout, whose only required child is the command_input
 * text field under a ConstraintLayout root. inflate delegates to bind, which returns the binding
 * when that field exists and otherwise throws.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SchedulerCommandsEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sole exposed view; reading or writing its text is left to the caller.
   */
  @NonNull
  public final TextInputEditText commandInput;

  private SchedulerCommandsEditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText commandInput) {
    this.rootView = rootView;
    this.commandInput = commandInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulerCommandsEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means nothing is attached and no container
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulerCommandsEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheduler_commands_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulerCommandsEditDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block still routes a null result to the shared error
      // path below rather than returning a binding with a null field.
      id = R.id.command_input;
      TextInputEditText commandInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (commandInput == null) {
        break missingId;
      }

      return new SchedulerCommandsEditDialogBinding((ConstraintLayout) rootView, commandInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
