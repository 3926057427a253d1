/*
 * Holds typed references to the eighteen child views of the automation setup card, whose root is a
 * MaterialCardView: action buttons, state and hint texts, an icon, and a group of views named
 * restrictionAppopsHint that includes a ConstraintLayout. Callers reach it through inflate, which
 * builds the view tree and hands it to bind, or through bind directly on an existing view. bind
 * resolves each child by id in a fixed order and either returns a complete binding or throws, so a
 * constructed instance never holds a null view reference.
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
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SetupAutomationItemBinding implements ViewBinding {
  /**
   * Root card of the layout, private and exposed only through getRoot, which returns it typed as
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked,
   * so none of them is ever null on a live instance.
   */
  @NonNull
  public final MaterialButton allowAction;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView body2;

  @NonNull
  public final MaterialButton disallowAction;

  @NonNull
  public final MaterialTextView disallowHint;

  @NonNull
  public final MaterialTextView enabledState;

  @NonNull
  public final MaterialTextView enabledStateHint;

  @NonNull
  public final MaterialButton helpAction;

  @NonNull
  public final ImageView icon;

  /**
   * The five restrictionAppopsHint views are each looked up by their own id from the root,
   * independently of one another, so each one must carry its own id in the layout.
   */
  @NonNull
  public final MaterialTextView restrictionAppopsHintBody;

  @NonNull
  public final ConstraintLayout restrictionAppopsHintContainer;

  @NonNull
  public final MaterialButton restrictionAppopsHintHelpAction;

  @NonNull
  public final MaterialButton restrictionAppopsHintShowAction;

  @NonNull
  public final MaterialTextView restrictionAppopsHintTitle;

  @NonNull
  public final MaterialTextView runningState;

  @NonNull
  public final MaterialTextView runningStateHint;

  @NonNull
  public final MaterialTextView shortcutHint;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private so that instances only come from bind; it stores the eighteen references and the root
   * as given, without checking them again.
   */
  private SetupAutomationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton allowAction, @NonNull MaterialTextView body,
      @NonNull MaterialTextView body2, @NonNull MaterialButton disallowAction,
      @NonNull MaterialTextView disallowHint, @NonNull MaterialTextView enabledState,
      @NonNull MaterialTextView enabledStateHint, @NonNull MaterialButton helpAction,
      @NonNull ImageView icon, @NonNull MaterialTextView restrictionAppopsHintBody,
      @NonNull ConstraintLayout restrictionAppopsHintContainer,
      @NonNull MaterialButton restrictionAppopsHintHelpAction,
      @NonNull MaterialButton restrictionAppopsHintShowAction,
      @NonNull MaterialTextView restrictionAppopsHintTitle,
      @NonNull MaterialTextView runningState, @NonNull MaterialTextView runningStateHint,
      @NonNull MaterialTextView shortcutHint, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.allowAction = allowAction;
    this.body = body;
    this.body2 = body2;
    this.disallowAction = disallowAction;
    this.disallowHint = disallowHint;
    this.enabledState = enabledState;
    this.enabledStateHint = enabledStateHint;
    this.helpAction = helpAction;
    this.icon = icon;
    this.restrictionAppopsHintBody = restrictionAppopsHintBody;
    this.restrictionAppopsHintContainer = restrictionAppopsHintContainer;
    this.restrictionAppopsHintHelpAction = restrictionAppopsHintHelpAction;
    this.restrictionAppopsHintShowAction = restrictionAppopsHintShowAction;
    this.restrictionAppopsHintTitle = restrictionAppopsHintTitle;
    this.runningState = runningState;
    this.runningStateHint = runningStateHint;
    this.shortcutHint = shortcutHint;
    this.title = title;
  }

  /**
   * Returns the view passed to bind; after inflate this is the new card, not the parent it may
   * have been added to.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static SetupAutomationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach so the call returns the card itself; when
   * attachToParent is true the card is added with addView, which requires a non-null parent.
   */
  @NonNull
  public static SetupAutomationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_automation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all eighteen required children under rootView in the order below and constructs the
   * binding only if every lookup succeeds. Each view is cast to its declared class, so an id
   * placed on a different widget type fails with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public static SetupAutomationItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when a lookup returns null and the block is left, it
    // still names the view that was not found.
    int id;
    // Labeled block acting as one failure exit: success returns from inside, and any null lookup
    // breaks to the code after it.
    missingId: {
      id = R.id.allow_action;
      MaterialButton allowAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (allowAction == null) {
        break missingId;
      }

      id = R.id.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // body and body2 are separate ids with separate lookups, so either one missing stops the
      // bind.
      id = R.id.body2;
      MaterialTextView body2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.disallow_action;
      // Example: if allow_action, body and body2 are all found but disallow_action is not, id
      // stays at R.id.disallow_action and the exception names that resource.
      MaterialButton disallowAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (disallowAction == null) {
        break missingId;
      }

      id = R.id.disallow_hint;
      MaterialTextView disallowHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (disallowHint == null) {
        break missingId;
      }

      id = R.id.enabled_state;
      MaterialTextView enabledState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (enabledState == null) {
        break missingId;
      }

      id = R.id.enabled_state_hint;
      MaterialTextView enabledStateHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (enabledStateHint == null) {
        break missingId;
      }

      id = R.id.help_action;
      MaterialButton helpAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (helpAction == null) {
        break missingId;
      }

      id = R.id.icon;
      // The cast accepts any subclass of ImageView that the layout might place under this id.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.restriction_appops_hint_body;
      MaterialTextView restrictionAppopsHintBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (restrictionAppopsHintBody == null) {
        break missingId;
      }

      id = R.id.restriction_appops_hint_container;
      // Looked up like the other views, so a missing container is reported by its own id rather
      // than through the views named after it.
      ConstraintLayout restrictionAppopsHintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (restrictionAppopsHintContainer == null) {
        break missingId;
      }

      id = R.id.restriction_appops_hint_help_action;
      MaterialButton restrictionAppopsHintHelpAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (restrictionAppopsHintHelpAction == null) {
        break missingId;
      }

      id = R.id.restriction_appops_hint_show_action;
      MaterialButton restrictionAppopsHintShowAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (restrictionAppopsHintShowAction == null) {
        break missingId;
      }

      id = R.id.restriction_appops_hint_title;
      MaterialTextView restrictionAppopsHintTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (restrictionAppopsHintTitle == null) {
        break missingId;
      }

      id = R.id.running_state;
      MaterialTextView runningState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (runningState == null) {
        break missingId;
      }

      id = R.id.running_state_hint;
      MaterialTextView runningStateHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (runningStateHint == null) {
        break missingId;
      }

      id = R.id.shortcut_hint;
      MaterialTextView shortcutHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (shortcutHint == null) {
        break missingId;
      }

      // title is the last lookup, so it is reported only when all seventeen earlier views are
      // present.
      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast to MaterialCardView happens here
      // and throws ClassCastException if the root is another type.
      return new SetupAutomationItemBinding((MaterialCardView) rootView, allowAction, body, body2,
          disallowAction, disallowHint, enabledState, enabledStateHint, helpAction, icon,
          restrictionAppopsHintBody, restrictionAppopsHintContainer,
          restrictionAppopsHintHelpAction, restrictionAppopsHintShowAction,
          restrictionAppopsHintTitle, runningState, runningStateHint, shortcutHint, title);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id named makes a layout that lacks a required view fail at bind time
    // instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
