/*
 * Holds direct, typed references to the views of the schedule list item layout, whose root is a
 * MaterialCardView, so callers can reach its buttons, switches and text views without repeated id
 * lookups. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which resolves every required child by id
 * and only then builds the instance. The references are final and set only in the private
 * constructor, so they never change after construction.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SchedulerManagerListScheduleItemBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which narrows the return
   * type to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before
   * calling the constructor if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout commandsContainer;

  @NonNull
  public final MaterialButton commandsEditAction;

  @NonNull
  public final MaterialTextView commandsInfo;

  @NonNull
  public final MaterialTextView commandsLabel;

  @NonNull
  public final MaterialButton editAction;

  @NonNull
  public final SwitchMaterial enabledToggle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialButton removeAction;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final SwitchMaterial toolAppcleanerToggle;

  @NonNull
  public final SwitchMaterial toolCorpsefinderToggle;

  @NonNull
  public final SwitchMaterial toolSystemcleanerToggle;

  /**
   * Private so that every instance comes from bind, which has already checked each view; the
   * constructor itself only stores the references and performs no checks.
   */
  private SchedulerManagerListScheduleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout commandsContainer, @NonNull MaterialButton commandsEditAction,
      @NonNull MaterialTextView commandsInfo, @NonNull MaterialTextView commandsLabel,
      @NonNull MaterialButton editAction, @NonNull SwitchMaterial enabledToggle,
      @NonNull ImageView icon, @NonNull LinearLayout optionsContainer,
      @NonNull MaterialTextView primary, @NonNull MaterialButton removeAction,
      @NonNull MaterialTextView secondary, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull SwitchMaterial toolAppcleanerToggle,
      @NonNull SwitchMaterial toolCorpsefinderToggle,
      @NonNull SwitchMaterial toolSystemcleanerToggle) {
    this.rootView = rootView;
    this.commandsContainer = commandsContainer;
    this.commandsEditAction = commandsEditAction;
    this.commandsInfo = commandsInfo;
    this.commandsLabel = commandsLabel;
    this.editAction = editAction;
    this.enabledToggle = enabledToggle;
    this.icon = icon;
    this.optionsContainer = optionsContainer;
    this.primary = primary;
    this.removeAction = removeAction;
    this.secondary = secondary;
    this.subtitle = subtitle;
    this.title = title;
    this.toolAppcleanerToggle = toolAppcleanerToggle;
    this.toolCorpsefinderToggle = toolCorpsefinderToggle;
    this.toolSystemcleanerToggle = toolSystemcleanerToggle;
  }

  /**
   * Returns the view that was passed to bind; on the inflate paths this is the freshly inflated
   * layout root, not the parent.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SchedulerManagerListScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach so that inflate returns the item root rather than the
   * parent; the parent, when given, only supplies layout parameters. Attaching is then done with
   * addView, which appends the root as the last child, so the parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static SchedulerManagerListScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheduler_manager_list_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each of the sixteen required children under rootView in the fixed order below and
   * builds the binding only if all are found. Each found view is also cast to its declared widget
   * class, so a layout that gives one of these ids to a different widget fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static SchedulerManagerListScheduleItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id of the first view
    // that was not found.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks to the error code after
    // the block, while full success returns from inside it.
    missingId: {
      id = R.id.commands_container;
      ConstraintLayout commandsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commandsContainer == null) {
        break missingId;
      }

      id = R.id.commands_edit_action;
      // Example: if commands_container is found but commands_edit_action is not, id stays at
      // R.id.commands_edit_action and the exception names that resource.
      MaterialButton commandsEditAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (commandsEditAction == null) {
        break missingId;
      }

      id = R.id.commands_info;
      MaterialTextView commandsInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (commandsInfo == null) {
        break missingId;
      }

      id = R.id.commands_label;
      MaterialTextView commandsLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (commandsLabel == null) {
        break missingId;
      }

      id = R.id.edit_action;
      MaterialButton editAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = R.id.enabled_toggle;
      SwitchMaterial enabledToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (enabledToggle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.remove_action;
      MaterialButton removeAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (removeAction == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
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

      // The three tool switches are checked last, so they are reported as missing only when every
      // earlier view is present.
      id = R.id.tool_appcleaner_toggle;
      SwitchMaterial toolAppcleanerToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (toolAppcleanerToggle == null) {
        break missingId;
      }

      id = R.id.tool_corpsefinder_toggle;
      SwitchMaterial toolCorpsefinderToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (toolCorpsefinderToggle == null) {
        break missingId;
      }

      id = R.id.tool_systemcleaner_toggle;
      SwitchMaterial toolSystemcleanerToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (toolSystemcleanerToggle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast to MaterialCardView
      // here, and a root of another type throws ClassCastException.
      return new SchedulerManagerListScheduleItemBinding((MaterialCardView) rootView,
          commandsContainer, commandsEditAction, commandsInfo, commandsLabel, editAction,
          enabledToggle, icon, optionsContainer, primary, removeAction, secondary, subtitle, title,
          toolAppcleanerToggle, toolCorpsefinderToggle, toolSystemcleanerToggle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the missing id named, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
