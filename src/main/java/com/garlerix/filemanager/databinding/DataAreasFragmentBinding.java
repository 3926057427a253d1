/*
 * Binds the data areas screen layout: a ConstraintLayout root holding a toolbar, a RecyclerView
 * list, and a loading overlay with its own indicator and texts. inflate builds the tree from
 * R.layout.data_areas_fragment and passes it to bind. bind resolves the seven child views by id
 * and creates the binding only when all are present; otherwise it throws, naming the first absent
 * id. The fields are final references into that one tree, so each inflation needs a new binding.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DataAreasFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the given view to ConstraintLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final MaterialTextView loadingIndicatorText;

  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final MaterialTextView loadingPrimary;

  @NonNull
  public final MaterialTextView loadingSecondary;

  @NonNull
  public final MaterialToolbar toolbar;

  private DataAreasFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull CircularProgressIndicator loadingIndicator,
      @NonNull MaterialTextView loadingIndicatorText, @NonNull ConstraintLayout loadingOverlay,
      @NonNull MaterialTextView loadingPrimary, @NonNull MaterialTextView loadingSecondary,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.loadingIndicator = loadingIndicator;
    this.loadingIndicatorText = loadingIndicatorText;
    this.loadingOverlay = loadingOverlay;
    this.loadingPrimary = loadingPrimary;
    this.loadingSecondary = loadingSecondary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataAreasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataAreasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent. parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.data_areas_fragment, parent, false);
    // parent must be non-null on this path, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataAreasFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the child that was not found.
    // For example, if loading_overlay is absent, the first three lookups pass and the message
    // names loading_overlay.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loading_indicator_text;
      MaterialTextView loadingIndicatorText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorText == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      ConstraintLayout loadingOverlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.loading_primary;
      MaterialTextView loadingPrimary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingPrimary == null) {
        break missingId;
      }

      id = R.id.loading_secondary;
      MaterialTextView loadingSecondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingSecondary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast requires a
      // ConstraintLayout at the top of the tree, or it throws ClassCastException.
      return new DataAreasFragmentBinding((ConstraintLayout) rootView, list, loadingIndicator,
          loadingIndicatorText, loadingOverlay, loadingPrimary, loadingSecondary, toolbar);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
