/*
 * Binds the dashboard_setup_item card: an icon, title and body text, and two buttons held in the
 * fields continueSetupAction and dismissAction. bind finds the five children in field order. It
 * builds the binding only when all five are present; otherwise it throws, naming the first absent
 * id. Besides its own inflate path, DashboardFragmentBinding calls bind on the card it finds under
 * R.id.dashboardNtf, so the same checks and exceptions apply to that included copy.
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

public final class DashboardSetupItemBinding implements ViewBinding {
  /**
   * Kept as MaterialCardView, and bind casts to it. An included copy must therefore also have a
   * card as its outermost view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton continueSetupAction;

  @NonNull
  public final MaterialButton dismissAction;

  @NonNull
  public final ImageView setupIcon;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so the only way in is bind, which has already checked all five views.
   */
  private DashboardSetupItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView body, @NonNull MaterialButton continueSetupAction,
      @NonNull MaterialButton dismissAction, @NonNull ImageView setupIcon,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.continueSetupAction = continueSetupAction;
    this.dismissAction = dismissAction;
    this.setupIcon = setupIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSetupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSetupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so bind gets the card itself. Attaching then happens by hand, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.dashboard_setup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSetupItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The search stays under rootView, so ids such as body and title resolve inside this card
      // even when the screen that includes it has other views.
      id = R.id.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // When reached through DashboardFragmentBinding, a failure here is what that screen's bind
      // reports, since the nested call throws before its own remaining lookups run.
      id = R.id.continue_setup_action;
      MaterialButton continueSetupAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueSetupAction == null) {
        break missingId;
      }

      id = R.id.dismiss_action;
      MaterialButton dismissAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissAction == null) {
        break missingId;
      }

      id = R.id.setup_icon;
      ImageView setupIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (setupIcon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts rootView only after every child was found, so a wrong root type is reported after
      // the id checks pass.
      return new DashboardSetupItemBinding((MaterialCardView) rootView, body, continueSetupAction,
          dismissAction, setupIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
