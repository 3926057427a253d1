/*
 * Binds the views of the exclusion_editor_pkg_fragment layout to typed final fields. The inflate
 * overloads inflate that layout and pass its root to bind. bind finds nine child views by id in a
 * fixed order, casts each, and hands them to the private constructor, and the result exposes them
 * together with the root from getRoot. It holds the same views as the path editor binding except
 * the deduplicator and systemcleaner checkboxes, so this layout may lack those ids without bind
 * failing.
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

public final class ExclusionEditorPkgFragmentBinding implements ViewBinding {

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

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private ExclusionEditorPkgFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView icon, @NonNull MaterialTextView primary, @NonNull MaterialTextView secondary,
      @NonNull MaterialTextView targetLabel, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialCheckBox toolsAll, @NonNull MaterialCheckBox toolsAppcleaner,
      @NonNull LinearLayout toolsContainer, @NonNull MaterialCheckBox toolsCorpsefinder) {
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusionEditorPkgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns the root detached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusionEditorPkgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added to parent afterwards,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.exclusion_editor_pkg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first absent id ends the lookups, and a view of the wrong class under a found
   * id throws ClassCastException at its cast.
   */
  @NonNull
  public static ExclusionEditorPkgFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id naming the lookup that failed. For
    // example, if tools_container is missing, the seven earlier views were found and id equals
    // R.id.tools_container.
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

      // The root must itself be a CoordinatorLayout, otherwise this cast throws after all children
      // were found.
      return new ExclusionEditorPkgFragmentBinding((CoordinatorLayout) rootView, icon, primary,
          secondary, targetLabel, toolbar, toolsAll, toolsAppcleaner, toolsContainer,
          toolsCorpsefinder);
    }
    // Converts the failing id into its resource name for the message, and reports the failure as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
