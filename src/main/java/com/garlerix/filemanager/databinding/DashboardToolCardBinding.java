/*
 * Holds typed references to the views of the dashboard tool card layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.dashboard_tool_card and
 * hands it to bind. bind looks up each of the fourteen required children by id, in a fixed order,
 * and calls the private constructor only when every one is found. All references are final, so a
 * binding stays tied to the one view tree it was made from. getRoot returns the card that was
 * passed to bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.cleaner.common.progress.ProgressBarView;

import androidx.viewbinding.ViewBindings;

public final class DashboardToolCardBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is private and reached only through getRoot, which
   * returns it typed as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final ConstraintLayout activityContainer;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final MaterialButton deleteAction;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton detailsAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton permissionAction;

  /**
   * bind casts the view at R.id.progress_bar to the app's ProgressBarView. If the layout declares
   * another class at that id, bind fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final MaterialButton scanAction;

  @NonNull
  public final MaterialTextView statusPrimary;

  @NonNull
  public final MaterialTextView statusSecondary;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final CircularProgressIndicator toolLoadingIndicator;

  private DashboardToolCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout actionContainer, @NonNull ConstraintLayout activityContainer,
      @NonNull MaterialButton cancelAction, @NonNull MaterialButton deleteAction,
      @NonNull MaterialTextView description, @NonNull MaterialButton detailsAction,
      @NonNull ImageView icon, @NonNull MaterialButton permissionAction,
      @NonNull ProgressBarView progressBar, @NonNull MaterialButton scanAction,
      @NonNull MaterialTextView statusPrimary, @NonNull MaterialTextView statusSecondary,
      @NonNull MaterialTextView title, @NonNull CircularProgressIndicator toolLoadingIndicator) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.activityContainer = activityContainer;
    this.cancelAction = cancelAction;
    this.deleteAction = deleteAction;
    this.description = description;
    this.detailsAction = detailsAction;
    this.icon = icon;
    this.permissionAction = permissionAction;
    this.progressBar = progressBar;
    this.scanAction = scanAction;
    this.statusPrimary = statusPrimary;
    this.statusSecondary = statusSecondary;
    this.title = title;
    this.toolLoadingIndicator = toolLoadingIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not apply the root's layout_ attributes. Use
   * the three-argument form when the card will go into a known container.
   */
  @NonNull
  public static DashboardToolCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardToolCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it. attachToRoot is
    // always false, so LayoutInflater returns the card itself rather than parent, and the card is
    // what bind needs as its root.
    View root = inflater.inflate(R.layout.dashboard_tool_card, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id. The first id not found leaves the labelled
   * block early and the method throws, so only that first absent view is named even if later ones
   * are missing too. A view found under the right id but of another class fails at its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static DashboardToolCardBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that was not found;
    // the code after the block reads it. For example, if only status_secondary is absent, eleven
    // lookups pass and id ends as R.id.status_secondary.
    int id;
    missingId: {
      id = R.id.action_container;
      ConstraintLayout actionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.activity_container;
      ConstraintLayout activityContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      MaterialButton cancelAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.delete_action;
      MaterialButton deleteAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details_action;
      MaterialButton detailsAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (detailsAction == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.permission_action;
      MaterialButton permissionAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (permissionAction == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBarView progressBar = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scan_action;
      MaterialButton scanAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (scanAction == null) {
        break missingId;
      }

      id = R.id.status_primary;
      MaterialTextView statusPrimary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusPrimary == null) {
        break missingId;
      }

      id = R.id.status_secondary;
      MaterialTextView statusSecondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusSecondary == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_loading_indicator;
      CircularProgressIndicator toolLoadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (toolLoadingIndicator == null) {
        break missingId;
      }

      // rootView is cast to MaterialCardView here, so bind accepts only a tree whose root is a
      // card. Any other root throws ClassCastException, but only after all fourteen child lookups
      // have succeeded.
      return new DashboardToolCardBinding((MaterialCardView) rootView, actionContainer,
          activityContainer, cancelAction, deleteAction, description, detailsAction, icon,
          permissionAction, progressBar, scanAction, statusPrimary, statusSecondary, title,
          toolLoadingIndicator);
    }
    // The message carries the full resource name, e.g. "com.garlerix.filemanager:id/title" when
    // the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
