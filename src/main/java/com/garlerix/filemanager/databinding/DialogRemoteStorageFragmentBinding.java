/*
 * Holds typed references to the views of the dialog_remote_storage_fragment layout, so callers
 * reach its buttons, switches, edit fields, tab layout and text views without their own lookups.
 * Callers either use inflate, which builds the view tree and hands its root to bind, or call bind
 * directly on a tree they already have. bind looks up each of the sixteen child views by resource
 * ID and constructs the object only when every one is found. Otherwise it throws an exception
 * naming the first ID that was absent. Every field is final, so a binding keeps pointing at the
 * tree it was built from.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.garlerix.filemanager.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import androidx.viewbinding.ViewBindings;

public final class DialogRemoteStorageFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; it is typed as LinearLayout
   * because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnStartFtp;

  @NonNull
  public final AppCompatTextView btnStopFtp;

  @NonNull
  public final TabLayout connectionTabLayout;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayoutCompat llFtpConfig;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayoutCompat llWifiSettings;

  @NonNull
  public final SwitchMaterial switchAnonymous;

  @NonNull
  public final SwitchMaterial switchReadOnly;

  @NonNull
  public final TextView tvConnectionError;

  @NonNull
  public final TextView tvConnectionInfo;

  @NonNull
  public final MaterialEditText tvPassword;

  @NonNull
  public final TextInputLayout tvPasswordIL;

  @NonNull
  public final MaterialEditText tvPort;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final MaterialEditText tvUsername;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogRemoteStorageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnStartFtp, @NonNull AppCompatTextView btnStopFtp,
      @NonNull TabLayout connectionTabLayout, @NonNull AppCompatImageView imgStatus,
      @NonNull LinearLayoutCompat llFtpConfig, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayoutCompat llWifiSettings, @NonNull SwitchMaterial switchAnonymous,
      @NonNull SwitchMaterial switchReadOnly, @NonNull TextView tvConnectionError,
      @NonNull TextView tvConnectionInfo, @NonNull MaterialEditText tvPassword,
      @NonNull TextInputLayout tvPasswordIL, @NonNull MaterialEditText tvPort,
      @NonNull TextView tvUrl, @NonNull MaterialEditText tvUsername) {
    this.rootView = rootView;
    this.btnStartFtp = btnStartFtp;
    this.btnStopFtp = btnStopFtp;
    this.connectionTabLayout = connectionTabLayout;
    this.imgStatus = imgStatus;
    this.llFtpConfig = llFtpConfig;
    this.llUserInfo = llUserInfo;
    this.llWifiSettings = llWifiSettings;
    this.switchAnonymous = switchAnonymous;
    this.switchReadOnly = switchReadOnly;
    this.tvConnectionError = tvConnectionError;
    this.tvConnectionInfo = tvConnectionInfo;
    this.tvPassword = tvPassword;
    this.tvPasswordIL = tvPasswordIL;
    this.tvPort = tvPort;
    this.tvUrl = tvUrl;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the same root view that bind received, which the caller places into a dialog or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static DialogRemoteStorageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflater.inflate so LayoutInflater can build matching layout params,
   * but attachToRoot is false so inflate returns the layout's own root rather than the parent. The
   * root is then added by hand, so bind always receives the layout root. When attachToParent is
   * true, parent is used directly and must not be null.
   */
  @NonNull
  public static DialogRemoteStorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remote_storage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView in a fixed order and casts it to the type the layout
   * declares; a view of another type fails with ClassCastException.
   */
  @NonNull
  public static DialogRemoteStorageFragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds that view's ID; views
    // later in the order are never checked.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path. The label shares its name with the local string below, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = R.id.btnStartFtp;
      AppCompatTextView btnStartFtp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStartFtp == null) {
        break missingId;
      }

      id = R.id.btnStopFtp;
      AppCompatTextView btnStopFtp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStopFtp == null) {
        break missingId;
      }

      id = R.id.connectionTabLayout;
      TabLayout connectionTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectionTabLayout == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llFtpConfig;
      LinearLayoutCompat llFtpConfig = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFtpConfig == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llWifiSettings;
      LinearLayoutCompat llWifiSettings = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llWifiSettings == null) {
        break missingId;
      }

      id = R.id.switchAnonymous;
      SwitchMaterial switchAnonymous = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchAnonymous == null) {
        break missingId;
      }

      id = R.id.switchReadOnly;
      SwitchMaterial switchReadOnly = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchReadOnly == null) {
        break missingId;
      }

      id = R.id.tvConnectionError;
      TextView tvConnectionError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionError == null) {
        break missingId;
      }

      id = R.id.tvConnectionInfo;
      TextView tvConnectionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionInfo == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      MaterialEditText tvPassword = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordIL;
      TextInputLayout tvPasswordIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordIL == null) {
        break missingId;
      }

      id = R.id.tvPort;
      MaterialEditText tvPort = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialEditText tvUsername = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; a rootView that is not a
      // LinearLayout fails here with ClassCastException.
      return new DialogRemoteStorageFragmentBinding((LinearLayout) rootView, btnStartFtp, btnStopFtp,
          connectionTabLayout, imgStatus, llFtpConfig, llUserInfo, llWifiSettings, switchAnonymous,
          switchReadOnly, tvConnectionError, tvConnectionInfo, tvPassword, tvPasswordIL, tvPort,
          tvUrl, tvUsername);
    }
    // Turns the numeric ID into its package:type/entry resource name for a readable message; if
    // btnStopFtp is absent, the message names that ID even though btnStartFtp was found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked failure when bind runs, not as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
