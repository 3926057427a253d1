/*
 * Binds the views of the systemcleaner_customfilter_editor_fragment layout to typed fields, so
 * callers can reach each child without their own id lookups. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves all eighteen child ids in a fixed order and builds the instance only when every one is
 * found; otherwise it throws, naming the first missing id. After construction every field is final
 * and non-null, and the object holds no other state.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.TaggedInputView;

import androidx.viewbinding.ViewBindings;

public final class SystemcleanerCustomfilterEditorFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view handed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout areasContainer;

  @NonNull
  public final MaterialTextView areasHint;

  @NonNull
  public final ChipGroup dataAreasContainer;

  /**
   * Three fields share the TaggedInputView type (exclusionsInput, nameInput and pathInput), so
   * bind tells them apart only by their layout ids, not by class.
   */
  @NonNull
  public final TaggedInputView exclusionsInput;

  @NonNull
  public final LinearLayout filetypesContainer;

  @NonNull
  public final MaterialTextView filetypesHint;

  @NonNull
  public final MaterialCheckBox filetypesOptionDirectories;

  @NonNull
  public final MaterialCheckBox filetypesOptionFiles;

  @NonNull
  public final TextInputEditText labelInput;

  @NonNull
  public final TextInputLayout labelLayout;

  @NonNull
  public final LinearLayout liveSearchContainer;

  @NonNull
  public final MaterialTextView liveSearchPrimary;

  @NonNull
  public final CircularProgressIndicator liveSearchProgress;

  @NonNull
  public final RecyclerView liveSearchResults;

  @NonNull
  public final MaterialTextView liveSearchSecondary;

  @NonNull
  public final TaggedInputView nameInput;

  @NonNull
  public final TaggedInputView pathInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Inflates with no parent, so layout parameters on the root are not resolved against any
   * container and the view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static SystemcleanerCustomfilterEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemcleanerCustomfilterEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the layout's own root rather than
    // parent; parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.systemcleaner_customfilter_editor_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root on every call, typed as CoordinatorLayout, which is narrower than the
    // View that ViewBinding declares.
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private SystemcleanerCustomfilterEditorFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout areasContainer, @NonNull MaterialTextView areasHint,
      @NonNull ChipGroup dataAreasContainer, @NonNull TaggedInputView exclusionsInput,
      @NonNull LinearLayout filetypesContainer, @NonNull MaterialTextView filetypesHint,
      @NonNull MaterialCheckBox filetypesOptionDirectories,
      @NonNull MaterialCheckBox filetypesOptionFiles, @NonNull TextInputEditText labelInput,
      @NonNull TextInputLayout labelLayout, @NonNull LinearLayout liveSearchContainer,
      @NonNull MaterialTextView liveSearchPrimary,
      @NonNull CircularProgressIndicator liveSearchProgress,
      @NonNull RecyclerView liveSearchResults, @NonNull MaterialTextView liveSearchSecondary,
      @NonNull TaggedInputView nameInput, @NonNull TaggedInputView pathInput,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.areasContainer = areasContainer;
    this.areasHint = areasHint;
    this.dataAreasContainer = dataAreasContainer;
    this.exclusionsInput = exclusionsInput;
    this.filetypesContainer = filetypesContainer;
    this.filetypesHint = filetypesHint;
    this.filetypesOptionDirectories = filetypesOptionDirectories;
    this.filetypesOptionFiles = filetypesOptionFiles;
    this.labelInput = labelInput;
    this.labelLayout = labelLayout;
    this.liveSearchContainer = liveSearchContainer;
    this.liveSearchPrimary = liveSearchPrimary;
    this.liveSearchProgress = liveSearchProgress;
    this.liveSearchResults = liveSearchResults;
    this.liveSearchSecondary = liveSearchSecondary;
    this.nameInput = nameInput;
    this.pathInput = pathInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SystemcleanerCustomfilterEditorFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each step writes id first, then breaks out of this block on null; returning from inside
    // means all lookups succeeded, and falling out the bottom means exactly one failed.
    missingId: {
      id = R.id.areas_container;
      // Each cast assumes the layout declares this view type; a different class at the id raises
      // ClassCastException here instead of the missing-view error below.
      LinearLayout areasContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (areasContainer == null) {
        break missingId;
      }

      id = R.id.areas_hint;
      MaterialTextView areasHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (areasHint == null) {
        break missingId;
      }

      // Example: if areas_container and areas_hint are found but data_areas_container is not, id
      // equals R.id.data_areas_container at the break, that name is reported, and the later
      // fifteen views are never searched.
      id = R.id.data_areas_container;
      ChipGroup dataAreasContainer = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (dataAreasContainer == null) {
        break missingId;
      }

      id = R.id.exclusions_input;
      TaggedInputView exclusionsInput = (TaggedInputView) ViewBindings.findChildViewById(rootView, id);
      if (exclusionsInput == null) {
        break missingId;
      }

      id = R.id.filetypes_container;
      LinearLayout filetypesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filetypesContainer == null) {
        break missingId;
      }

      id = R.id.filetypes_hint;
      MaterialTextView filetypesHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (filetypesHint == null) {
        break missingId;
      }

      id = R.id.filetypes_option_directories;
      MaterialCheckBox filetypesOptionDirectories =
          (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (filetypesOptionDirectories == null) {
        break missingId;
      }

      id = R.id.filetypes_option_files;
      MaterialCheckBox filetypesOptionFiles =
          (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (filetypesOptionFiles == null) {
        break missingId;
      }

      id = R.id.label_input;
      TextInputEditText labelInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (labelInput == null) {
        break missingId;
      }

      id = R.id.label_layout;
      TextInputLayout labelLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.live_search_container;
      LinearLayout liveSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveSearchContainer == null) {
        break missingId;
      }

      id = R.id.live_search_primary;
      MaterialTextView liveSearchPrimary =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (liveSearchPrimary == null) {
        break missingId;
      }

      id = R.id.live_search_progress;
      CircularProgressIndicator liveSearchProgress =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (liveSearchProgress == null) {
        break missingId;
      }

      id = R.id.live_search_results;
      RecyclerView liveSearchResults = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (liveSearchResults == null) {
        break missingId;
      }

      id = R.id.live_search_secondary;
      MaterialTextView liveSearchSecondary =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (liveSearchSecondary == null) {
        break missingId;
      }

      id = R.id.name_input;
      TaggedInputView nameInput = (TaggedInputView) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.path_input;
      TaggedInputView pathInput = (TaggedInputView) ViewBindings.findChildViewById(rootView, id);
      if (pathInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a CoordinatorLayout throws ClassCastException
      // only after all eighteen lookups have succeeded.
      return new SystemcleanerCustomfilterEditorFragmentBinding((CoordinatorLayout) rootView,
          areasContainer, areasHint, dataAreasContainer, exclusionsInput, filetypesContainer,
          filetypesHint, filetypesOptionDirectories, filetypesOptionFiles, labelInput, labelLayout,
          liveSearchContainer, liveSearchPrimary, liveSearchProgress, liveSearchResults,
          liveSearchSecondary, nameInput, pathInput, toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable; this lookup happens only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, so code that wants to recover from a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
