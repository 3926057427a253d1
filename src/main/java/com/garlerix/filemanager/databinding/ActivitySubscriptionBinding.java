/*
 * Binds the subscription screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_subscription, and bind looks up eighteen child views by id and stores them,
 * with the root, in one holder whose fields are all final. Callers either use inflate or pass bind
 * a tree already inflated from the same layout. Every reference is set once in the private
 * constructor, so an instance belongs to exactly the tree it was bound to. If a required view
 * cannot be found, bind throws rather than return a partial binding.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garlerix.filemanager.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It must be a ConstraintLayout, because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbMonthly and cbYearly are two independent check boxes. Nothing in this class links them, so
   * any either-or choice between them must be enforced by whoever uses the binding.
   */
  @NonNull
  public final AppCompatCheckBox cbMonthly;

  @NonNull
  public final AppCompatCheckBox cbYearly;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout rlBottomSection;

  @NonNull
  public final RelativeLayout rlMonthlyRoot;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final RelativeLayout rlYearlyRoot;

  /**
   * Typed as a LinearLayoutCompat, not a text view. bind fails with a ClassCastException if the
   * layout declares another widget type under this id.
   */
  @NonNull
  public final LinearLayoutCompat tvDiscountBanner;

  @NonNull
  public final AppCompatTextView tvPriceMonthly;

  @NonNull
  public final AppCompatTextView tvPriceYearly;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvSubscribeDisclaimer;

  @NonNull
  public final AppCompatTextView tvTermsOfService;

  /**
   * Declared as a plain View, so bind applies no cast and a widget of any kind under this id is
   * accepted.
   */
  @NonNull
  public final View viewTopSpace;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so that bind is the only way to build an instance. This guarantees each argument was
   * found and non-null before it is stored.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbMonthly, @NonNull AppCompatCheckBox cbYearly,
      @NonNull DotsIndicator indicator, @NonNull AppCompatImageView ivBack,
      @NonNull RelativeLayout loadingView, @NonNull RelativeLayout rlBottomSection,
      @NonNull RelativeLayout rlMonthlyRoot, @NonNull RelativeLayout rlSubscribe,
      @NonNull RelativeLayout rlYearlyRoot, @NonNull LinearLayoutCompat tvDiscountBanner,
      @NonNull AppCompatTextView tvPriceMonthly, @NonNull AppCompatTextView tvPriceYearly,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvSubscribe,
      @NonNull AppCompatTextView tvSubscribeDisclaimer, @NonNull AppCompatTextView tvTermsOfService,
      @NonNull View viewTopSpace, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.cbMonthly = cbMonthly;
    this.cbYearly = cbYearly;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rlBottomSection = rlBottomSection;
    this.rlMonthlyRoot = rlMonthlyRoot;
    this.rlSubscribe = rlSubscribe;
    this.rlYearlyRoot = rlYearlyRoot;
    this.tvDiscountBanner = tvDiscountBanner;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeDisclaimer = tvSubscribeDisclaimer;
    this.tvTermsOfService = tvTermsOfService;
    this.viewTopSpace = viewTopSpace;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root that was given to bind. Every public field is a descendant of this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container. Attaching
    // stays false here so that inflate returns the inflated root itself rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // The root is attached before binding, so if a view turns out to be missing the exception is
    // thrown after the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order with ViewBindings.findChildViewById, which
   * searches below the root. Each result is cast to its declared type, so a view of the wrong type
   * raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    // At that point id still holds the id whose lookup returned null.
    missingId: {
      // Lookups stop at the first missing view. For example, if cbMonthly is found but cbYearly is
      // not, id is left at R.id.cbYearly, the message names that resource, and the later views are
      // never looked up.
      id = R.id.cbMonthly;
      AppCompatCheckBox cbMonthly = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMonthly == null) {
        break missingId;
      }

      id = R.id.cbYearly;
      AppCompatCheckBox cbYearly = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbYearly == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rlBottomSection;
      RelativeLayout rlBottomSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSection == null) {
        break missingId;
      }

      id = R.id.rlMonthlyRoot;
      RelativeLayout rlMonthlyRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMonthlyRoot == null) {
        break missingId;
      }

      id = R.id.rlSubscribe;
      RelativeLayout rlSubscribe = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe == null) {
        break missingId;
      }

      id = R.id.rlYearlyRoot;
      RelativeLayout rlYearlyRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlYearlyRoot == null) {
        break missingId;
      }

      id = R.id.tvDiscountBanner;
      LinearLayoutCompat tvDiscountBanner = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountBanner == null) {
        break missingId;
      }

      id = R.id.tvPriceMonthly;
      AppCompatTextView tvPriceMonthly = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonthly == null) {
        break missingId;
      }

      id = R.id.tvPriceYearly;
      AppCompatTextView tvPriceYearly = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearly == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      AppCompatTextView tvSubscribe = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvSubscribeDisclaimer;
      AppCompatTextView tvSubscribeDisclaimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvTermsOfService;
      AppCompatTextView tvTermsOfService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root itself is cast to
      // ConstraintLayout here, so a tree with a different root type fails at this point.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, cbMonthly, cbYearly,
          indicator, ivBack, loadingView, rlBottomSection, rlMonthlyRoot, rlSubscribe,
          rlYearlyRoot, tvDiscountBanner, tvPriceMonthly, tvPriceYearly, tvPrivacyPolicy,
          tvSubscribe, tvSubscribeDisclaimer, tvTermsOfService, viewTopSpace, viewpager);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry, so the
    // message identifies the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
