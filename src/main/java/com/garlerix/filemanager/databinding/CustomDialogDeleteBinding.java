/*
 * Binds a delete dialog layout whose root is a LinearLayout holding an icon, a title, a message
 * and one positive text view. inflate creates the views and bind checks all four children by id
 * before building an immutable holder. The dialog code then sets text and click handling through
 * the public fields and shows getRoot.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class CustomDialogDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * bind requires only this one action view; the layout declares no negative button id for it to
   * look up.
   */
  @NonNull
  public final AppCompatTextView tvPositive;

  /**
   * Private, so bind is the only way to get an instance with all four views present.
   */
  private CustomDialogDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull AppCompatTextView messageTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView tvPositive) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the LinearLayout itself is returned. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iconImageView, messageTextView, titleTextView and tv_positive in that order. The first
   * missing one stops the search, and the root must be a LinearLayout or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static CustomDialogDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      // Text views here are AppCompatTextView. A layout using a class that is not
      // AppCompatTextView or its subclass for this id fails the cast.
      AppCompatTextView messageTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      AppCompatTextView tvPositive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      return new CustomDialogDeleteBinding((LinearLayout) rootView, iconImageView, messageTextView,
          titleTextView, tvPositive);
    }
    // The thrown NullPointerException carries the full resource name of the missing id, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
