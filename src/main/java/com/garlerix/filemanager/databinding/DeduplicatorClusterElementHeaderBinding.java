/*
 * Gives typed access to the deduplicator_cluster_element_header layout: a MaterialCardView root
 * with two buttons, a constraint Barrier and eight text views, which form label and value or count
 * pairs. Both inflate overloads produce the view tree and pass its root to bind. bind looks up all
 * eleven children by id in a fixed order. Any single miss aborts binding with a
 * NullPointerException naming that id, so a binding never holds a partial set of views. Every
 * public field is final and assigned once, in the private constructor.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DeduplicatorClusterElementHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Barrier is a constraint helper, not a visible widget, yet it is bound and required just like
   * the other views.
   */
  @NonNull
  public final Barrier actionBarrier;

  @NonNull
  public final MaterialButton deleteAction;

  @NonNull
  public final MaterialButton excludeAction;

  @NonNull
  public final MaterialTextView hintsLabel;

  @NonNull
  public final MaterialTextView hintsValue;

  @NonNull
  public final MaterialTextView methodChecksumCount;

  @NonNull
  public final MaterialTextView methodChecksumLabel;

  @NonNull
  public final MaterialTextView methodPhashLabel;

  @NonNull
  public final MaterialTextView methodPhashValue;

  @NonNull
  public final MaterialTextView sizeLabel;

  @NonNull
  public final MaterialTextView sizeValue;

  /**
   * Private, so instances come only from bind. The argument order must stay in step with the
   * constructor call in bind.
   */
  private DeduplicatorClusterElementHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier actionBarrier, @NonNull MaterialButton deleteAction,
      @NonNull MaterialButton excludeAction, @NonNull MaterialTextView hintsLabel,
      @NonNull MaterialTextView hintsValue, @NonNull MaterialTextView methodChecksumCount,
      @NonNull MaterialTextView methodChecksumLabel, @NonNull MaterialTextView methodPhashLabel,
      @NonNull MaterialTextView methodPhashValue, @NonNull MaterialTextView sizeLabel,
      @NonNull MaterialTextView sizeValue) {
    this.rootView = rootView;
    this.actionBarrier = actionBarrier;
    this.deleteAction = deleteAction;
    this.excludeAction = excludeAction;
    this.hintsLabel = hintsLabel;
    this.hintsValue = hintsValue;
    this.methodChecksumCount = methodChecksumCount;
    this.methodChecksumLabel = methodChecksumLabel;
    this.methodPhashLabel = methodPhashLabel;
    this.methodPhashValue = methodPhashValue;
    this.sizeLabel = sizeLabel;
    this.sizeValue = sizeValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeduplicatorClusterElementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeduplicatorClusterElementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the new card rather than the parent; the parent's
    // only role here is to supply layout params.
    View root = inflater.inflate(R.layout.deduplicator_cluster_element_header, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeduplicatorClusterElementHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out with id set to its own view, so only the first
    // missing id in this order is reported. Example: with hints_value and size_label both absent,
    // the message names hints_value and the later lookups are skipped.
    missingId: {
      id = R.id.action_barrier;
      // The Barrier is looked up like an ordinary child. If the layout drops it, binding fails
      // here even though nothing is drawn for it.
      Barrier actionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (actionBarrier == null) {
        break missingId;
      }

      id = R.id.delete_action;
      MaterialButton deleteAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.exclude_action;
      MaterialButton excludeAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (excludeAction == null) {
        break missingId;
      }

      id = R.id.hints_label;
      MaterialTextView hintsLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintsLabel == null) {
        break missingId;
      }

      id = R.id.hints_value;
      MaterialTextView hintsValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintsValue == null) {
        break missingId;
      }

      id = R.id.method_checksum_count;
      MaterialTextView methodChecksumCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (methodChecksumCount == null) {
        break missingId;
      }

      id = R.id.method_checksum_label;
      MaterialTextView methodChecksumLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (methodChecksumLabel == null) {
        break missingId;
      }

      id = R.id.method_phash_label;
      MaterialTextView methodPhashLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (methodPhashLabel == null) {
        break missingId;
      }

      id = R.id.method_phash_value;
      MaterialTextView methodPhashValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (methodPhashValue == null) {
        break missingId;
      }

      id = R.id.size_label;
      MaterialTextView sizeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.size_value;
      MaterialTextView sizeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeValue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView, for example when bind is
      // given a root from another layout.
      return new DeduplicatorClusterElementHeaderBinding((MaterialCardView) rootView, actionBarrier,
          deleteAction, excludeAction, hintsLabel, hintsValue, methodChecksumCount,
          methodChecksumLabel, methodPhashLabel, methodPhashValue, sizeLabel, sizeValue);
    }
    // Runs only after a break; getResourceName maps the numeric id in id to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
