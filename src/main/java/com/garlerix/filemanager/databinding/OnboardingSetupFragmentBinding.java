/*
 * Binds the onboarding_setup_fragment layout, whose root is a ConstraintLayout holding a footer
 * LinearLayout, a MaterialButton, an ImageView and a ScrollView. inflate creates the tree and
 * defers to bind, which looks up the four children in a set order and builds the binding only when
 * all are found.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class OnboardingSetupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout footer;

  /**
   * goAction is the MaterialButton found under the go_action id, and it is the only button this
   * binding exposes.
   */
  @NonNull
  public final MaterialButton goAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ScrollView scrollView;

  private OnboardingSetupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout footer, @NonNull MaterialButton goAction, @NonNull ImageView icon,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.footer = footer;
    this.goAction = goAction;
    this.icon = icon;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the optional addView below is the only attach step.
    // With parent null and attachToParent false, the root has no parent on return.
    View root = inflater.inflate(R.layout.onboarding_setup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSetupFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id left at the missing view,
    // skipping the constructor.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.go_action;
      MaterialButton goAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (goAction == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // For example, if footer, go_action and icon exist but scrollView does not, control leaves
      // here and the message names scrollView.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new OnboardingSetupFragmentBinding((ConstraintLayout) rootView, footer, goAction, icon,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
