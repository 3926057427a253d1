/*
 * Binds the placeholder_document layout, a CardView root holding a ProgressBar under the imv id
 * and a plain View under imvMenu. bind checks imv and then imvMenu. It builds the binding when
 * both are found and otherwise throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class PlaceholderDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The cast in bind requires the view with id imv to be a ProgressBar, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar imv;

  @NonNull
  public final View imvMenu;

  private PlaceholderDocumentBinding(@NonNull CardView rootView, @NonNull ProgressBar imv,
      @NonNull View imvMenu) {
    this.rootView = rootView;
    this.imv = imv;
    this.imvMenu = imvMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imv;
      ProgressBar imv = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.imvMenu;
      // imvMenu is not cast, so any view class passes, and only its absence stops the binding.
      View imvMenu = ViewBindings.findChildViewById(rootView, id);
      if (imvMenu == null) {
        break missingId;
      }

      return new PlaceholderDocumentBinding((CardView) rootView, imv, imvMenu);
    }
    // If imv is missing, id still equals R.id.imv here, so imvMenu is never looked up and the
    // message names imv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
