/*
 * Binds item_subscription, a RelativeLayout root with two LinearLayoutCompat containers, a
 * RecyclerView for privilege text and three text views for free trial, price and title. Both
 * inflate overloads funnel into bind, which resolves six children by id in a fixed sequence. It
 * constructs the binding only when all six are present. This class sets no adapter or layout
 * manager on rvPrivilegesText; that is left to whoever holds the binding.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPrivileges;

  @NonNull
  public final LinearLayoutCompat llSubscriptionData;

  /**
   * The RecyclerView is returned as found, and it shows no items until an adapter is attached to
   * it elsewhere.
   */
  @NonNull
  public final RecyclerView rvPrivilegesText;

  @NonNull
  public final AppCompatTextView tvFreeTrial;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llPrivileges,
      @NonNull LinearLayoutCompat llSubscriptionData,
      @NonNull RecyclerView rvPrivilegesText,
      @NonNull AppCompatTextView tvFreeTrial,
      @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llPrivileges = llPrivileges;
    this.llSubscriptionData = llSubscriptionData;
    this.rvPrivilegesText = rvPrivilegesText;
    this.tvFreeTrial = tvFreeTrial;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only shaping layout parameters. attachToParent true needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The six lookups run in constructor-argument order, and each break leaves id at the view that
    // failed. A layout missing both tvPrice and tvTitle reports only tvPrice.
    missingId: {
      id = R.id.llPrivileges;
      LinearLayoutCompat llPrivileges = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPrivileges == null) {
        break missingId;
      }

      id = R.id.llSubscriptionData;
      LinearLayoutCompat llSubscriptionData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionData == null) {
        break missingId;
      }

      id = R.id.rvPrivilegesText;
      RecyclerView rvPrivilegesText = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPrivilegesText == null) {
        break missingId;
      }

      id = R.id.tvFreeTrial;
      AppCompatTextView tvFreeTrial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The casts and the constructor call happen only after every lookup has succeeded. The root
      // cast assumes the layout's root is a RelativeLayout.
      return new ItemSubscriptionBinding((RelativeLayout) rootView, llPrivileges,
          llSubscriptionData, rvPrivilegesText, tvFreeTrial, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
