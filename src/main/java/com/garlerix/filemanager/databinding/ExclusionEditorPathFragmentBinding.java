/*
 * Binds the views of the exclusion_editor_path_fragment layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up eleven child views by id, casts each to its expected class, and passes them
 * with the root to the private constructor. All fields are final and set once, so a binding stays
 * tied to the one view tree it was built from. A missing id makes bind throw before any binding
 * object exists.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ExclusionEditorPathFragmentBinding implements ViewBinding {

  /**
   * Root of the inflated tree, returned by getRoot; it is typed as CoordinatorLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

@NonNull
public final ImageView icon;

@NonNull
public final MaterialTextView primary;

@NonNull
public final MaterialTextView secondary;

@NonNull
public final MaterialTextView targetLabel;

@NonNull
public final MaterialToolbar toolbar;

@NonNull
public final MaterialCheckBox toolsAll;

@NonNull
public final MaterialCheckBox toolsAppcleaner;

@NonNull
public final LinearLayout toolsContainer;

@NonNull
public final MaterialCheckBox toolsCorpsefinder;

@NonNull
public final MaterialCheckBox toolsDeduplicator;

@NonNull
public final MaterialCheckBox toolsSystemcleaner;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches here
   * as null.
   */
  private ExclusionEditorPathFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView icon, @NonNull MaterialTextView primary, @NonNull MaterialTextView secondary,
      @NonNull MaterialTextView targetLabel, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialCheckBox toolsAll, @NonNull MaterialCheckBox toolsAppcleaner,
      @NonNull LinearLayout toolsContainer, @NonNull MaterialCheckBox toolsCorpsefinder,
      @NonNull MaterialCheckBox toolsDeduplicator, @NonNull MaterialCheckBox toolsSystemcleaner) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
    this.secondary = secondary;
    this.targetLabel = targetLabel;
    this.toolbar = toolbar;
    this.toolsAll = toolsAll;
    this.toolsAppcleaner = toolsAppcleaner;
    this.toolsContainer = toolsContainer;
    this.toolsCorpsefinder = toolsCorpsefinder;
    this.toolsDeduplicator = toolsDeduplicator;
    this.toolsSystemcleaner = toolsSystemcleaner;
  }

  /**
   * Returns the same root view that bind received, the top of the tree every field lives under.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ExclusionEditorPathFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusionEditorPathFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so it can build layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.exclusion_editor_path_fragment, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one that is absent. The cast on
   * each result throws ClassCastException if the view under that id has another class.
   */
  @NonNull
  public static ExclusionEditorPathFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and leaving id
    // set to the id that was not found. For example, if icon, primary and secondary are found but
    // target_label is not, id holds R.id.target_label when the block exits.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.target_label;
      MaterialTextView targetLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (targetLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tools_all;
      MaterialCheckBox toolsAll = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (toolsAll == null) {
        break missingId;
      }

      id = R.id.tools_appcleaner;
      MaterialCheckBox toolsAppcleaner = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (toolsAppcleaner == null) {
        break missingId;
      }

      id = R.id.tools_container;
      LinearLayout toolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolsContainer == null) {
        break missingId;
      }

      id = R.id.tools_corpsefinder;
      MaterialCheckBox toolsCorpsefinder = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (toolsCorpsefinder == null) {
        break missingId;
      }

      id = R.id.tools_deduplicator;
      MaterialCheckBox toolsDeduplicator = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (toolsDeduplicator == null) {
        break missingId;
      }

      id = R.id.tools_systemcleaner;
      MaterialCheckBox toolsSystemcleaner = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (toolsSystemcleaner == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top view is not a CoordinatorLayout fails with
      // ClassCastException even when all children were found.
      return new ExclusionEditorPathFragmentBinding((CoordinatorLayout) rootView, icon, primary,
          secondary, targetLabel, toolbar, toolsAll, toolsAppcleaner, toolsContainer,
          toolsCorpsefinder, toolsDeduplicator, toolsSystemcleaner);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
