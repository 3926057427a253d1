/*
 * Binds the dialog_subscription_offer layout, whose root is a RelativeLayout, to typed fields for
 * a close image, a button and two price texts. inflate creates the tree, and bind checks the four
 * children in order. bind builds the binding only when each child is present. Otherwise it throws
 * with the resource name of the first absent child.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubscriptionOfferBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton startTrial;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDesc;

  private DialogSubscriptionOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton startTrial,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceDesc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.startTrial = startTrial;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns this layout's root rather than the parent;
    // the addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subscription_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The layout ID is start_trial while the field is startTrial, so renaming the field does not
      // change which view is found; the ID must still match the layout.
      id = R.id.start_trial;
      AppCompatButton startTrial = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (startTrial == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      AppCompatTextView tvPriceDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      // Reached only if all four views were found; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new DialogSubscriptionOfferBinding((RelativeLayout) rootView, btnClose, startTrial,
          tvPrice, tvPriceDesc);
    }
    // id still holds the failed lookup; for example, it names tvPrice when btnClose and
    // start_trial were found but the price text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
