/*
 * Binds analyzer_app_vh_header, a header made of an app icon, title, subtitle and primary text,
 * plus two buttons for clean and settings. Both inflate overloads end in bind. bind checks the six
 * children in a fixed order, from app_icon first to title last, and builds the instance only when
 * every one is found. A missing child ends bind with a NullPointerException naming its id, so a
 * returned binding never holds a null field.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AnalyzerAppVhHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * bind casts both the clean_action and settings_action lookups to MaterialButton, so the layout
   * must declare those views as that class or a subclass.
   */
  @NonNull
  public final MaterialButton cleanAction;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final MaterialButton settingsAction;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private AnalyzerAppVhHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull MaterialButton cleanAction,
      @NonNull MaterialTextView primary, @NonNull MaterialButton settingsAction,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.cleanAction = cleanAction;
    this.primary = primary;
    this.settingsAction = settingsAction;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzerAppVhHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerAppVhHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only uses parent for layout params and bind works
    // on the detached root. Attaching is done afterwards if it was requested.
    View root = inflater.inflate(R.layout.analyzer_app_vh_header, parent, false);
    if (attachToParent) {
      // Taken only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzerAppVhHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The lookup order decides the error. If settings_action and subtitle are both absent, the
      // message names settings_action, because it is checked before subtitle.
      id = R.id.app_icon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.clean_action;
      MaterialButton cleanAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cleanAction == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.settings_action;
      MaterialButton settingsAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (settingsAction == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast means a top element other than
      // ConstraintLayout throws ClassCastException here.
      return new AnalyzerAppVhHeaderBinding((ConstraintLayout) rootView, appIcon, cleanAction,
          primary, settingsAction, subtitle, title);
    }
    // id holds the value set just before the failing lookup, and getResourceName turns it into a
    // name such as "<package>:id/settings_action".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
