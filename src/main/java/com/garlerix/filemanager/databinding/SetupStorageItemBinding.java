/*
 * Binds the storage card layout to seven typed child views, including pathItemList, a RecyclerView
 * nested in the card. Callers inflate through an inflate overload or call bind on an existing
 * root. bind resolves every child by ID before the private constructor runs, so each public field
 * is non-null. A missing child makes bind throw, reporting the first absent ID.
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

public final class SetupStorageItemBinding implements ViewBinding {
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
  public final MaterialButton helpAction;

  @NonNull
  public final ImageView icon;

  /**
   * bind only checks that this RecyclerView exists. This class sets neither its adapter nor its
   * layout manager.
   */
  @NonNull
  public final RecyclerView pathItemList;

  @NonNull
  public final MaterialTextView title;

  private SetupStorageItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView body,
      @NonNull MaterialTextView explanation, @NonNull MaterialButton grantAction,
      @NonNull MaterialButton helpAction, @NonNull ImageView icon,
      @NonNull RecyclerView pathItemList, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.explanation = explanation;
    this.grantAction = grantAction;
    this.helpAction = helpAction;
    this.icon = icon;
    this.pathItemList = pathItemList;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStorageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupStorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with a fixed false yields parent-derived layout params without attaching. The
    // explicit addView below attaches on request and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.setup_storage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupStorageItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = R.id.body;
    // id is updated before each search, so a break leaves it on the view that was not found. The
    // order is body, explanation, grant_action, help_action, icon, path_item_list, title, and only
    // the first gap is reported.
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

      id = R.id.path_item_list;
      RecyclerView pathItemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pathItemList == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new SetupStorageItemBinding((MaterialCardView) rootView, body, explanation, grantAction,
          helpAction, icon, pathItemList, title);
    }
    // For example, a layout missing path_item_list reaches here with id equal to
    // R.id.path_item_list, and the message ends with that resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
