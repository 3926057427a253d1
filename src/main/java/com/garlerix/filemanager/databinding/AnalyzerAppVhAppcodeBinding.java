/*
 * Binds the analyzer_app_vh_appcode layout: a card with an icon and three text views named title,
 * primary and description. inflate creates the card from the layout and passes its root to bind.
 * bind finds each child by id in turn and returns an instance only when all four exist; otherwise
 * it throws, naming the first one missing. The fields are final, so a binding always refers to the
 * views it was built with.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AnalyzerAppVhAppcodeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialTextView title;

  private AnalyzerAppVhAppcodeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView description, @NonNull ImageView icon,
      @NonNull MaterialTextView primary, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.primary = primary;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzerAppVhAppcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerAppVhAppcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind see the finished tree. At this step parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.analyzer_app_vh_appcode, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzerAppVhAppcodeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Checked first, so a layout missing both description and title reports description.
      id = R.id.description;
      MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      // The view carrying this id must be an ImageView or a subclass; any other type throws
      // ClassCastException here.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to MaterialCardView, so bind accepts only a tree whose top element is
      // that card.
      return new AnalyzerAppVhAppcodeBinding((MaterialCardView) rootView, description, icon, primary, title);
    }
    // id holds whichever lookup broke out of the block, and getResourceName maps it back to its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
