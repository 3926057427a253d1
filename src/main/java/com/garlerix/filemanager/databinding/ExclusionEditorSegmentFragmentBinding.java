/*
 * Binds the views of the exclusion_editor_segment_fragment layout to typed final fields. These are
 * two option checkboxes, a text input with its layout, a display text, and the label, toolbar and
 * tool checkboxes with their container. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up the thirteen children by id in declaration order, casts each to its
 * expected class and builds the binding through the private constructor. Every field is non-null
 * once construction succeeds, and any missing id makes bind throw instead of returning a partial
 * binding.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ExclusionEditorSegmentFragmentBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

@NonNull
public final MaterialCheckBox optionAllowPartial;

@NonNull
public final MaterialCheckBox optionIgnoreCasing;

/**
 * segmentsDisplay and segmentsInput are separate views under their own ids. One is a read-only
 * MaterialTextView and the other an editable TextInputEditText.
 */
@NonNull
public final MaterialTextView segmentsDisplay;

@NonNull
public final TextInputEditText segmentsInput;

@NonNull
public final TextInputLayout segmentsLayout;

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
   * Called only from bind, with thirteen looked-up children that were all already checked against
   * null.
   */
  private ExclusionEditorSegmentFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCheckBox optionAllowPartial, @NonNull MaterialCheckBox optionIgnoreCasing,
      @NonNull MaterialTextView segmentsDisplay, @NonNull TextInputEditText segmentsInput,
      @NonNull TextInputLayout segmentsLayout, @NonNull MaterialTextView targetLabel,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialCheckBox toolsAll,
      @NonNull MaterialCheckBox toolsAppcleaner, @NonNull LinearLayout toolsContainer,
      @NonNull MaterialCheckBox toolsCorpsefinder, @NonNull MaterialCheckBox toolsDeduplicator,
      @NonNull MaterialCheckBox toolsSystemcleaner) {
    this.rootView = rootView;
    this.optionAllowPartial = optionAllowPartial;
    this.optionIgnoreCasing = optionIgnoreCasing;
    this.segmentsDisplay = segmentsDisplay;
    this.segmentsInput = segmentsInput;
    this.segmentsLayout = segmentsLayout;
    this.targetLabel = targetLabel;
    this.toolbar = toolbar;
    this.toolsAll = toolsAll;
    this.toolsAppcleaner = toolsAppcleaner;
    this.toolsContainer = toolsContainer;
    this.toolsCorpsefinder = toolsCorpsefinder;
    this.toolsDeduplicator = toolsDeduplicator;
    this.toolsSystemcleaner = toolsSystemcleaner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusionEditorSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusionEditorSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A given parent only shapes the root's layout
    // params before the manual addView below.
    View root = inflater.inflate(R.layout.exclusion_editor_segment_fragment, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast below assumes the layout declares that id with the given view class. A mismatch
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ExclusionEditorSegmentFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Labeled block: any null lookup jumps past the return, and id still holds the failing id. If
    // segments_input were absent, the first three lookups succeed, id equals R.id.segments_input,
    // and nothing after it is looked up.
    missingId: {
      id = R.id.option_allow_partial;
      MaterialCheckBox optionAllowPartial = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionAllowPartial == null) {
        break missingId;
      }

      id = R.id.option_ignore_casing;
      MaterialCheckBox optionIgnoreCasing = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionIgnoreCasing == null) {
        break missingId;
      }

      id = R.id.segments_display;
      MaterialTextView segmentsDisplay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (segmentsDisplay == null) {
        break missingId;
      }

      id = R.id.segments_input;
      TextInputEditText segmentsInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (segmentsInput == null) {
        break missingId;
      }

      // segments_layout is checked apart from segments_input, and both ids must exist in the
      // layout for the binding to be built.
      id = R.id.segments_layout;
      TextInputLayout segmentsLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (segmentsLayout == null) {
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

      // Casting the root here requires the layout's top view to be a CoordinatorLayout.
      return new ExclusionEditorSegmentFragmentBinding((CoordinatorLayout) rootView,
          optionAllowPartial, optionIgnoreCasing, segmentsDisplay, segmentsInput, segmentsLayout,
          targetLabel, toolbar, toolsAll, toolsAppcleaner, toolsContainer, toolsCorpsefinder,
          toolsDeduplicator, toolsSystemcleaner);
    }
    // Only the first missing id in lookup order reaches the message, named through
    // getResourceName. Later missing ids go unreported until the earlier one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
