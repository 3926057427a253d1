/*
 * Binds the views of R.layout.activity_settings, whose root is a NestedScrollView, to 28 final,
 * non-null fields: fourteen GenericActionItem rows, two GenericSwitchCompatItem switches, three
 * LinearLayoutCompat containers, three image views, five text views and one plain View. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves every id in a
 * fixed order, and the private constructor runs only when all of them are found. A caller
 * therefore gets either a binding whose every field points into the same tree as getRoot, or a
 * NullPointerException naming the first absent id.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.GenericActionItem;
import com.garlerix.filemanager.customview.GenericSwitchCompatItem;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so bind succeeds only for a root of that class; getRoot returns
   * this same object rather than doing a new lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * appCompatImageView and appCompatImageView2 are two separate ids; the trailing 2 is part of the
   * id R.id.appCompatImageView2, not an index into a list.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * Declared as AppCompatTextView, so the view under R.id.appCompatTextView2 must be that class or
   * a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * The fourteen GenericActionItem fields follow the alphabetical order of their ids, which is
   * also the order in which bind looks them up and the constructor takes them.
   */
  @NonNull
  public final GenericActionItem itemAboutUs;

  @NonNull
  public final GenericActionItem itemAdditionalSettings;

  @NonNull
  public final GenericActionItem itemAppLock;

  @NonNull
  public final GenericActionItem itemClearCache;

  @NonNull
  public final GenericActionItem itemContactUs;

  @NonNull
  public final GenericActionItem itemDropBox;

  @NonNull
  public final GenericActionItem itemGoogleDrive;

  @NonNull
  public final GenericActionItem itemInterface;

  @NonNull
  public final GenericActionItem itemManageSubscriptions;

  @NonNull
  public final GenericActionItem itemOneDrive;

  @NonNull
  public final GenericActionItem itemPrivacySettings;

  @NonNull
  public final GenericActionItem itemRateUs;

  @NonNull
  public final GenericActionItem itemSafeBoxLock;

  @NonNull
  public final GenericActionItem itemTheme;

  /**
   * Cast to AppCompatImageView in bind, unlike ivBack in the other two settings bindings, which is
   * a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivFileManagerStatus;

  /**
   * llNavoAntiVirus, removeAdsLayout and subscriptionPlanLayout are all LinearLayoutCompat, which
   * extends ViewGroup and not LinearLayout, so a plain LinearLayout under these ids would fail the
   * cast.
   */
  @NonNull
  public final LinearLayoutCompat llNavoAntiVirus;

  @NonNull
  public final LinearLayoutCompat removeAdsLayout;

  @NonNull
  public final LinearLayoutCompat subscriptionPlanLayout;

  @NonNull
  public final GenericSwitchCompatItem switchHiddenFiles;

  @NonNull
  public final GenericSwitchCompatItem switchShowFileSize;

  /**
   * tvFileManagerStatus and tvMoreBy are declared as TextView, so any TextView subclass in the
   * layout, including AppCompatTextView, passes the cast.
   */
  @NonNull
  public final TextView tvFileManagerStatus;

  @NonNull
  public final TextView tvMoreBy;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvVersiyon;

  /**
   * A plain View that bind does not cast, so only its presence under R.id.viewTopSpace is
   * required, whatever its class.
   */
  @NonNull
  public final View viewTopSpace;

  /**
   * Reached only from bind after all 28 lookups succeed. Arguments are positional and fourteen in
   * a row share the type GenericActionItem, so their order must match the field assignments below
   * or views are swapped without any error.
   */
  private ActivitySettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull GenericActionItem itemAboutUs,
      @NonNull GenericActionItem itemAdditionalSettings, @NonNull GenericActionItem itemAppLock,
      @NonNull GenericActionItem itemClearCache, @NonNull GenericActionItem itemContactUs,
      @NonNull GenericActionItem itemDropBox, @NonNull GenericActionItem itemGoogleDrive,
      @NonNull GenericActionItem itemInterface, @NonNull GenericActionItem itemManageSubscriptions,
      @NonNull GenericActionItem itemOneDrive, @NonNull GenericActionItem itemPrivacySettings,
      @NonNull GenericActionItem itemRateUs, @NonNull GenericActionItem itemSafeBoxLock,
      @NonNull GenericActionItem itemTheme, @NonNull AppCompatImageView ivFileManagerStatus,
      @NonNull LinearLayoutCompat llNavoAntiVirus, @NonNull LinearLayoutCompat removeAdsLayout,
      @NonNull LinearLayoutCompat subscriptionPlanLayout,
      @NonNull GenericSwitchCompatItem switchHiddenFiles,
      @NonNull GenericSwitchCompatItem switchShowFileSize, @NonNull TextView tvFileManagerStatus,
      @NonNull TextView tvMoreBy, @NonNull AppCompatTextView tvPlanName,
      @NonNull AppCompatTextView tvVersiyon, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.itemAboutUs = itemAboutUs;
    this.itemAdditionalSettings = itemAdditionalSettings;
    this.itemAppLock = itemAppLock;
    this.itemClearCache = itemClearCache;
    this.itemContactUs = itemContactUs;
    this.itemDropBox = itemDropBox;
    this.itemGoogleDrive = itemGoogleDrive;
    this.itemInterface = itemInterface;
    this.itemManageSubscriptions = itemManageSubscriptions;
    this.itemOneDrive = itemOneDrive;
    this.itemPrivacySettings = itemPrivacySettings;
    this.itemRateUs = itemRateUs;
    this.itemSafeBoxLock = itemSafeBoxLock;
    this.itemTheme = itemTheme;
    this.ivFileManagerStatus = ivFileManagerStatus;
    this.llNavoAntiVirus = llNavoAntiVirus;
    this.removeAdsLayout = removeAdsLayout;
    this.subscriptionPlanLayout = subscriptionPlanLayout;
    this.switchHiddenFiles = switchHiddenFiles;
    this.switchShowFileSize = switchShowFileSize;
    this.tvFileManagerStatus = tvFileManagerStatus;
    this.tvMoreBy = tvMoreBy;
    this.tvPlanName = tvPlanName;
    this.tvVersiyon = tvVersiyon;
    this.viewTopSpace = viewTopSpace;
  }

  /**
   * Returns the NestedScrollView passed to bind, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without parent layout parameters
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, with attach false; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go in field order and id always holds the one being tried, so if
      // appCompatImageView2 and tvMoreBy are both missing, the error names appCompatImageView2,
      // the earlier of the two.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.itemAboutUs;
      GenericActionItem itemAboutUs = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemAboutUs == null) {
        break missingId;
      }

      id = R.id.itemAdditionalSettings;
      GenericActionItem itemAdditionalSettings = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionalSettings == null) {
        break missingId;
      }

      id = R.id.itemAppLock;
      GenericActionItem itemAppLock = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemAppLock == null) {
        break missingId;
      }

      id = R.id.itemClearCache;
      GenericActionItem itemClearCache = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemClearCache == null) {
        break missingId;
      }

      id = R.id.itemContactUs;
      GenericActionItem itemContactUs = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemContactUs == null) {
        break missingId;
      }

      id = R.id.itemDropBox;
      GenericActionItem itemDropBox = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemDropBox == null) {
        break missingId;
      }

      id = R.id.itemGoogleDrive;
      GenericActionItem itemGoogleDrive = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemGoogleDrive == null) {
        break missingId;
      }

      id = R.id.itemInterface;
      GenericActionItem itemInterface = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemInterface == null) {
        break missingId;
      }

      id = R.id.itemManageSubscriptions;
      GenericActionItem itemManageSubscriptions = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemManageSubscriptions == null) {
        break missingId;
      }

      id = R.id.itemOneDrive;
      GenericActionItem itemOneDrive = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemOneDrive == null) {
        break missingId;
      }

      id = R.id.itemPrivacySettings;
      GenericActionItem itemPrivacySettings = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacySettings == null) {
        break missingId;
      }

      id = R.id.itemRateUs;
      GenericActionItem itemRateUs = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemRateUs == null) {
        break missingId;
      }

      id = R.id.itemSafeBoxLock;
      GenericActionItem itemSafeBoxLock = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemSafeBoxLock == null) {
        break missingId;
      }

      id = R.id.itemTheme;
      GenericActionItem itemTheme = (GenericActionItem) ViewBindings.findChildViewById(rootView, id);
      if (itemTheme == null) {
        break missingId;
      }

      id = R.id.ivFileManagerStatus;
      AppCompatImageView ivFileManagerStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFileManagerStatus == null) {
        break missingId;
      }

      id = R.id.llNavoAntiVirus;
      LinearLayoutCompat llNavoAntiVirus = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNavoAntiVirus == null) {
        break missingId;
      }

      id = R.id.removeAdsLayout;
      LinearLayoutCompat removeAdsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (removeAdsLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionPlanLayout;
      LinearLayoutCompat subscriptionPlanLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlanLayout == null) {
        break missingId;
      }

      id = R.id.switchHiddenFiles;
      GenericSwitchCompatItem switchHiddenFiles = (GenericSwitchCompatItem) ViewBindings.findChildViewById(rootView, id);
      if (switchHiddenFiles == null) {
        break missingId;
      }

      id = R.id.switchShowFileSize;
      GenericSwitchCompatItem switchShowFileSize = (GenericSwitchCompatItem) ViewBindings.findChildViewById(rootView, id);
      if (switchShowFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileManagerStatus;
      TextView tvFileManagerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileManagerStatus == null) {
        break missingId;
      }

      id = R.id.tvMoreBy;
      TextView tvMoreBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBy == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      AppCompatTextView tvPlanName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      // The resource id is the snake_case tv_versiyon while the field is tvVersiyon; renaming the
      // id in the layout changes which R.id constant this line must use.
      id = R.id.tv_versiyon;
      AppCompatTextView tvVersiyon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersiyon == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a NestedScrollView
      // but has every id fails here with ClassCastException, while one that lacks an id still gets
      // the NullPointerException.
      return new ActivitySettingsBinding((NestedScrollView) rootView, appCompatImageView,
          appCompatImageView2, appCompatTextView2, itemAboutUs, itemAdditionalSettings, itemAppLock,
          itemClearCache, itemContactUs, itemDropBox, itemGoogleDrive, itemInterface,
          itemManageSubscriptions, itemOneDrive, itemPrivacySettings, itemRateUs, itemSafeBoxLock,
          itemTheme, ivFileManagerStatus, llNavoAntiVirus, removeAdsLayout, subscriptionPlanLayout,
          switchHiddenFiles, switchShowFileSize, tvFileManagerStatus, tvMoreBy, tvPlanName, tvVersiyon, viewTopSpace);
    }
    // getResourceName gives the full name, for example "com.garlerix.filemanager:id/tv_versiyon".
    String missingId = rootView.getResources().getResourceName(id);
    // Views already found are dropped and no partial binding is returned; the caller gets only the
    // exception carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
