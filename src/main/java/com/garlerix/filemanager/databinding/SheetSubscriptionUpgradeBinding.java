/*
 * Wraps the sheet_subscription_upgrade layout, a LinearLayoutCompat holding a feature icon,
 * feature name and description texts and two buttons, in typed public fields. inflate builds the
 * tree from the layout and passes it to bind. bind resolves the five children by id in a fixed
 * order and throws NullPointerException naming the first one absent; otherwise its binding's final
 * fields stay tied to that one tree.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class SheetSubscriptionUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSeePlans;

  @NonNull
  public final AppCompatButton btnWatchAd;

  @NonNull
  public final AppCompatImageView ivFeatureIcon;

  @NonNull
  public final AppCompatTextView tvFeatureDescription;

  @NonNull
  public final AppCompatTextView tvFeatureName;

  private SheetSubscriptionUpgradeBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final AppCompatButton btnSeePlans, @NonNull final AppCompatButton btnWatchAd,
      @NonNull final AppCompatImageView ivFeatureIcon,
      @NonNull final AppCompatTextView tvFeatureDescription,
      @NonNull final AppCompatTextView tvFeatureName) {
    this.rootView = rootView;
    this.btnSeePlans = btnSeePlans;
    this.btnWatchAd = btnWatchAd;
    this.ivFeatureIcon = ivFeatureIcon;
    this.tvFeatureDescription = tvFeatureDescription;
    this.tvFeatureName = tvFeatureName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSubscriptionUpgradeBinding inflate(@NonNull final LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSubscriptionUpgradeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is always false here and is handled by addView afterwards. That call needs a non-null
    // parent whenever attachToParent is true, or it throws NullPointerException.
    final View root = inflater.inflate(R.layout.sheet_subscription_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSubscriptionUpgradeBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so the code after the
    // block knows which id failed. If both btnSeePlans and btnWatchAd are missing, btnSeePlans is
    // reported.
    missingId: {
      id = R.id.btnSeePlans;
      final AppCompatButton btnSeePlans = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSeePlans == null) {
        break missingId;
      }

      id = R.id.btnWatchAd;
      final AppCompatButton btnWatchAd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.ivFeatureIcon;
      // A view with this id that is not an AppCompatImageView makes this cast throw
      // ClassCastException rather than the missing-view error.
      final AppCompatImageView ivFeatureIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureIcon == null) {
        break missingId;
      }

      id = R.id.tvFeatureDescription;
      final AppCompatTextView tvFeatureDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDescription == null) {
        break missingId;
      }

      id = R.id.tvFeatureName;
      final AppCompatTextView tvFeatureName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureName == null) {
        break missingId;
      }

      // This is built only after all five lookups are non-null, and rootView must itself be a
      // LinearLayoutCompat for this cast.
      return new SheetSubscriptionUpgradeBinding((LinearLayoutCompat) rootView, btnSeePlans,
          btnWatchAd, ivFeatureIcon, tvFeatureDescription, tvFeatureName);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name; for example, a missing
    // btnWatchAd yields the prefix plus a name ending in id/btnWatchAd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
