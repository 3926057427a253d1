/*
 * Gives the sender screen typed, final references to the views of its RelativeLayout-rooted
 * layout: an action bar, three LinearLayouts, a progress bar, two RecyclerViews, an extended
 * floating action button, a SwipeRefreshLayout, a text view and a spacer. Either inflate overload
 * loads R.layout.activity_sender and passes the root to bind. bind checks all eleven required
 * children in a fixed order and constructs the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first absent id, so a caller never receives a binding
 * with an unset field.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivitySenderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout, so the layout's top
   * element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final LinearLayout btnScanQrCode;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final LinearLayout llDeviceList;

  @NonNull
  public final LinearLayout llNProgress;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final ExtendedFloatingActionButton sendFile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNText;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private, so bind is the sole creator, and it passes only views that were found and checked for
   * null.
   */
  private ActivitySenderBinding(@NonNull RelativeLayout rootView, @NonNull MyActionBar actionbar,
      @NonNull LinearLayout btnScanQrCode, @NonNull ProgressBar fileProgress,
      @NonNull LinearLayout llDeviceList, @NonNull LinearLayout llNProgress,
      @NonNull RecyclerView rvDeviceList, @NonNull RecyclerView rvFiles,
      @NonNull ExtendedFloatingActionButton sendFile,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNText,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnScanQrCode = btnScanQrCode;
    this.fileProgress = fileProgress;
    this.llDeviceList = llDeviceList;
    this.llNProgress = llNProgress;
    this.rvDeviceList = rvDeviceList;
    this.rvFiles = rvFiles;
    this.sendFile = sendFile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNText = tvNText;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that LayoutInflater returns the layout root. A non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_sender, parent, false);
    if (attachToParent) {
      // The root is added after inflation. If attachToParent is true while parent is null, this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySenderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this labeled block carries the id
    // of the first view not found. If both rvDeviceList and tvNText were absent, only rvDeviceList
    // would be reported, since it comes first.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btnScanQrCode;
      // btnScanQrCode is cast to LinearLayout. If the layout declared it as a button widget, this
      // cast would throw ClassCastException.
      LinearLayout btnScanQrCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnScanQrCode == null) {
        break missingId;
      }

      id = R.id.fileProgress;
      ProgressBar fileProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fileProgress == null) {
        break missingId;
      }

      id = R.id.llDeviceList;
      LinearLayout llDeviceList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeviceList == null) {
        break missingId;
      }

      id = R.id.llNProgress;
      LinearLayout llNProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNProgress == null) {
        break missingId;
      }

      id = R.id.rvDeviceList;
      RecyclerView rvDeviceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.sendFile;
      ExtendedFloatingActionButton sendFile =
          (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (sendFile == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The view under swipeRefreshLayout must be a SwipeRefreshLayout. A view of another class
      // fails the cast instead of taking the missing-view path.
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNText;
      TextView tvNText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNText == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // Reached only after all eleven children were found. The root cast to RelativeLayout happens
      // last, so a wrong root type shows up only when nothing is missing.
      return new ActivitySenderBinding((RelativeLayout) rootView, actionbar, btnScanQrCode,
          fileProgress, llDeviceList, llNProgress, rvDeviceList, rvFiles, sendFile,
          swipeRefreshLayout, tvNText, viewTopSpace);
    }
    // getResourceName gives the package:type/entry form, so a missing sendFile produces a message
    // ending in id/sendFile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
