/*
 * Binds the theme settings screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_settings_theme and hands its root to bind, which looks up each required child
 * by ID, casts it and passes them all to the private constructor. The root and every child field
 * are final, so one instance keeps the same set of views for the life of that tree. If any child
 * is absent, construction stops with an exception, so no field is left null.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsThemeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. bind
   * casts the passed root to ConstraintLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RadioButton radioButtonDarkTheme;

  @NonNull
  public final RadioButton radioButtonLightTheme;

  @NonNull
  public final RadioButton radioButtonSystemDefault;

  @NonNull
  public final RadioGroup themeRadioGroup;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopSpace;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as annotated.
   */
  private ActivitySettingsThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RadioButton radioButtonDarkTheme,
      @NonNull RadioButton radioButtonLightTheme, @NonNull RadioButton radioButtonSystemDefault,
      @NonNull RadioGroup themeRadioGroup, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.radioButtonDarkTheme = radioButtonDarkTheme;
    this.radioButtonLightTheme = radioButtonLightTheme;
    this.radioButtonSystemDefault = radioButtonSystemDefault;
    this.themeRadioGroup = themeRadioGroup;
    this.tvTitle = tvTitle;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached; callers must attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params that fit parent.
    // It also means the inflater returns the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_settings_theme, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsThemeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a view is absent the break leaves
    // id naming that view. The order of the lookups decides which missing view is reported.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.radioButtonDarkTheme;
      RadioButton radioButtonDarkTheme = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDarkTheme == null) {
        break missingId;
      }

      id = R.id.radioButtonLightTheme;
      RadioButton radioButtonLightTheme = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLightTheme == null) {
        break missingId;
      }

      id = R.id.radioButtonSystemDefault;
      RadioButton radioButtonSystemDefault = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSystemDefault == null) {
        break missingId;
      }

      id = R.id.themeRadioGroup;
      RadioGroup themeRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (themeRadioGroup == null) {
        break missingId;
      }

      // The resource ID is tv_title while the field is tvTitle; the lookup uses the layout's
      // spelling.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new ActivitySettingsThemeBinding((ConstraintLayout) rootView, btnBack,
          radioButtonDarkTheme, radioButtonLightTheme, radioButtonSystemDefault, themeRadioGroup,
          tvTitle, viewTopSpace);
    }
    // This line is reached only through a break. For example, if radioButtonLightTheme is absent,
    // id still holds R.id.radioButtonLightTheme, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
