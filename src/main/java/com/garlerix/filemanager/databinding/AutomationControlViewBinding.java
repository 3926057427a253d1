/*
 * Holds typed references to thirteen views of the automation control layout: a control card with
 * icon, title, subtitle, primary and secondary text, a progress indicator and its text, a cancel
 * button, and a click-screen frame with an explanation card. Unlike the other bindings here,
 * inflate requires a parent and inflates the layout straight into it. It then binds the parent
 * itself, so the binding's root is the caller's ViewGroup, not a newly created view. bind can also
 * be called on any view whose subtree already contains all thirteen IDs.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AutomationControlViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view was passed to bind; for inflate, that
   * is the parent it was given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final FrameLayout clickScreen;

  @NonNull
  public final MaterialTextView clickScreenExplanation;

  @NonNull
  public final MaterialCardView clickScreenExplanationCard;

  @NonNull
  public final MaterialCardView controlCard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgAuto;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private AutomationControlViewBinding(@NonNull View rootView,
      @NonNull MaterialButton cancelAction, @NonNull FrameLayout clickScreen,
      @NonNull MaterialTextView clickScreenExplanation,
      @NonNull MaterialCardView clickScreenExplanationCard,
      @NonNull MaterialCardView controlCard, @NonNull ImageView icon, @NonNull ImageView imgAuto,
      @NonNull MaterialTextView primary, @NonNull CircularProgressIndicator progress,
      @NonNull MaterialTextView progressText, @NonNull MaterialTextView secondary,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.clickScreen = clickScreen;
    this.clickScreenExplanation = clickScreenExplanation;
    this.clickScreenExplanationCard = clickScreenExplanationCard;
    this.controlCard = controlCard;
    this.icon = icon;
    this.imgAuto = imgAuto;
    this.primary = primary;
    this.progress = progress;
    this.progressText = progressText;
    this.secondary = secondary;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomationControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is inflated into it and bound through it, so a null
    // parent fails at once with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root. The inflated views therefore become
    // children of parent, and the returned view is not needed.
    inflater.inflate(R.layout.automation_control_view, parent);
    // Binding the parent means the lookups cover the parent's whole subtree, not only the views
    // just added.
    return bind(parent);
  }

  @NonNull
  public static AutomationControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and each records its ID before searching. Any
    // absent view exits the block carrying the ID of the first one missing, so one absent ID among
    // the thirteen is enough to abort.
    missingId: {
      id = R.id.cancel_action;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.click_screen;
      FrameLayout clickScreen = ViewBindings.findChildViewById(rootView, id);
      if (clickScreen == null) {
        break missingId;
      }

      id = R.id.click_screen_explanation;
      MaterialTextView clickScreenExplanation = ViewBindings.findChildViewById(rootView, id);
      if (clickScreenExplanation == null) {
        break missingId;
      }

      id = R.id.click_screen_explanation_card;
      MaterialCardView clickScreenExplanationCard = ViewBindings.findChildViewById(rootView, id);
      if (clickScreenExplanationCard == null) {
        break missingId;
      }

      id = R.id.control_card;
      MaterialCardView controlCard = ViewBindings.findChildViewById(rootView, id);
      if (controlCard == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgAuto;
      ImageView imgAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      MaterialTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is stored uncast, so any View type is
      // accepted as the root.
      return new AutomationControlViewBinding(rootView, cancelAction, clickScreen,
          clickScreenExplanation, clickScreenExplanationCard, controlCard, icon, imgAuto, primary,
          progress, progressText, secondary, subtitle, title);
    }
    // Resolves the recorded ID to its resource name so the message identifies which required view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
