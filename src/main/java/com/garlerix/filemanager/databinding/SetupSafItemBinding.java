/*
 * Binds the storage-access card layout to typed child views, including safItemList, a RecyclerView
 * nested in the card. An inflate overload inflates the layout and passes its root to bind. bind
 * finds each of the seven children by ID and constructs the binding only when every one exists;
 * otherwise it throws, naming the first missing ID. Fields are final and set once.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SetupSafItemBinding implements ViewBinding {
  /**
   * Private root card, returned by getRoot as a MaterialCardView.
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
  public final MaterialButton helpAction;

  @NonNull
  public final ImageView icon;

  /**
   * bind only checks that this list exists. This class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView safItemList;

  @NonNull
  public final MaterialTextView title;

  private SetupSafItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView body,
      @NonNull MaterialTextView explanation, @NonNull MaterialButton grantAction,
      @NonNull MaterialButton helpAction, @NonNull ImageView icon,
      @NonNull RecyclerView safItemList, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.explanation = explanation;
    this.grantAction = grantAction;
    this.helpAction = helpAction;
    this.icon = icon;
    this.safItemList = safItemList;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupSafItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupSafItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens in addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.setup_saf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupSafItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = R.id.body;
    // id is reassigned before each lookup, so the throw after a break reports exactly the missing
    // view. The order is body, explanation, grant_action, help_action, icon, saf_item_list, title.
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

      id = R.id.saf_item_list;
      RecyclerView safItemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (safItemList == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new SetupSafItemBinding((MaterialCardView) rootView, body, explanation, grantAction,
          helpAction, icon, safItemList, title);
    }
    // For example, if saf_item_list is absent, id is still R.id.saf_item_list here, so the message
    // names the list and title is never searched.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
