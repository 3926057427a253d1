/*
 * Holds direct references to the loading spinner and the four price and time text views of the
 * countdown layout, so callers reach them without repeated lookups. Both inflate overloads build
 * the tree from R.layout.fragment_home_count_down and pass it to bind. bind resolves each child by
 * ID and throws if one is absent. bind also works on a view that was inflated elsewhere.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeCountDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatTextView tvAfterDiscountPrice;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvNormalPrice;

  @NonNull
  public final AppCompatTextView tvRemainHour;

  private FragmentHomeCountDownBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull AppCompatTextView tvAfterDiscountPrice,
      @NonNull AppCompatTextView tvDiscountedPrice, @NonNull AppCompatTextView tvNormalPrice,
      @NonNull AppCompatTextView tvRemainHour) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvAfterDiscountPrice = tvAfterDiscountPrice;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvNormalPrice = tvNormalPrice;
    this.tvRemainHour = tvRemainHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false leaves
    // the add to the next step. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_home_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCountDownBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // missing view. When several views are missing, this order decides which one is reported.
    missingId: {
      id = R.id.loadingView;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvAfterDiscountPrice;
      AppCompatTextView tvAfterDiscountPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      AppCompatTextView tvDiscountedPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvNormalPrice;
      AppCompatTextView tvNormalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tvRemainHour;
      AppCompatTextView tvRemainHour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainHour == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentHomeCountDownBinding((RelativeLayout) rootView, loadingView,
          tvAfterDiscountPrice, tvDiscountedPrice, tvNormalPrice, tvRemainHour);
    }
    // For example, if only tvNormalPrice is absent, the first three lookups succeed and id holds
    // R.id.tvNormalPrice. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
