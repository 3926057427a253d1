/*
 * Holds typed references to the views of one header card, whose visible elements are a delete
 * button, an exclude button, two icons and label/value text pairs for path, type, owners, hints
 * and size. Either inflate method builds the view tree from the layout resource and hands its root
 * to bind. bind looks up all fifteen child views by id, and the private constructor stores them in
 * final public fields. Callers then fill in and wire those fields through the returned instance.
 * Each call produces a new, independent holder over the views it was given, and no state is shared
 * between instances.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances only come from bind, so every field below is non-null once an object exists.
 */
public final class CorpsefinderCorpseElementHeaderBinding implements ViewBinding {
  /**
   * Kept private and typed as the card so that getRoot can return the concrete card class rather
   * than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout Barrier is not drawn, but bind still requires it, so removing it from the
   * layout makes bind throw.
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
  public final MaterialTextView ownersLabel;

  @NonNull
  public final MaterialTextView ownersValue;

  @NonNull
  public final MaterialTextView pathLabel;

  @NonNull
  public final MaterialTextView pathValue;

  @NonNull
  public final ImageView sizeIcon;

  @NonNull
  public final MaterialTextView sizeLabel;

  /**
   * bind fills this field from R.id.size_vaule, so the id in the layout must keep exactly that
   * spelling.
   */
  @NonNull
  public final MaterialTextView sizeVaule;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final MaterialTextView typeLabel;

  @NonNull
  public final MaterialTextView typeValue;

  /**
   * Private, so bind's checks cannot be skipped; argument order must match the call in bind,
   * because several parameters share the same type and a swap would still compile.
   */
  private CorpsefinderCorpseElementHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier actionBarrier, @NonNull MaterialButton deleteAction,
      @NonNull MaterialButton excludeAction, @NonNull MaterialTextView hintsLabel,
      @NonNull MaterialTextView hintsValue, @NonNull MaterialTextView ownersLabel,
      @NonNull MaterialTextView ownersValue, @NonNull MaterialTextView pathLabel,
      @NonNull MaterialTextView pathValue, @NonNull ImageView sizeIcon,
      @NonNull MaterialTextView sizeLabel, @NonNull MaterialTextView sizeVaule,
      @NonNull ImageView typeIcon, @NonNull MaterialTextView typeLabel,
      @NonNull MaterialTextView typeValue) {
    this.rootView = rootView;
    this.actionBarrier = actionBarrier;
    this.deleteAction = deleteAction;
    this.excludeAction = excludeAction;
    this.hintsLabel = hintsLabel;
    this.hintsValue = hintsValue;
    this.ownersLabel = ownersLabel;
    this.ownersValue = ownersValue;
    this.pathLabel = pathLabel;
    this.pathValue = pathValue;
    this.sizeIcon = sizeIcon;
    this.sizeLabel = sizeLabel;
    this.sizeVaule = sizeVaule;
    this.typeIcon = typeIcon;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the layout file are not applied until
   * the caller adds the card to a container.
   */
  @NonNull
  public static CorpsefinderCorpseElementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static CorpsefinderCorpseElementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the card itself rather than the
    // parent. The parent is still passed so the card's layout parameters are built for it.
    View root = inflater.inflate(R.layout.corpsefinder_corpse_element_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one missing, so when several are
   * absent only the earliest in this order is reported. A root that is not a MaterialCardView
   * throws ClassCastException at construction.
   */
  @NonNull
  public static CorpsefinderCorpseElementHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.action_barrier;
      // findChildViewById searches below rootView only. A view of another class under this id
      // fails the cast with ClassCastException instead of the missing-view error.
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

      id = R.id.owners_label;
      MaterialTextView ownersLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ownersLabel == null) {
        break missingId;
      }

      id = R.id.owners_value;
      MaterialTextView ownersValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ownersValue == null) {
        break missingId;
      }

      id = R.id.path_label;
      MaterialTextView pathLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pathLabel == null) {
        break missingId;
      }

      id = R.id.path_value;
      MaterialTextView pathValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pathValue == null) {
        break missingId;
      }

      id = R.id.size_icon;
      ImageView sizeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sizeIcon == null) {
        break missingId;
      }

      id = R.id.size_label;
      MaterialTextView sizeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.size_vaule;
      MaterialTextView sizeVaule = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeVaule == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_label;
      MaterialTextView typeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.type_value;
      MaterialTextView typeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null.
      return new CorpsefinderCorpseElementHeaderBinding((MaterialCardView) rootView,
          actionBarrier, deleteAction, excludeAction, hintsLabel, hintsValue, ownersLabel,
          ownersValue, pathLabel, pathValue, sizeIcon, sizeLabel, sizeVaule, typeIcon, typeLabel,
          typeValue);
    }
    // getResourceName turns the int id back into its full name, for example
    // com.garlerix.filemanager:id/delete_action when the delete button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
