/*
 * Binds the setup-notification card layout to seven typed child views: body, explanation, grant
 * action and state, help action, icon and title. An inflate overload inflates the layout and
 * passes its root to bind. bind resolves every child by ID before calling the private constructor,
 * so a binding exists only when every field is non-null. A missing child makes bind throw, naming
 * the first absent ID.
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

public final class SetupNotificationItemBinding implements ViewBinding {
  /**
   * Private root card, exposed through getRoot with its concrete type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView explanation;

  @NonNull
  public final MaterialButton grantAction;

  @NonNull
  public final MaterialTextView grantState;

  @NonNull
  public final MaterialButton helpAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private SetupNotificationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView body, @NonNull MaterialTextView explanation,
      @NonNull MaterialButton grantAction, @NonNull MaterialTextView grantState,
      @NonNull MaterialButton helpAction, @NonNull ImageView icon,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.explanation = explanation;
    this.grantAction = grantAction;
    this.grantState = grantState;
    this.helpAction = helpAction;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and unparented. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false stops the inflater from attaching. parent is still passed so the root gets
    // matching layout params. The explicit addView below then attaches only when requested, and
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.setup_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupNotificationItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = R.id.body;
    // Each step assigns id before searching, so a break leaves id on the missing view. Searches
    // stop at the first gap, in the order body, explanation, grant_action, grant_state,
    // help_action, icon, title.
    missingId: {
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.explanation;
      MaterialTextView explanation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.grant_action;
      MaterialButton grantAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (grantAction == null) {
        break missingId;
      }

      id = R.id.grant_state;
      MaterialTextView grantState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (grantState == null) {
        break missingId;
      }

      id = R.id.help_action;
      MaterialButton helpAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (helpAction == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new SetupNotificationItemBinding((MaterialCardView) rootView, body, explanation,
          grantAction, grantState, helpAction, icon, title);
    }
    // For example, a layout lacking help_action breaks here with id equal to R.id.help_action, and
    // its resource name is appended to the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
