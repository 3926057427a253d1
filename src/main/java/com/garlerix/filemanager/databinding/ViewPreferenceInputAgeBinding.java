/*
 * Binds the age preference input, a ConstraintLayout holding a TextInputEditText for the age and a
 * Slider. Both inflate overloads build the layout and pass it to bind. bind checks for age_text
 * and then slider, and throws naming the first one that is absent. The binding only stores these
 * references and adds no listeners, so nothing here keeps the text and the slider in step.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPreferenceInputAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText ageText;

  @NonNull
  public final Slider slider;

  private ViewPreferenceInputAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ageText, @NonNull Slider slider) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceInputAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferenceInputAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the input layout itself; parent is only
    // used for layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.view_preference_input_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferenceInputAgeBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Lookups search rootView's children, so R.id.slider resolves within this layout even though
    // the size input binding uses the same ID name. If age_text exists but slider does not, id is
    // R.id.slider when the block is left, and the message names slider.
    missingId: {
      id = R.id.age_text;
      TextInputEditText ageText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ViewPreferenceInputAgeBinding((ConstraintLayout) rootView, ageText, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
